package com.hy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button of the app's layouts.
 */
public class Floatingbutton extends AppCompatTextView {

    public Floatingbutton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
