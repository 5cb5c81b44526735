/*
 * The constructor builds both child TextViews in code with fixed colours and padding and reads no
 * XML attributes. setTitle and setOnBackClickListener only change those two views.
 */
package com.drareza.framework.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title row: a back button and the title.
 */
public class TitleBar extends LinearLayout {

    public final TextView backView;
    public final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#1E6FD9"));
        // 12 dp in pixels, for example 36 px at density 3.0; the cast truncates any fraction.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        backView = new TextView(context);
        backView.setText("‹ 返回");
        backView.setTextColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        addView(backView);
        // Zero width with weight 1 gives the title all the space left after the back label. The
        // title is therefore centred in that space rather than across the whole bar.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
