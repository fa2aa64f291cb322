// Stand-in for Android-PickerView (not served): callback for the date/time picker's confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called once when the user confirms a time picker; v is the confirm button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
