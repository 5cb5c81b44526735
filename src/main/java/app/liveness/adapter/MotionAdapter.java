/*
 * Shows a list of motion names with optional left and right icons. The editMode and selected flags
 * apply to every row at once, not to single items. Their setters do not refresh the list, so a
 * caller must call setItems or a notify method afterwards for the change to show. Tapping the left
 * icon sends that row's text to the MotionSelectListener, if one is set.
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

import com.hy.hysalary.R;

public class MotionAdapter extends RecyclerView.Adapter<MotionAdapter.MotionViewHolder> {

    public List<String> items;
    public LayoutInflater inflater;
    public MotionSelectListener listener;
    public boolean editMode;
    public boolean selected;

    public MotionAdapter(Context context, List<String> items){
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final MotionViewHolder holder, int position) {
        final String item = items.get(position);
        holder.titleView.setText(item);
        // There are three display states. In edit mode with selected set, the row shows a checked
        // box on the left and a drag handle on the right. In edit mode without selected, it shows
        // only an unchecked box. Outside edit mode, both icons are hidden.
        if(editMode){
            if(selected){
                holder.checkView.setVisibility(View.VISIBLE);

                holder.leftView.setVisibility(View.VISIBLE);
                holder.leftView.setImageResource(R.drawable.welvarex_checkbox_selected);
                holder.checkView.setImageResource(R.drawable.welvarex_drag);
            }else{
                holder.checkView.setVisibility(View.GONE);
                holder.leftView.setVisibility(View.VISIBLE);
                holder.leftView.setImageResource(R.drawable.welvarex_checkbox_unselect);
            }
        }else{
            holder.checkView.setVisibility(View.GONE);
            holder.leftView.setVisibility(View.GONE);
        }
        holder.itemView.setTag(position);
        // The row text is captured as a final local, and the listener is checked only at click
        // time, so a listener set after binding still receives clicks.
        holder.leftView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMotionSelected(item);
                }
            }
        });
    }

    @Override
    public MotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_select_motion_item, null);
        return new MotionViewHolder(view);
    }

    public void setItems(List<String> items){
        // The adapter always gets a fresh list that copies the caller's contents, so later changes
        // to the caller's list do not affect it. A null argument gives an empty list.
        this.items = new ArrayList<>();
        if(items != null){
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(MotionSelectListener listener){
        this.listener = listener;
    }

    /**
     * Only the flag is stored. Rows that are already bound keep their old icons until they are
     * rebound.
     */
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public void setEditMode(boolean editMode){
        this.editMode = editMode;
    }

    public interface MotionSelectListener{
        void onMotionSelected(String item);
    }


    /**************MotionViewHolder************************/
    public class MotionViewHolder extends  RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView checkView;
        public ImageView leftView;

        public MotionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.id_tv_content);
            checkView = itemView.findViewById(R.id.id_iv_right);
            leftView = itemView.findViewById(R.id.id_iv_left);
        }
    }
}
