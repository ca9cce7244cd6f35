// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.view.TimePickerView, written
// from the project's calls: a year wheel and a month wheel within the given range, confirmed
// with 确定 (day and time columns are not offered).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final String monthLabel;
    private final boolean centerLabel;
    private final int startYear;
    private final int startMonth;
    private final int endYear;
    private final int endMonth;

    /**
     * @param type   which of year, month, day, hour, minute, second to show; year and month are offered
     * @param labels the units after year, month, ...
     * @param date   the first choice shown; null for now
     * @param start  the earliest choice; null for no bound
     * @param end    the latest choice; null for no bound
     */
    public TimePickerView(Context context, PickerStyle style, boolean[] type, String[] labels,
                          boolean centerLabel, boolean cyclic, Calendar date, Calendar start, Calendar end,
                          OnTimeSelectListener listener) {
        super(context, style);
        this.listener = listener;
        this.centerLabel = centerLabel;
        String yearLabel = labels != null && labels.length > 0 && labels[0] != null ? labels[0] : "";
        monthLabel = labels != null && labels.length > 1 && labels[1] != null ? labels[1] : "";

        Calendar now = Calendar.getInstance();
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        startMonth = start != null ? start.get(Calendar.MONTH) : Calendar.JANUARY;
        endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        endMonth = end != null ? end.get(Calendar.MONTH) : Calendar.DECEMBER;

        Calendar first = date != null ? date : now;
        int year = first.get(Calendar.YEAR);
        int month = first.get(Calendar.MONTH);
        if (year * 12 + month < startYear * 12 + startMonth) {
            year = startYear;
            month = startMonth;
        } else if (year * 12 + month > endYear * 12 + endMonth) {
            year = endYear;
            month = endMonth;
        }

        yearWheel = newWheel();
        yearWheel.setMaxValue(endYear);
        yearWheel.setMinValue(startYear);
        yearWheel.setValue(year);
        yearWheel.setWrapSelectorWheel(cyclic);
        monthWheel = newWheel();
        setMonthRange(year);
        monthWheel.setValue(month + 1);
        monthWheel.setWrapSelectorWheel(cyclic);
        if (!centerLabel) {
            final String label = yearLabel;
            yearWheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
        }
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setMonthRange(newVal);
            }
        });

        boolean showYear = type == null || type.length < 1 || type[0];
        boolean showMonth = type == null || type.length < 2 || type[1];
        addColumn(yearWheel, yearLabel, showYear);
        addColumn(monthWheel, monthLabel, showMonth);
    }

    /**
     * Months of the given year that lie within the range.
     */
    private void setMonthRange(int year) {
        int min = year == startYear ? startMonth + 1 : 1;
        int max = year == endYear ? endMonth + 1 : 12;
        monthWheel.setDisplayedValues(null);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(max);
        monthWheel.setMinValue(min);
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (min + i) + (centerLabel ? "" : monthLabel);
        }
        monthWheel.setDisplayedValues(texts);
    }

    private void addColumn(NumberPicker wheel, String label, boolean show) {
        if (!show) {
            return;
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (centerLabel && label.length() > 0) {
            TextView unit = new TextView(context);
            unit.setText(label);
            unit.setTextColor(style.titleColor);
            unit.setPadding(0, 0, dp(10), 0);
            wheels.addView(unit, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null) {
            return;
        }
        // the wheels' year and month, kept within the range
        int months = yearWheel.getValue() * 12 + monthWheel.getValue() - 1;
        months = Math.max(startYear * 12 + startMonth, Math.min(endYear * 12 + endMonth, months));
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(months / 12, months % 12, 1);
        listener.onTimeSelect(chosen.getTime(), v);
    }
}
