/*
 * A title bar built entirely in code. The constructor adds a back label on the left, a single-line
 * title in the centre and a label on the right, then fills their text and the back label's
 * visibility from layout attributes; setTitle and setRightTextOnClickListener change the title and
 * right label later. When the window passes it system insets, the bar moves its content below the
 * status bar with top padding, and onMeasure grows an exact height by that padding so the content
 * keeps the height set in the layout.
 */
package com.tallelix.sdht.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * 标题栏：左侧返回（结束所在的 Activity），中间标题，右侧文字。
 * 布局属性 app:titleText、app:rightText、app:showBack。
 */
public class CustomTitleBar extends RelativeLayout {
    private TextView tvTitle;
    private TextView tvRight;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background set in the layout XML takes precedence; the theme colour is only a default.
        if (getBackground() == null) {
            setBackgroundResource(R.color.theme_txt_color);
        }
        // A 48dp minimum height, which is 96px at density 2.0.
        setMinimumHeight(dp2px(48));
        int padding = dp2px(12);

        TextView tvBack = new TextView(context);
        tvBack.setText("返回");
        tvBack.setTextColor(getResources().getColor(R.color.white));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_title_back, 0, 0, 0);
        tvBack.setCompoundDrawablePadding(dp2px(4));
        tvBack.setMinHeight(dp2px(48));
        tvBack.setPadding(padding, 0, padding, 0);
        // Back finishes the Activity found through the context chain; if no Activity is found, the
        // tap does nothing.
        tvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backLp.addRule(ALIGN_PARENT_LEFT);
        backLp.addRule(CENTER_VERTICAL);
        addView(tvBack, backLp);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The title is capped at 200dp, so a long title ends in an ellipsis instead of running
        // under the side labels.
        tvTitle.setMaxWidth(dp2px(200));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_HORIZONTAL);
        titleLp.addRule(CENTER_VERTICAL);
        addView(tvTitle, titleLp);

        tvRight = new TextView(context);
        tvRight.setTextColor(getResources().getColor(R.color.white));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setMinHeight(dp2px(48));
        tvRight.setPadding(padding, 0, padding, 0);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        addView(tvRight, rightLp);

        // Attributes are read after the children exist so their values go straight onto them; a
        // missing titleText or rightText gives null, which leaves that label empty, and showBack
        // defaults to true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        tvTitle.setText(ta.getString(R.styleable.CustomTitleBar_titleText));
        tvRight.setText(ta.getString(R.styleable.CustomTitleBar_rightText));
        tvBack.setVisibility(ta.getBoolean(R.styleable.CustomTitleBar_showBack, true) ? VISIBLE : GONE);
        // recycle returns the TypedArray to the shared pool, so it must not be read after this
        // line.
        ta.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    /**
     * 页面内容延伸到状态栏下面时，标题栏让出状态栏的高度
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Only the top inset is applied, and it replaces any padding set before, with left, right
        // and bottom set to 0; the insets are returned unconsumed, so other views still receive
        // them.
        setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height of 48dp with a 24dp top inset is measured as 72dp, which keeps 48dp for
        // the content below the status bar; wrap_content heights are left alone because the
        // padding is already added when the children are measured.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightMeasureSpec) + getPaddingTop(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private Activity getActivity() {
        Context context = getContext();
        // Walks through ContextWrapper base contexts, such as a themed wrapper, until it reaches
        // an Activity; a chain with no Activity in it gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5, and
        // adding 0.5 gives 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
