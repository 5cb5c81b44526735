/*
 * Reserves gaps between RecyclerView items and paints divider strips into them. A Provider
 * decides, for each adapter position, whether a horizontal and a vertical divider exist, and gives
 * their color, thickness and insets. getItemOffsets sizes each gap from the spec's thickness,
 * dropping the left gap on a grid's first column and the bottom gap on the last row or item.
 * onDraw asks the same provider about every attached child and fills the strips with one shared
 * Paint. Only grid and linear layout managers are handled; any other makes getItemOffsets throw.
 */
package app.divider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一个可以获取item之间间隔线的类
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "DividerItemDecoration";

    /**
     * Reused for every strip; its color is set from each spec just before drawing.
     */
    public Paint paint = new Paint();
    public Provider provider;

    /**
     * Without setProvider, every item gets the gray, 2-pixel DefaultProvider divider on both axes.
     */
    public DividerItemDecoration() {
        this.provider = new DefaultProvider();

    }

    /**
     * Fills a strip from the child's bottom edge down by thickness, narrowed by insetStart on the
     * left and insetEnd on the right; a child spanning 0 to 300 with insets 16 and 16 and
     * thickness 2 gets x 16 to 284, from bottom to bottom+2.
     */
    private void drawHorizontal(Canvas c, View child, DividerSpec dividerSpec) {
        paint.setColor(dividerSpec.color);
        int left, top, right, bottom;
        left = child.getLeft() + dividerSpec.insetStart;
        right = child.getRight() - dividerSpec.insetEnd;
        bottom = child.getBottom();
        top = child.getBottom();
        c.drawRect(left, top, right, bottom + dividerSpec.thickness, paint);
    }

    /**
     * Fills a strip that starts at the child's right edge and runs thickness pixels to the right,
     * shortened by insetStart at the top and insetEnd at the bottom.
     */
    private void drawVertical(Canvas c, View child, DividerSpec dividerSpec) {
        paint.setColor(dividerSpec.color);
        int left, top, right, bottom;
        left = child.getRight();
        right = left;
        top = child.getTop() + dividerSpec.insetStart;
        bottom = child.getBottom() - dividerSpec.insetEnd;
        c.drawRect(left, top, right + dividerSpec.thickness, bottom, paint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Takes the adapter-wide item count from state rather than the attached child count, so
        // the last row or item is found even when it is off screen.
        int count = state.getItemCount();
        int positionFirst = parent.getChildAdapterPosition(view);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Grid is tested first because GridLayoutManager is a subclass of LinearLayoutManager;
        // swapping the checks would send grids down the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            int mWidth = 0, mHeight = 0;
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
            // With 3 spans of size 1 and 7 items, item 4 is at span index 1 in row 1, and maxLines
            // is item 6's row, 2. Item 4 therefore keeps both its left and bottom gaps, while item
            // 6, first column of the last row, gets neither.
            int spanIndex = lookup.getSpanIndex(positionFirst, spanCount);
            int currentLine = lookup.getSpanGroupIndex(positionFirst, spanCount);
            int maxLines = lookup.getSpanGroupIndex(count - 1, spanCount);

            DividerSpec dividerWidth = provider.getVerticalDivider(positionFirst);
            DividerSpec dividerHeight = provider.getHorizontalDivider(positionFirst);

            if (dividerWidth != null) mWidth = dividerWidth.thickness;
            if (dividerHeight != null) mHeight = dividerHeight.thickness;

            outRect.left = mWidth;
            outRect.bottom = mHeight;

            if (spanIndex == 0) {
                outRect.left = 0;
            }
            if (maxLines == currentLine) {
                outRect.bottom = 0;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {

            int mHeight = 0;

            // Linear lists only reserve space below items; vertical specs are not used for offsets
            // here.
            DividerSpec dividerHeight = provider.getHorizontalDivider(positionFirst);
            if (dividerHeight != null) mHeight = dividerHeight.thickness;
            outRect.bottom = mHeight;

            // The final adapter item gets no bottom gap, leaving no trailing space after the list.
            if (positionFirst == count - 1) {
                outRect.bottom = 0;
            }
        } else {
            throw new IllegalArgumentException("It is not currently supported StaggeredGridLayoutManager");
        }
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }


    /**
     * Runs for the children currently attached, not the whole adapter; each child is mapped to its
     * adapter position so the provider can vary dividers per item.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(childAt);
            DividerSpec verticalDivider = provider.getVerticalDivider(childAdapterPosition);
            DividerSpec horizontalDivider = provider.getHorizontalDivider(childAdapterPosition);
            // A null spec skips that strip.
            if (verticalDivider != null)
                drawVertical(c, childAt, verticalDivider);
            if (horizontalDivider != null)
                drawHorizontal(c, childAt, horizontalDivider);
        }
    }

    public interface Provider {
        /**
         * @param itemPosition adapter item position
         * @return If not null, a horizontal separator will be drawn.
         */
        DividerSpec getHorizontalDivider(int itemPosition);

        /**
         * @param itemPosition adapter item position
         * @return If not null, a vertical separator will be drawn.
         */
        DividerSpec getVerticalDivider(int itemPosition);
    }


    /**
     * Returns null on both axes, so neither gaps nor strips are produced.
     */
    public static class EmptyProvider implements Provider {
        @Override
        public DividerSpec getHorizontalDivider(int itemPosition) {
            return null;
        }

        @Override
        public DividerSpec getVerticalDivider(int itemPosition) {
            return null;
        }
    }


    /**
     * Returns the same DividerSpec instance for every position, so changing its public fields
     * changes every divider at once; as a non-static inner class it can only be created with an
     * enclosing decoration instance.
     */
    public class DefaultProvider implements Provider {
        public DividerSpec divider;

        public DefaultProvider() {
            divider = new DividerSpec.Builder()
                    .setColor(Color.GRAY)
                    .setThickness(2)
                    .build();
        }

        @Override
        public DividerSpec getHorizontalDivider(int itemPosition) {
            return divider;
        }

        @Override
        public DividerSpec getVerticalDivider(int itemPosition) {
            return divider;
        }
    }




}
