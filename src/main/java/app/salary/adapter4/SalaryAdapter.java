/*
 * Binds salary records to list rows: each row gets the pay month, a status label and badge colour,
 * the project and group names, the formatted wage and an action button. The label comes from the
 * status code, the sign flag and, for rejections, the previous status. A click on the action
 * button hands that row's record to the listener set through setActionListener.
 */
package app.salary.adapter4;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.Salary;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;
import app.common.util.CommonUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;

import java.util.List;

public class SalaryAdapter extends StatusAdapter<Salary, StatusViewHolder> {

    /**
     * Read when the button is clicked, not when the row is bound, so a listener set after binding
     * still reaches rows already shown.
     */
    public ActionListener actionListener;


    public SalaryAdapter(@Nullable List<Salary> data) {
        super(R.layout.item_salary, data);
    }

    /**
     * Returns an empty string for a null or unlisted code. For "02", isSign "1" gives the same
     * label as "01", and any other value, null included, gives the worker-signature label.
     */
    private String statusText(String status, String isSign, String lastStatus) {

        if (status == null) return "";

        switch (status) {
            case "00":
                return "待制表";
            case "01":
                return "待审批";
            case "02":
                if ("1".equals(isSign)) {
                    return "待审批";
                } else {
                    return "待工人签署";
                }
            case "03":
            case "04":
            case "05":
                return "待审批";
            case "06":
            case "07":
                return "已审批";
            case "10":

                // A rejection is labelled by the status it left: "02" and "01" each get their own
                // label, anything else the generic one.
                if ("02".equals(lastStatus)) {
                    return "工人驳回";
                } else if ("01".equals(lastStatus)) {
                    return "班组长驳回";
                } else {
                    return "已驳回";
                }

        }

        return "";
    }

    /**
     * 待制表      00
     * 待审批：    01
     * 待工人签署： 02
     * 待分级负责人   03 04 05
     * 已审批     06 07
     * 已驳回     10
     */
    @Override
    public void convert(StatusViewHolder helper, Salary item) {

        int index = PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1);

        String projectName = item.getProjectSubName();
        if (TextUtils.isEmpty(projectName)) {
            projectName = item.getProjectName() == null ? "" : item.getProjectName();
        }
        String groupName = item.getGroupName() == null ? "" : item.getGroupName();
        // The text index comes from preferences and is 1 when unset. An index above 2, or either
        // name longer than 6 characters, wraps both names with a step of 4, so a 7-character group
        // name also wraps a 3-character project name.
        if (index > 2 || projectName.length() > 6 || groupName.length() > 6) {
            projectName = CommonUtils.wrapEvery(projectName, 4);
            groupName = CommonUtils.wrapEvery(groupName, 4);
        }

        // The action reads "确认" when status is "02" with isSign "0", or when isSign is null or
        // empty whatever the status; otherwise it reads "查看".
        helper.setText(R.id.tvDate, item.getPayMonth())
                .setText(R.id.tvStatus, statusText(item.getStatus(), item.getIsSign(), item.getLastStatus()))
                .setText(R.id.tv_name, item.getProjectSubName() == null ? "" : item.getProjectSubName())
                .setText(R.id.tv_phone, projectName)
                .setText(R.id.tvGroupName, groupName)
                .setText(R.id.tvPrice, CommonUtils.formatMoney(item.getShouldWage()))
                .setText(R.id.tvAction, ("02".equals(item.getStatus()) && "0".equals(item.getIsSign())) || item.getIsSign() == null || "".equals(item.getIsSign()) ? "确认" : "查看");
        helper
                .getView(R.id.tvAction)
                .setOnClickListener(v -> actionListener.onAction(item));
        final TextView tvStatus = helper.getView(R.id.tvStatus);
        // Codes 02, 06 and 07 get the green badge whatever label statusText chose; every other
        // code, null included, gets yellow.
        if ("02".equals(item.getStatus())
                || "06".equals(item.getStatus()) //已审批
                || "07".equals(item.getStatus())
        ) {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_green));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAttence));
        } else {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_yellow));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSchemeY));
        }
    }

    /**
     * 设置监听器
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 薪资监听
     */
    public interface ActionListener {
        void onAction(Salary salary);
    }
}
