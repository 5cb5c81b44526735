package app.ui.status;

import android.view.View;

import d.d.a.c.a.e_2;

/**
 * Name: StatusViewHolder
 * Description: RecyclerView Adapter ViewHolder
 */
public class StatusViewHolder extends e_2 {
    /**
     * Adds no behaviour and passes the view straight to the parent constructor.
     */
    public StatusViewHolder(View view) {
        super(view);
    }
}
