/*
 * Shows a list of ResultItem rows in a RecyclerView, binding each row's two ImageViews to the
 * item's button and centre bitmaps. A tap on the button image reports the row position to the
 * listener given through setListener, if one is set. A null list is treated as empty.
 */
package liveness.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {

    public List<ResultItem> items;
    public LayoutInflater inflater;
    public OnItemClickListener listener;

    public ResultAdapter(Context ctx, List<ResultItem> items) {
        this.items = items;
        inflater = LayoutInflater.from(ctx);
    }

    /**
     * Returns null when the list is null; an out-of-range position still throws from List.get.
     */
    public ResultItem getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the root layout parameters of the item layout are not
        // applied here.
        View view = inflater.inflate(com.hy.hysalary.R.layout.layout_result_show_item, null);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        ResultItem item = items.get(position);
        holder.buttonImage.setImageBitmap(item.getButtonBitmap());
        holder.centerImage.setImageBitmap(item.getCenterBitmap());
        // The bound position is kept in the view's tag, and the listener is checked at click time,
        // so a listener set after binding is still called.
        holder.buttonImage.setTag(position);
        holder.buttonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    int position = (int) v.getTag();
                    listener.onItemClick(position);
                }
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public ImageView buttonImage;
        public ImageView centerImage;

        public ResultViewHolder(View itemView) {
            super(itemView);
            buttonImage = itemView.findViewById(com.hy.hysalary.R.id.id_iv_btn);
            centerImage = itemView.findViewById(com.hy.hysalary.R.id.id_iv_center);
        }
    }
}
