// Stand-in for Android-PickerView (not served): callback for the options picker's confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once when the user confirms an options picker, with the index chosen in each column. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
