// Stand-in for com.loper7.date_time_picker.DateTimePicker (not served): only the members TitleListFilterView calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/** A year wheel and a month wheel, set to the current month. */
public class DateTimePicker extends LinearLayout {

    private final NumberPicker year;
    private final NumberPicker month;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        year = wheel(now.get(Calendar.YEAR) - 10, now.get(Calendar.YEAR) + 1, now.get(Calendar.YEAR));
        month = wheel(1, 12, now.get(Calendar.MONTH) + 1);
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** The first millisecond of the chosen month. */
    public long getMillisecond() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        return c.getTimeInMillis();
    }
}
