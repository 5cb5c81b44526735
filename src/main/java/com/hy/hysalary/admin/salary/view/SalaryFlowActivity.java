package com.hy.hysalary.admin.salary.view;

import android.os.Bundle;

import com.drareza.pojo.SalaryFolw;
import com.hy.hysalary.R;

import app.base.BaseMvpActivity;
import app.salary.presenter.SalaryFlowPresenter;
import app.salary.view.SalaryFlowView;

public class SalaryFlowActivity extends BaseMvpActivity<SalaryFlowPresenter> implements SalaryFlowView {
    public String flowType;

    private void loadFlow() {
        presenter.loadSalaryFlow(flowType);
    }

    private void showFlow(SalaryFolw folw) {

    }

    @Override
    public void showSalaryFlow(SalaryFolw folw) {
        showFlow(folw);
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // flowType is set only here and is always "1"; loadFlow passes it unchanged to the
        // presenter.
        flowType = "1";
    }

    @Override
    public void showEmpty() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salary_flow);
        initTitleBar("银行流水",view -> finishActivity());
        // The flow is loaded once on creation; this screen has no refresh path.
        loadFlow();
    }

    @Override
    public SalaryFlowPresenter createPresenter() {
        return new SalaryFlowPresenter(this, lifecycleSubject);
    }

    @Override
    public void showMessage(String msg) {

    }
}
