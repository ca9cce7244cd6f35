// Stand-in for the iOS-style dialog library's zhangphil.iosdialog.widget.AlertDialog, written from
// the project's calls (SplashActivity, RegisterActivity, InvoiceConfirmActivity): a builder chain
// over an android.app.Dialog whose views are made in code.
package zhangphil.iosdialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred card with an optional title, a message and one or two buttons side by side
 * (negative on the left, positive on the right). A button's click runs its listener and
 * closes the dialog.
 */
public class AlertDialog {

    private static final int DEFAULT_BUTTON_COLOR = 0xFF333333;

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private LinearLayout buttonRow;
    private View buttonLine;

    private String posText;
    private int posColor = DEFAULT_BUTTON_COLOR;
    private View.OnClickListener posListener;
    private boolean hasPos;

    private String negText;
    private int negColor = DEFAULT_BUTTON_COLOR;
    private View.OnClickListener negListener;
    private boolean hasNeg;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp(15), dp(15), dp(15), 0);
        tvTitle.setVisibility(View.GONE);
        card.addView(tvTitle, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvMsg = new TextView(context);
        tvMsg.setTextColor(0xFF333333);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(dp(15), dp(15), dp(15), dp(15));
        card.addView(tvMsg, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        buttonLine = new View(context);
        buttonLine.setBackgroundColor(0xFFDDDDDD);
        card.addView(buttonLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        card.addView(buttonRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        dialog.setContentView(card, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public AlertDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Plain text or a Spanned (with clickable spans when setMsgMovementMethod is called).
     */
    public AlertDialog setMsg(CharSequence msg) {
        tvMsg.setText(msg);
        return this;
    }

    public AlertDialog setMsgGravuty(int gravity) {
        tvMsg.setGravity(gravity);
        return this;
    }

    /**
     * Makes the message's links (ClickableSpan) react to taps.
     */
    public AlertDialog setMsgMovementMethod() {
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setHighlightColor(Color.TRANSPARENT);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setPositiveButton(text, null, listener);
    }

    /**
     * @param color a colour such as "#6192BA"
     */
    public AlertDialog setPositiveButton(String text, String color, View.OnClickListener listener) {
        hasPos = true;
        posText = text;
        posColor = parseColor(color);
        posListener = listener;
        return this;
    }

    public AlertDialog setNegativeButton(String text, String color, View.OnClickListener listener) {
        hasNeg = true;
        negText = text;
        negColor = parseColor(color);
        negListener = listener;
        return this;
    }

    public void show() {
        buttonRow.removeAllViews();
        if (hasNeg) {
            buttonRow.addView(makeButton(negText, negColor, negListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (hasNeg && hasPos) {
            View divider = new View(context);
            divider.setBackgroundColor(0xFFDDDDDD);
            buttonRow.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (hasPos) {
            buttonRow.addView(makeButton(posText, posColor, posListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // With no button set, this stub hides the button row, so the dialog can only be closed by
        // cancelling it; the library's dialog instead shows a single 确定 button that just closes
        // it.
        int buttons = hasNeg || hasPos ? View.VISIBLE : View.GONE;
        buttonRow.setVisibility(buttons);
        buttonLine.setVisibility(buttons);
        dialog.show();
    }

    private TextView makeButton(String text, int color, final View.OnClickListener listener) {
        TextView button = new TextView(context);
        // a button without a word still says what it does
        button.setText(TextUtils.isEmpty(text) ? "确定" : text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return button;
    }

    private int parseColor(String color) {
        return TextUtils.isEmpty(color) ? DEFAULT_BUTTON_COLOR : Color.parseColor(color);
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
