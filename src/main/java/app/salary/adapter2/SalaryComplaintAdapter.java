/*
 * Binds salary entries to rows of the item_salary_complaint layout: the pay month as date, the
 * status as a coloured label, and a tap on ll_ii_item that hands the entry to the listener. The
 * status code drives both the colour, chosen in convert, and the label, chosen in statusText.
 */
package app.salary.adapter2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.Salary;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

public class SalaryComplaintAdapter extends StatusAdapter<Salary, StatusViewHolder> {

    public OnSalaryClickListener listener;

    public interface OnSalaryClickListener {
        void onSalaryClick(Salary salary);
    }

    public SalaryComplaintAdapter(@Nullable List<Salary> data) {
        super(R.layout.item_salary_complaint, data);
    }

    @Override
    public void convert(StatusViewHolder helper, final Salary item) {
        // tvStatus first receives the raw status code; statusText overwrites it further down.
        helper.setText(R.id.tvDate, item.getPayMonth())
                .setText(R.id.tvStatus, new StringBuilder("").append(item.getStatus()).toString());
        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Only 06 and 07, the codes statusText labels approved, get the green style; every other
        // code, and a null status, gets yellow.
        if ("06".equals(item.getStatus()) || "07".equals(item.getStatus())) {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_green));
            tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorAttence));
        } else {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_yellow));
            tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorSchemeY));
        }
        tvStatus.setText(statusText(item));
        helper.getView(R.id.ll_ii_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSalaryClick(item);
            }
        });
    }

    /**
     * Maps a status code to its label, with 01 and 03 to 05 sharing the pending-approval text; a
     * null or unknown code yields an empty string.
     */
    private String statusText(final Salary item) {
        String status = item.getStatus();
        if (status == null)
            return "";
        switch (status) {
            case "00":
                return "待制表";
            case "01":
                return "待审批";
            case "02":
                return "待工人签字";
            case "03":
            case "04":
            case "05":
                return "待审批";
            case "06":
            case "07":
                return "已审批";
            // For a rejected entry (10) the previous status names who rejected it: 02 gives the
            // worker label, 01 the team-leader label, anything else the generic rejected label.
            case "10":
                if ("02".equals(item.getLastStatus()))
                    return "工人驳回";
                else if ("01".equals(item.getLastStatus())) return "班组长驳回";
                return "已驳回";
            default:
        }
        return "";
    }


    public void setListener(OnSalaryClickListener listener) {
        this.listener = listener;
    }
}
