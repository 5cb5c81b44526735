package app.ui.status;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Name: StatusViewHolder
 * Description: RecyclerView Adapter ViewHolder
 */
public class StatusViewHolder extends BaseViewHolder {
    /**
     * Adds no behaviour and passes the view straight to the parent constructor.
     */
    public StatusViewHolder(View view) {
        super(view);
    }
}
