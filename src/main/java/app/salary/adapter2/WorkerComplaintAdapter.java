/*
 * Binds complaint details to rows of the item_worker_complaint layout, showing project, group,
 * type, times and a two-state status. A tapped entry goes to the listener if one is set. Long
 * texts or a large text setting make all three name fields wrap together.
 */
package app.salary.adapter2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.drareza.pojo.ComplintDetail;
import com.hy.hysalary.R;

import app.common.util.CommonUtils;
import app.common.util.PrefHelper;
import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

public class WorkerComplaintAdapter extends StatusAdapter<ComplintDetail, StatusViewHolder> {

    public OnDetailClickListener listener;

    public interface OnDetailClickListener {
        void onDetailClick(ComplintDetail detail);
    }

    public WorkerComplaintAdapter(@Nullable List<ComplintDetail> data) {
        super(R.layout.item_worker_complaint, data);
    }

    @Override
    public void convert(StatusViewHolder helper, final ComplintDetail item) {
        String projectSubName = item.getProjectSubName();//分项目
        // An empty or null sub-project name falls back to the project name, and a null project
        // name to an empty string.
        if (TextUtils.isEmpty(projectSubName)) {
            projectSubName = item.getProjectName() == null ? "" : item.getProjectName();//项目
        }
        String groupName = item.getGroupName() == null ? "" : item.getGroupName();//班组
        String typeDesc = item.getTypeDesc() == null ? "" : item.getTypeDesc();//反馈类型
        int textSize = 6;
        // Wrapping applies to all three fields once the stored TEXT_INDEX exceeds 2 or any one
        // field is longer than 6 characters. For example, a 7-character group name also wraps a
        // 3-character type text. With no stored value the default 1 leaves the choice to the
        // lengths.
        if (PrefHelper.getInt("TEXT_INDEX", 1) > 2 || projectSubName.length() > textSize || groupName.length() > textSize || typeDesc.length() > textSize) {//换行
            projectSubName = CommonUtils.wrapEvery(projectSubName, textSize);//分项目
            groupName = CommonUtils.wrapEvery(groupName, textSize);//班组
            typeDesc = CommonUtils.wrapEvery(typeDesc, textSize);//反馈类型
        }
        // Status "0" shows the pending label; any other value shows handled.
        helper.setText(R.id.tv_phone, projectSubName)//分项目
                .setText(R.id.tvGroupName, groupName)//班组
                .setText(R.id.tcCom, item.getHTime())
                .setText(R.id.tvComplaintTitle, typeDesc)//反馈类型
                .setText(R.id.tvCompStatus, item.getStatus().equals("0") ? "待处理" : "已处理")
                .setText(R.id.tvComplainTime, item.getCTime());
        // Taps with no listener set are ignored.
        helper.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onDetailClick(item);
        });
    }

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }
}
