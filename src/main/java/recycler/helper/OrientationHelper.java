/*
 * Lets a RecyclerView.LayoutManager measure and shift children along one axis without branching on
 * orientation. createHorizontalHelper maps every call to left, right, width and horizontal
 * offsets, createVerticalHelper maps them to top, bottom, height and vertical offsets, and
 * createOrientationHelper picks one from the HORIZONTAL or VERTICAL constant. Decorated values
 * come from the layout manager, which counts item decoration insets, plus the margins in the
 * view's RecyclerView.LayoutParams. cacheTotalSpace and getTotalSpaceChange together track how the
 * content space changes between two calls.
 */
package recycler.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Sentinel in lastTotalSpace meaning that no space has been cached yet.
     */
    public static final int INVALID = Integer.MIN_VALUE;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Content space stored by cacheTotalSpace; it starts as INVALID.
     */
    public int lastTotalSpace;
    /**
     * Scratch rectangle reused by every getTransformedStart and getTransformedEnd call, so its
     * contents are overwritten each time.
     */
    public final Rect tmpRect;

    /**
     * Per-axis queries implemented by the two factory subclasses; "start" and "end" mean left and
     * right, or top and bottom.
     */
    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getMode();

    public abstract int getOtherMode();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChild(View view, int offset);

    public abstract void offsetChildren(int amount);

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.lastTotalSpace = INVALID;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {

            @Override
            public int getDecoratedMeasurement(View view) {
                // Views must carry RecyclerView.LayoutParams, or this cast throws
                // ClassCastException.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Decorated width plus both horizontal margins: a decorated width of 100 pixels
                // with margins of 8 and 4 gives 112.
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Subtracts the left margin so the span from start to end includes both margins; a
                // decorated left of 20 with a 5-pixel margin gives 15.
                return layoutManager.getDecoratedLeft(view) - params.leftMargin;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getWidth();
            }

            @Override
            public int getTransformedEnd(View view) {
                // The true argument includes decoration insets, and the box reflects the view's
                // current transform, such as scale or translation.
                layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.right;
            }

            @Override
            public int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.left;
            }

            @Override
            public int getEndAfterPadding() {
                // Width minus right padding: a width of 1080 with right padding of 16 gives 1064.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getMode() {
                // Width measure-spec mode; getOtherMode gives the height mode.
                return layoutManager.getWidthMode();
            }

            @Override
            public int getOtherMode() {
                return layoutManager.getHeightMode();
            }

            @Override
            public void offsetChildren(int amount) {
                layoutManager.offsetChildrenHorizontal(amount);
            }

            @Override
            public int getPaddingStart() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getContentSpace() {
                // Width less both paddings, e.g. 1080 - 16 - 16 = 1048; this is the value
                // cacheTotalSpace stores.
                return (layoutManager.getWidth() - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            }

            @Override
            public void offsetChild(View view, int offset) {
                // Moves one child's left and right edges together without a new layout pass.
                view.offsetLeftAndRight(offset);
            }
        };
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Bottom edge past decorations plus the bottom margin; getDecoratedStart below
                // mirrors it with the top margin.
                return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getHeight();
            }

            @Override
            public int getTransformedEnd(View view) {
                // Fills this helper's tmpRect and returns its bottom edge.
                layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.bottom;
            }

            @Override
            public int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.top;
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getMode() {
                return layoutManager.getHeightMode();
            }

            @Override
            public int getOtherMode() {
                return layoutManager.getWidthMode();
            }

            @Override
            public void offsetChildren(int amount) {
                // Shifts every child vertically by amount through the layout manager.
                layoutManager.offsetChildrenVertical(amount);
            }

            @Override
            public int getPaddingStart() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getContentSpace() {
                // Height less top and bottom padding, which is the vertical content space compared
                // by getTotalSpaceChange.
                return (layoutManager.getHeight() - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
            }

            @Override
            public void offsetChild(View view, int offset) {
                view.offsetTopAndBottom(offset);
            }
        };
    }

    /**
     * Any orientation other than 0 or 1 throws IllegalArgumentException.
     */
    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == HORIZONTAL) {
            return createHorizontalHelper(layoutManager);
        }
        if (orientation == VERTICAL) {
            return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public int getTotalSpaceChange() {
        // Returns 0 until cacheTotalSpace has run; after that it returns the difference from the
        // cached value, e.g. 48 when 1000 was cached and the content space is now 1048.
        return INVALID == this.lastTotalSpace ? 0 : getContentSpace() - this.lastTotalSpace;
    }

    public abstract int getContentSpace();

    public abstract int getPaddingStart();

    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    /**
     * Records the current content space as the baseline for the next getTotalSpaceChange.
     */
    public void cacheTotalSpace() {
        this.lastTotalSpace = getContentSpace();
    }
}
