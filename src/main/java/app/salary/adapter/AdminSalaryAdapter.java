/*
 * Binds admin-side salary sheet rows. Each AdminSalary becomes a card showing the sheet code, pay
 * date, a Chinese month label, a styled status label, the sub-project or project name, the group
 * name, and a line with the amount and headcount. getStatusText turns status codes, together with
 * the last status, into fixed labels. Tapping the card passes the item to an optional
 * OnSalaryClickListener.
 */
package app.salary.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.AdminSalary;
import com.hy.hysalary.R;

import app.common.util.CommonUtils;
import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

public class AdminSalaryAdapter extends StatusAdapter<AdminSalary, StatusViewHolder> {

    /**
     * Read at click time, so a listener set after rows are bound still receives taps; while it is
     * null, taps are ignored.
     */
    public OnSalaryClickListener listener;

    public void setListener(OnSalaryClickListener listener) {
        this.listener = listener;
    }

    public interface OnSalaryClickListener {
        void onSalaryClick(AdminSalary adminSalary);
    }

    public AdminSalaryAdapter(@Nullable List<AdminSalary> data) {
        super(R.layout.item_salary_admin, data);
    }

    /**
     * 获取状态
     */
    private String getStatusText(AdminSalary salary) {
        // Returning early avoids the NullPointerException a switch on a null string would throw.
        String status = salary.getStatus();
        if (status == null) {
            return "";
        }
        switch (status) {
            case "00":
                return "待制表";
            case "01":
                return "待签署";
            case "02":
                return "待工人签字";
            case "03":
            // Codes "03" through "05" share one label, and so do "06" and "07"; unknown codes give
            // an empty label.
            case "04":
            case "05":
                return "待审批";
            case "06":
            case "07":
                return "已审批";
            // For rejected sheets the last status picks the label: "02" gives the worker-rejected
            // text, "01" the team-leader one, and any other value the generic rejected label.
            case "10":
                if ("02".equals(salary.getLastStatus())) {
                    return "工人驳回";
                } else if ("01".equals(salary.getLastStatus())) {
                    return "班组长驳回";
                }
                return "已驳回";
            default:
                return "";
        }
    }

    /**
     * 获取月份
     */
    private String getMonthText(String payDate) {
        // Only the month digits after "yyyy." are read, so "2024.07.15" (or "2024-07") gives 七月. A
        // null or shorter string throws, and unmatched digits fall back to 一月.
        payDate = payDate.substring(5, 7);
        String month = "一";
        switch (payDate) {
            case "01":
                month = "一";
                break;
            case "02":
                month = "二";
                break;
            case "03":
                month = "三";
                break;
            case "04":
                month = "四";
                break;
            case "05":
                month = "五";
                break;
            case "06":
                month = "六";
                break;
            case "07":
                month = "七";
                break;
            case "08":
                month = "八";
                break;
            case "09":
                month = "九";
                break;
            case "10":
                month = "十";
                break;
            case "11":
                month = "十一";
                break;
            case "12":
                month = "十二";
                break;
        }
        return month + "月";
    }




    @Override
    public void convert(StatusViewHolder helper, final AdminSalary item) {
        // getWageSheetCode must not be null, since its length is read; codes longer than 13
        // characters are passed to CommonUtils.wrapEvery with width 13.
        String orderNo = item.getWageSheetCode();
        if (orderNo.length() > 13) {
            orderNo = CommonUtils.wrapEvery(orderNo, 13);
        }
        // The sub-project name takes priority; TextUtils.isEmpty treats null and "" alike, so
        // either one falls back to the project name.
        String projectName = item.getProjectSubName();
        if (TextUtils.isEmpty(projectName)) {
            projectName = item.getProjectName();
        }
        helper.setText(R.id.tvOrderNo, "工资单:" + orderNo)/*<日期yyyy.MM.dd>*/
                .setText(R.id.tvDate, item.getPayDate())
                /*<状态>*/
                .setText(R.id.tvStatus, getStatusText(item))/*<月>*/
                .setText(R.id.tvDateLastName, getMonthText(item.getPayDate()))
                /*<项目>*/
                .setText(R.id.tv_phone, projectName)/*<班组>*/
                .setText(R.id.tvGroupName, item.getGroupName())/*<金额*/
                .setText(R.id.tvTotalPrice, new StringBuilder("金额:")
                        .append(CommonUtils.formatMoney(item.getTotalShouldSalary()))
                        .append("元").append("  人数:").append(item.getMember()).append("人").toString());
        // Both branches set the background and text color because rows are recycled; without the
        // yellow branch, a reused row could keep an earlier item's green styling.
        TextView textView = helper.getView(R.id.tvStatus);
        // Green covers "01", "06" and "07"; every other status, including null, "10" and "03" to
        // "05", is shown in yellow.
        if ("06".equals(item.getStatus()) ||
                "01".equals(item.getStatus()) ||
                "07".equals(item.getStatus())) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_status_green));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAttence));
        } else {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_status_yellow));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorSchemeY));
        }
        // A new handler is attached on each bind and captures this row's item, replacing the
        // handler left from the row's previous item.
        helper.getView(R.id.layoutMain).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSalaryClick(item);
            }
        });
    }
}
