/*
 * A bare View with the two constructors that code and XML inflation need; it draws nothing and
 * measures like a plain View.
 */
package com.tallelix.sdht.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点页码指示器的占位视图；布局里保留它的位置，代码中没有为它绑定ViewPager。
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
