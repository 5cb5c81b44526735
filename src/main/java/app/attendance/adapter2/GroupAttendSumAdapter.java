/*
 * Binds each group attendance summary bean into a row of layout_atten_sum_item3, one row per
 * convert call. The status code drives three things together: the label from getStatusLabel, the
 * action text, and the green or yellow badge. Taps on a row's ll_sum_atten container go to the
 * listener given through setListener, so it has to be set before any row can be clicked.
 */
package app.attendance.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.GroupAttenSumBean;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;

import java.util.List;

/**
 * 班组签收汇总
 */
public class GroupAttendSumAdapter extends StatusAdapter<GroupAttenSumBean, StatusViewHolder> {

    public TextView phoneText;
    public TextView statusText;
    public TextView dateText;
    public TextView attendStatusText;
    public TextView overtimeText;
    public TextView lateText;
    public TextView absenceText;
    public TextView earlyText;
    public Context context;

    public OnItemClickListener listener;

    /**
     * The context is kept for the drawable and colour lookups in convert.
     */
    public GroupAttendSumAdapter(@Nullable List<GroupAttenSumBean> data, Context context) {
        super(R.layout.layout_atten_sum_item3, data);
        this.context = context;
    }

    @Override
    public void convert(StatusViewHolder viewHolder, GroupAttenSumBean item) {
        PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1);
        String projectSubName = item.getProjectSubName();
        // A null or empty sub-project name falls back to the project name, so sub-name "" with
        // project "A" and group "G" shows "A-G".
        String projectLabel = TextUtils.isEmpty(projectSubName) ? item.getProjectName() : projectSubName;
        viewHolder.setText(R.id.tv_phone, projectLabel + "-"
                + item.getGroupName())
                .setText(R.id.tvStatus, getStatusLabel(item.getStatus()))
                .setText(R.id.tvDate, item.getPayMonth())
                .setText(R.id.tv_jiaban, "加班:"
                        + item.getGroupOvertime())
                .setText(R.id.tv_chidao, "迟到:"
                        + item.getGroupLate())
                .setText(R.id.tv_queqin, "缺勤:"
                        + item.getGroupAbsence())
                .setText(R.id.tv_zaotui, "早退:"
                        + item.getGroupEarly()).setText(R.id.tv_att_status,"01".equals(item.getStatus())  ? "去签署" : "去查看");
        viewHolder.getView(R.id.ll_sum_atten).setOnClickListener(v -> {listener.onItemClick(item);});

        TextView tvStatus = viewHolder.getView(R.id.tvStatus);
        // Codes 01, 06 and 07 get the green badge, and every other code, null included, gets the
        // yellow one. So 01 shows the pending-signature label on green while 00 shows the same
        // label on yellow.
        if ("01".equals(item.getStatus()) || "06".equals(item.getStatus())
                || "07".equals(item.getStatus())) {
            tvStatus.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_status_green));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAttence));
        } else {
            tvStatus.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_status_yellow));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSchemeY));
        }
    }

    /**
     * Maps a status code to its label: null or empty gives the no-status text, 00 and 01 pending
     * signature, 10 rejected, 02 waiting for the worker's signature, 06 and 07 approved, and any
     * other code, such as 05, pending approval.
     */
    private String getStatusLabel(String status) {
        if (status == null || "".equals(status)) {
            return "暂无签署状态";
        }
        if ("00".equals(status) || "01".equals(status)) {
            return "待签署";

        } else if ("10".equals(status)) {
            return "已拒绝";
        } else if ("02".equals(status)) {
            return "待工人签字";

        } else if ("06".equals(status) || "07".equals(status)) {
            return "已审批";

        } else {
            return "待审批";

        }
    }

    /**
     * Receives the bound bean of the row whose container was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupAttenSumBean item);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
