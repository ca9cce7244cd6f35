// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.listener.OnTimeSelectListener,
// written from the project's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date when the time picker is confirmed.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
