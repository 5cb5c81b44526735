package app.salary.adapter;

import com.drareza.pojo.UserSalary;
import com.hy.hysalary.R;

import d.d.a.c.a.e_2;

import app.common.util.CommonUtils;
import app.ui.status.StatusAdapter;

public class UserSalaryAdapter extends StatusAdapter<UserSalary, e_2> {

    public OnLookBankListener listener;

    public void setListener(OnLookBankListener listener) {
        this.listener = listener;
    }

    public interface OnLookBankListener {
        void onLookBank(UserSalary userSalary);
    }

    /**
     * Only the layout is passed here; no data list is given.
     */
    public UserSalaryAdapter() {
        super(R.layout.item_group_salary);
    }

    @Override
    public void C(e_2 helper, final UserSalary item) {
        // Status is shown as the raw value. StringBuilder appends a null bank branch or card
        // number as the text "null".
        helper.N(R.id.tvLastMemberName, item.getUserLastName())
                .N(R.id.tvMemberName, item.getWorkerName())
                .N(R.id.tvPhone, item.getPhone())
                .N(R.id.tvStatus, item.getStatus())/*"状态"*/
                .N(R.id.tvSalaryValue, new StringBuilder("  应发工资:")
                        .append(CommonUtils.formatMoney(item.getShouldWage())).toString())
        .N(R.id.tvBankNoLabel,new StringBuilder("  银行卡:").append(item.getPayBankBranch()).toString())
                .N(R.id.tvBankNoValue, new StringBuilder("  卡号:").append(item.getPayCardNumber()).toString());
        // Clicks do nothing while no listener is set.
        helper.k(R.id.tvLookBank).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLookBank(item);

            }
        });
    }


}
