/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper. Each drag step passes the
 * source and target adapter positions to a MoveListener. The listener must be set before any drag
 * starts, because onMove calls it without a null check. The allowed movements depend on the layout
 * manager: grids get four-way drag and no swipe, and other layouts get vertical drag plus a right
 * swipe.
 */
package app.liveness.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    public MoveListener moveListener;

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Adapter positions are used so the listener can index its own backing list directly with
        // from and to.
        final int fromPosition = viewHolder.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        moveListener.onItemMove(fromPosition, toPosition);
        // Returning true tells ItemTouchHelper the move was accepted, so later drag steps start
        // from the new position.
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // StaggeredGridLayoutManager is checked on its own because it is not a subclass of
        // GridLayoutManager.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager ||
                recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // drag in all four directions, no swipe
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            // drag up and down, swipe to the right
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // A right swipe is allowed here, but onSwiped below does nothing, so the adapter is
            // not told about the swipe.
            final int swipeFlags = ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public interface MoveListener{
        void onItemMove(int from, int to);
    }

    public void setMoveListener(MoveListener moveListener){
        this.moveListener = moveListener;
    }
}
