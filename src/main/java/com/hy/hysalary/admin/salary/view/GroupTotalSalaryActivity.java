/*
 * initData takes wageSheetCode from the extras during super.onCreate. The same code drives the
 * first load, each pull-to-refresh and the reject request. A successful load arrives in
 * showTotalSalary, which keeps the TotalSalary for signing; failures arrive in showMessage.
 * Signing is a chain of callbacks: the dialog asks for an SMS code, the entered code is exchanged
 * for a token in showToken, and that token submits the confirmation, ending in showSignSuccess.
 * Rejecting sends the typed reason and ends in showAuditSuccess. Both successes close the screen.
 */
package com.hy.hysalary.admin.salary.view;

import android.os.Bundle;

import com.drareza.pojo.TotalSalary;

import app.base.BaseMvpActivity;
import app.binding.FooterGroupSalaryBinding;
import app.binding.GroupTotalSalaryBinding;
import app.common.util.CommonUtils;
import app.common.util.DisplayUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.common.util.PromptDialog;
import app.salary.adapter.UserSalaryAdapter;
import app.salary.presenter.AttendSignPresenter;
import app.salary.view.AttendSignView;

/**
 * One pay sheet (extra "wageSheetCode"): its totals and members; the leader confirms it with an SMS code or
 * rejects it with a reason.
 */
public class GroupTotalSalaryActivity extends BaseMvpActivity<AttendSignPresenter> implements AttendSignView {

    public GroupTotalSalaryBinding binding;
    public FooterGroupSalaryBinding footer;
    public UserSalaryAdapter adapter;
    public String wageSheetCode;
    /**
     * Null until the first load succeeds; showMessage uses that to choose between an error view
     * and keeping the rows already shown.
     */
    public TotalSalary totalSalary;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The launching intent must carry extras, because bundle is read without a null check.
        wageSheetCode = bundle.getString("wageSheetCode");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupTotalSalaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new UserSalaryAdapter();
        DisplayUtils.setupList(activity, binding.recyclerView, adapter);
        footer = FooterGroupSalaryBinding.inflate(getLayoutInflater());
        // The footer carries the confirm and reject buttons wired below.
        adapter.addFooterView(footer.getRoot());
        binding.tvBack.setOnClickListener(v -> finishActivity());
        binding.layoutRefresh.setOnRefreshListener(refresh -> presenter.loadTotalSalary(wageSheetCode));
        footer.tvConfirm.setOnClickListener(v -> askCode());
        footer.tvJujue.setOnClickListener(v -> askReason());
        presenter.loadTotalSalary(wageSheetCode);
    }

    private void askCode() {
        // The code listener requests an SMS to the stored PHONE number. The edit listener passes
        // the typed code to loadToken, whose reply arrives in showToken.
        PromptDialog.newBuilder().setContext(activity).setTitle("短信验证").setConfirmText("签署")
                .setCodeListener(() -> presenter.submitRecord(PrefHelper.getString(PrefKey.PHONE.name()), CommonUtils.getDeviceUuid(), "1"))
                .setEditListener(code -> presenter.loadToken(code))
                .build().showEditDialog();
    }

    private void askReason() {
        PromptDialog.newBuilder().setContext(activity).setTitle("驳回原因").setConfirmText("驳回")
                .setEditListener(remark -> presenter.submitAudit(wageSheetCode, remark, "1"))
                .build().showComplaintDialog();
    }

    @Override
    public void showTotalSalary(TotalSalary totalSalary) {
        this.totalSalary = totalSalary;
        binding.layoutRefresh.finishRefresh();
        binding.tvProjectNameValue.setText(totalSalary.getProjectSubName());
        binding.tvGroupNameValue.setText(totalSalary.getGroupName());
        binding.tvMemberValue.setText(totalSalary.getMember() + "人");
        binding.tvTotalPriceValue.setText(CommonUtils.formatMoney(totalSalary.getTotalSalary()) + "元");
        adapter.setNewData(totalSalary.getList());
    }

    @Override
    public void showSubmitSuccess() {
        showToast("验证码已发送");
    }

    @Override
    public void showToken(String reqToken) {
        // Reads checkDate and groupId from the last loaded totalSalary, so a load must have
        // completed first.
        presenter.submitAttend(totalSalary.getCheckDate(), totalSalary.getGroupId(), "1", null, wageSheetCode, reqToken, 1);
    }

    @Override
    public void showSignSuccess() {
        showToast("签署成功");
        finishActivity();
    }

    @Override
    public void showAuditSuccess() {
        showToast("已驳回");
        finishActivity();
    }

    @Override
    public void showMessage(String message) {
        binding.layoutRefresh.finishRefresh();
        // With data already shown, only a toast appears and the rows stay; before any data, the
        // list also shows the error.
        if (totalSalary == null) {
            adapter.showErrorView(message);
        }
        showToast(message);
    }

    @Override
    public AttendSignPresenter createPresenter() {
        return new AttendSignPresenter(this, lifecycleSubject);
    }
}
