/*
 * Binds GroupBean items to item_manage_group rows. Each row gets the group name, an icon picked
 * from seven by position, the members text and a click that hands the bound group to
 * groupListener. The name is passed through CommonUtils.wrapEvery with 4 when the stored
 * TEXT_INDEX preference is above 2.
 */
package d.h.b.n.adapter;

import android.view.View;

import app.common.util.CommonUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import androidx.annotation.Nullable;

import com.drareza.pojo.filter.GroupBean;
import com.hy.hysalary.R;

import java.util.List;

public class GroupAdapter extends StatusAdapter<GroupBean, StatusViewHolder> {
    public interface GroupClickListener {
        void onGroupClick(GroupBean group);
    }

    public GroupAdapter(@Nullable List<GroupBean> data) {
        super(R.layout.item_manage_group, data);
    }

    public GroupClickListener groupListener;

    public void setGroupListener(GroupClickListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    public void convert(final StatusViewHolder holder, final GroupBean group) {
        // Defaults to 1 when the preference is unset, so names are not wrapped unless the stored
        // value is 3 or more.
        int index = PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1);
        String name = group.getGroupName();
        if (index > 2) {
            name = CommonUtils.wrapEvery(name, 4);
        }
        holder.getView(R.id.im_name).setVisibility(View.VISIBLE);
        int order = holder.getAbsoluteAdapterPosition();
        order += 1;
        // cycle through the seven icons by position
        int i = order >= 1 ? order > 7 ? order - order / 7 * 7 : order : 1;
        // i runs 0 to 7. Position 0 gives order 1 and gro3. Order 7 and order 14 (i = 0) both fall
        // to the default gro1, and order 8 wraps back to 1. A position of -1 (NO_POSITION) gives
        // order 0, which maps to i = 1.
        int res;
        switch (i) {
            case 1:
                res = R.mipmap.gro3;
                break;
            case 2:
                res = R.mipmap.gro2;
                break;
            case 3:
                res = R.mipmap.gro4;
                break;
            case 4:
                res = R.mipmap.gro5;
                break;
            case 5:
                res = R.mipmap.gro6;
                break;
            case 6:
                res = R.mipmap.gro7;
                break;
            default:
                res = R.mipmap.gro1;
                break;
        }
        holder.setImageResource(R.id.im_name, res);

        holder.setText(R.id.tv_name, name).
                setText(R.id.tv_post, group.getMembers());
        holder.getView(R.id.ll_group_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // groupListener is called without a null check, so setGroupListener must have been
                // called before any row is clicked.
                groupListener.onGroupClick(group);
            }
        });
    }
}
