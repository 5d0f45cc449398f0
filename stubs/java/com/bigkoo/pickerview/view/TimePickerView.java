/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, Maven com.contrarywind:Android-PickerView), which no registry here serves.
 * A month picker shown as a dialog at the bottom of the screen: the layout from setLayoutRes with a
 * year wheel (1900-2100) and a month wheel (platform NumberPickers, set to today) put into its
 * timepicker ViewGroup; setType shows or hides them. returnData() hands the first day of the chosen
 * month to the OnTimeSelectListener. Only year and month wheels exist, which is all the app asks for.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.garveria.studio.crossstitch.R;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final PickerOptions options;
    private final NumberPicker year;
    private final NumberPicker month;
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        View root = LayoutInflater.from(context).inflate(options.layoutRes, null);
        Calendar today = Calendar.getInstance();
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, 0, 1900, 2100, today.get(Calendar.YEAR));
        month = wheel(wheels, 1, 1, 12, today.get(Calendar.MONTH) + 1);
        ((ViewGroup) root.findViewById(R.id.timepicker)).addView(wheels,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private NumberPicker wheel(LinearLayout wheels, int type, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        String label = options.labels[type];
        picker.setFormatter(v -> v + label);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (options.textColorCenter != null) picker.setTextColor(options.textColorCenter);
            if (options.textSizeContent > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, options.context.getResources().getDisplayMetrics()));
            }
        }
        picker.setVisibility(options.type[type] ? View.VISIBLE : View.GONE);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen month (its first day, 00:00) to the OnTimeSelectListener. */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(year.getValue(), month.getValue() - 1, 1);
        Date date = chosen.getTime();
        options.timeSelectListener.onTimeSelect(date, null);
    }
}
