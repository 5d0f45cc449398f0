/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, Maven com.contrarywind:Android-PickerView), which no registry here serves.
 * What TimePickerBuilder collects for TimePickerView.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, false, false, false, false};
    public int layoutRes;
    public CustomListener customListener;
    public Integer textColorCenter;
    /** In sp; 0 keeps the platform size. */
    public int textSizeContent;
    /** Written after the value on each wheel, in the order of type. */
    public String[] labels = {"", "", "", "", "", ""};
}
