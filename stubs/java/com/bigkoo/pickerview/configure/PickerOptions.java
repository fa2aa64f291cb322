// Stand-in for Android-PickerView (not served): the settings a builder collects and hands to the picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Plain settings holder filled by TimePickerBuilder / OptionsPickerBuilder. */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Initially selected date; null means "now". */
    public Calendar date;
    /** Selectable range; null ends mean 1900-01-01 00:00:00 / 2100-12-31 23:59:59. */
    public Calendar startDate;
    public Calendar endDate;
    /** Unit labels for the six time columns (or the three option columns' first three). */
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};

    public boolean cyclic = false;
    public boolean centerLabel = true;
    public boolean isDialog = false;
    public boolean outSideCancelable = true;

    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleColor = 0xFF000000;
    public int dividerColor = 0xFFD5D5D5;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    /** Gravity of the picker columns inside their row. */
    public int gravity = Gravity.CENTER;

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";

    public PickerOptions(Context context) {
        this.context = context;
    }
}
