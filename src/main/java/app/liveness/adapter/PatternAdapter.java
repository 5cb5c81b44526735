/*
 * Lists liveness detection actions. Each row shows the action's name and a right-side mark that is
 * visible once the action has passed. Tapping a row reports its position to the ItemClickListener,
 * and getItem maps that position back to the DetectStatus.
 */
package app.liveness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import liveness.config2.DetectStatus;
import com.hy.hysalary.R;

public class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.PatternViewHolder> {

    public List<DetectStatus> items;
    public ItemClickListener clickListener;
    public LayoutInflater inflater;

    public PatternAdapter(Context context, List<DetectStatus> items) {
        super();
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public DetectStatus getItem(int position){
        // Returns null only when the list itself is null. A position outside the list still throws
        // from List.get.
        return items != null ? items.get(position) : null;
    }

    @Override
    public void onBindViewHolder(final PatternViewHolder holder, int position) {
        final DetectStatus item = items.get(position);
        holder.titleView.setText(item.getActionName());
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout stays the same
        // whether or not the action has passed.
        holder.checkView.setVisibility(item.isPassed()?View.VISIBLE:View.INVISIBLE);

        // The position is stored in the tag at bind time and read back on click. A recycled holder
        // is rebound with a new tag, so the click always reports the row's latest position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    // The tag holds an Integer, and the cast unboxes it.
                    int pos = (int) v.getTag();
                    clickListener.onItemClick(pos);
                }

            }
        });
    }

    @Override
    public PatternViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_select_pattern_item, null);
        return new PatternViewHolder(view);
    }

    public void setClickListener(ItemClickListener listener){
        this.clickListener = listener;
    }

    public void setItems(List<DetectStatus> items){
        // The adapter keeps its own copy of the items, and a null argument leaves the list empty.
        this.items = new ArrayList<>();
        if(items != null){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /*************PatternViewHolder*****************************/
    public class PatternViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView checkView;
        public PatternViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.id_tv_content);
            this.checkView = itemView.findViewById(R.id.id_iv_right);
        }
    }
}
