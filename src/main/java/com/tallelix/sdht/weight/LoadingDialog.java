/*
 * A dialog whose content is built in code: a centred vertical block with a spinner above a white
 * loading text, on a translucent black backing.
 */
package com.tallelix.sdht.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // This has to come before setContentView; once content is installed, requesting a window
        // feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp converted to pixels and truncated, so density 2.75 gives 44px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // An alpha of 0xCC is 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText("加载中...");
        message.setTextColor(Color.WHITE);
        layout.addView(message);
        setContentView(layout);

        if (getWindow() != null) {
            // Clears the default dialog window background, so only the layout's own dark block
            // shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A tap outside does not dismiss the dialog, but cancelable is unchanged, so the back key
        // still cancels it.
        setCanceledOnTouchOutside(false);
    }
}
