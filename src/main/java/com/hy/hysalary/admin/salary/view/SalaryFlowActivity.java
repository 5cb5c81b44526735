/*
 * Shows the bank payment flow of one salary sheet. A header gives the project, group, month, sheet
 * code and the due and paid totals, followed by one text row per worker. The presenter is queried
 * in onCreate with flowType, which initData sets to "1". Its answer arrives as showSalaryFlow, or
 * as showEmpty, showError or showMessage, which show their text in the tip view.
 */
package com.hy.hysalary.admin.salary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drareza.pojo.SalaryFolw;
import com.hy.hysalary.R;

import app.base.BaseMvpActivity;
import app.common.util.CommonUtils;
import app.salary.presenter.SalaryFlowPresenter;
import app.salary.view.SalaryFlowView;

public class SalaryFlowActivity extends BaseMvpActivity<SalaryFlowPresenter> implements SalaryFlowView {
    public String flowType;

    private void loadFlow() {
        presenter.loadSalaryFlow(flowType);
    }

    private void showFlow(SalaryFolw flow) {
        // The tip is hidden first so an earlier empty or error message does not stay over the
        // data.
        findViewById(R.id.tvTip).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvFlowTitle)).setText(flow.getProjectName() + " · " + flow.getGroupName() + " · " + flow.getPayMonth());
        ((TextView) findViewById(R.id.tvFlowCode)).setText("工资单:" + flow.getWageSheetCode());
        ((TextView) findViewById(R.id.tvFlowTotal)).setText("应发:" + CommonUtils.formatMoney(flow.getTotalAmount())
                + "元  已发:" + CommonUtils.formatMoney(flow.getPaidAmount()) + "元");
        LinearLayout lines = findViewById(R.id.layoutFlowLines);
        // Old rows are cleared so a repeated delivery replaces the list instead of appending to
        // it.
        lines.removeAllViews();
        for (SalaryFolw.Line line : flow.getList()) {
            TextView row = new TextView(this);
            row.setPadding(0, 16, 0, 16);
            // The first line holds the name, the formatted amount and the paid state. The second
            // holds the bank branch and card number, each shown as 未获取到 when null.
            row.setText(line.getWorkerName() + "  " + CommonUtils.formatMoney(line.getAmount()) + "元  " + (line.isPaid() ? "已发放" : "未发放")
                    + "\n" + (line.getPayBankBranch() == null ? "未获取到" : line.getPayBankBranch())
                    + "  " + (line.getPayCardNumber() == null ? "未获取到" : line.getPayCardNumber()));
            lines.addView(row);
        }
    }

    private void showTip(String tip) {
        TextView tvTip = findViewById(R.id.tvTip);
        tvTip.setVisibility(View.VISIBLE);
        tvTip.setText(tip);
    }

    @Override
    public void showSalaryFlow(SalaryFolw flow) {
        showFlow(flow);
    }

    @Override
    public void showError(String e) {
        showTip(e);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        flowType = "1";
    }

    @Override
    public void showEmpty() {
        showTip("暂无银行流水");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salary_flow);
        initTitleBar("银行流水",view -> finishActivity());
        loadFlow();
    }

    @Override
    public SalaryFlowPresenter createPresenter() {
        return new SalaryFlowPresenter(this, lifecycleSubject);
    }

    @Override
    public void showMessage(String msg) {
        // Messages go to both the tip view and a toast.
        showTip(msg);
        showToast(msg);
    }
}
