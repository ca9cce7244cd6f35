// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.builder.OptionsPickerBuilder,
// written from the project's calls: collects the look of an options picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.PickerStyle;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerStyle style = new PickerStyle();
    private int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        style.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        style.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        style.titleText = text;
        return this;
    }

    /** Size of the confirm and cancel texts, in sp. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        style.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        style.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        style.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        style.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        style.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        style.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        style.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        style.contentTextSize = size;
        return this;
    }

    /** The position chosen when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int option) {
        selectOption = option;
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        style.outSideCancelable = cancelable;
        return this;
    }

    /**
     * The activity's content view; the picker shows as a dialog over that view's window, so
     * nothing else is needed from it.
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, style, selectOption, listener);
    }
}
