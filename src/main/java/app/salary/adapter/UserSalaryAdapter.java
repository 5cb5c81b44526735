/*
 * Binds per-worker salary rows for a group: name fields, phone, status text, the formatted wage
 * due, bank branch and card number, plus a button that passes the row's UserSalary to an optional
 * OnLookBankListener.
 */
package app.salary.adapter;

import com.drareza.pojo.UserSalary;
import com.hy.hysalary.R;

import com.chad.library.adapter.base.BaseViewHolder;

import app.common.util.CommonUtils;
import app.ui.status.StatusAdapter;

public class UserSalaryAdapter extends StatusAdapter<UserSalary, BaseViewHolder> {

    public OnLookBankListener listener;

    public void setListener(OnLookBankListener listener) {
        this.listener = listener;
    }

    public interface OnLookBankListener {
        void onLookBank(UserSalary userSalary);
    }

    /**
     * Passes only the row layout, so no initial data list is given here.
     */
    public UserSalaryAdapter() {
        super(R.layout.item_group_salary);
    }

    /**
     * Status is shown as the raw string, without the code-to-label mapping the admin adapter uses;
     * a null bank branch or card number appears as the text "null" through StringBuilder.append.
     */
    @Override
    public void convert(BaseViewHolder helper, final UserSalary item) {
        helper.setText(R.id.tvLastMemberName, item.getUserLastName())
                .setText(R.id.tvMemberName, item.getWorkerName())
                .setText(R.id.tvPhone, item.getPhone())
                .setText(R.id.tvStatus, item.getStatus())/*"状态"*/
                .setText(R.id.tvSalaryValue, new StringBuilder("  应发工资:")
                        .append(CommonUtils.formatMoney(item.getShouldWage())).toString())
        .setText(R.id.tvBankNoLabel,new StringBuilder("  银行卡:").append(item.getPayBankBranch()).toString())
                .setText(R.id.tvBankNoValue, new StringBuilder("  卡号:").append(item.getPayCardNumber()).toString());
        // The listener is read at click time, so setListener can come after binding; while it is
        // null, the tap does nothing.
        helper.getView(R.id.tvLookBank).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLookBank(item);

            }
        });
    }


}
