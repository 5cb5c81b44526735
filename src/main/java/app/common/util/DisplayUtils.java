/*
 * Converts density-independent sizes to pixels and prepares a RecyclerView as a vertical list
 * bound to a StatusAdapter that starts in its loading view. The divider variant also adds an item
 * decoration whose height goes through the same conversion.
 */
package app.common.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.config.AppResources;
import app.divider.UniformItemDecoration;
import app.ui.status.StatusAdapter;

public class DisplayUtils {
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int)(dpValue * scale + 0.5F);
    }

    public static void setupList(Context context, RecyclerView recyclerView, StatusAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.showLoadingView(context);
    }

    public static void setupListWithDivider(Context context, RecyclerView recyclerView, StatusAdapter adapter, int dividerHeight) {
        // dividerHeight is in dp and is converted to pixels here. Each call adds another
        // decoration to the same RecyclerView.
        recyclerView.addItemDecoration(UniformItemDecoration.create(ContextCompat.getColor(context,AppResources.ColorRes.colorBacMain), dp2px(context, dividerHeight)));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.showLoadingView(context);
    }
}
