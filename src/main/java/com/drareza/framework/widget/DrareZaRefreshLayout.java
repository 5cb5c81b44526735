/*
 * Only the XML-inflation constructor exists. It replaces the header with a plain ProgressBar
 * wrapped by RefreshHeaderWrapper, so pulling down shows that spinner.
 */
package com.drareza.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * The app's pull-to-refresh layout: SmartRefreshLayout with a spinner as its header.
 */
public class DrareZaRefreshLayout extends SmartRefreshLayout {

    public DrareZaRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(context)));
    }
}
