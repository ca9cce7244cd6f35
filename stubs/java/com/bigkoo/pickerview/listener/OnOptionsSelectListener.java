// Stand-in for the Android-PickerView library's com.bigkoo.pickerview.listener.OnOptionsSelectListener,
// written from the project's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen positions when the options picker is confirmed; a one-column picker
 * reports its choice in options1 and 0 in the others.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
