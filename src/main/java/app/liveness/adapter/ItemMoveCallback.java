package app.liveness.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import recycler.helper.o;

/**
 * Drag-and-drop callback that forwards row moves to a MoveListener and sets its drag and swipe
 * directions by layout manager type.
 */
public class ItemMoveCallback extends o.f_2 {

    public MoveListener moveListener;

    @Override
    public boolean A(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        final int fromPosition = viewHolder.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        moveListener.onItemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public int l(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only grid and staggered-grid managers get the first branch. Any other manager, or none,
        // falls to the else branch.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager ||
                recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // drag in all four directions, no swipe
            final int dragFlags = 15;
            final int swipeFlags = 0;
            return o.f_2.v(dragFlags, swipeFlags);
        } else {
            // drag up and down, swipe to the right
            final int dragFlags = 3;
            final int swipeFlags = 8;
            return o.f_2.v(dragFlags, swipeFlags);
        }

    }

    /**
     * Left empty, so a swipe in the list layout tells no listener.
     */
    @Override
    public void D(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void C(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.C(viewHolder, actionState);
    }

    @Override
    public void c(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.c(recyclerView, viewHolder);
    }

    public interface MoveListener{
        void onItemMove(int from, int to);
    }

    public void setMoveListener(MoveListener moveListener){
        this.moveListener = moveListener;
    }
}
