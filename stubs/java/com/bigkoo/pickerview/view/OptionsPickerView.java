// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.view.OptionsPickerView, written
// from the project's calls: one wheel over a list, confirmed with 确定.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final int selectOption;
    private final NumberPicker wheel;
    private List<T> items;

    public OptionsPickerView(Context context, PickerStyle style, int selectOption, OnOptionsSelectListener listener) {
        super(context, style);
        this.listener = listener;
        this.selectOption = selectOption;
        wheel = newWheel();
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The choices, shown by their toString(); an empty list shows none.
     */
    public void setPicker(List<T> options) {
        items = options;
        wheel.setDisplayedValues(null);
        if (options == null || options.isEmpty()) {
            wheel.setVisibility(View.INVISIBLE);
            return;
        }
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(options.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selectOption, texts.length - 1)));
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null && items != null && !items.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
