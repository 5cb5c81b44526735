/*
 * Binds ProjectBean items to item_manage_project rows. Each row gets a position-cycled project
 * icon, the sub-name, a check mark when its id equals selectedId, and a click that reports the
 * row's current position to projectListener if one is set.
 */
package d.h.b.n.adapter;

import android.view.View;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import androidx.annotation.Nullable;

import com.drareza.pojo.filter.ProjectBean;
import com.hy.hysalary.R;

import java.util.List;

public class ProjectAdapter extends StatusAdapter<ProjectBean, StatusViewHolder> {
    public interface ProjectClickListener {
        void onItemClick(int position, View v);
    }

    public ProjectAdapter(@Nullable List<ProjectBean> data) {
        super(R.layout.item_manage_project, data);
    }

    public Integer selectedId;

    /**
     * Only stores the id; rows already on screen show the new check mark only when they are bound
     * again.
     */
    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }

    public ProjectClickListener projectListener;

    public void setProjectListener(ProjectClickListener projectListener) {
        this.projectListener = projectListener;
    }

    @Override
    public void convert(final StatusViewHolder holder, ProjectBean bean) {

        int order = holder.getAbsoluteAdapterPosition();
        order += 1;
        // cycle through the seven icons by position
        int i = order >= 1 ? order > 7 ? order - order / 7 * 7 : order : 1;
        // Preset to pro7 so that i = 7 and i = 0 keep it. Position 6 (order 7) and position 13
        // (order 14, i = 0) both get pro7, and position 7 (order 8) goes back to pro1.
        int res = R.mipmap.pro7;
        switch (i) {
            case 1:
                res = R.mipmap.pro1;
                break;
            case 2:
                res = R.mipmap.pro2;
                break;
            case 3:
                res = R.mipmap.pro3;
                break;
            case 4:
                res = R.mipmap.pro4;
                break;
            case 5:
                res = R.mipmap.pro5;
                break;
            case 6:
                res = R.mipmap.pro6;
                break;
        }
        holder.setImageResource(R.id.im_name, res);
        // bean.getId() is called on the non-null side of equals, so every bound bean needs a
        // non-null id.
        holder.setText(R.id.tv_phone, bean.getProjectSubName());
        // When selectedId is null this check is false, and the check mark is hidden.
        if (bean.getId().equals(selectedId)) {
            holder.getView(R.id.iv_check_on).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_check_on).setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectListener != null) {
                    // The listener receives the position read at click time, not the bean id.
                    projectListener.onItemClick(holder.getAbsoluteAdapterPosition(), v);
                }
            }
        });
    }
}
