/*
 * Shows a worker's personal details on one screen. onCreate inflates the layout, sets a title bar
 * whose click handler finishes the screen, binds the nine text views and then asks the presenter
 * to load the detail. Results come back through the WorkerDetailView callbacks: showDetail fills
 * the views, and the other three callbacks each show a toast.
 */
package com.hy.hysalary.worker.info.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drareza.pojo.work.WorkDetailBean;
import com.hy.hysalary.R;

import app.base.BaseMvpActivity;
import app.common.util.JsonUtils;
import app.worker.presenter.WorkerDetailPresenter;
import app.worker.view.WorkerDetailView;

import java.util.HashMap;

/**
 * 工人信息
 */

public class UserInfoActivity extends BaseMvpActivity<WorkerDetailPresenter> implements WorkerDetailView {
    public TextView nameView;//姓名
    public TextView genderView;//性别
    public TextView phoneView;//电话
    public TextView idView;//身份证
    public TextView idEndView;//截止日期
    public TextView addressView;//家庭住址
    public TextView clanView;//民族
    public TextView contactView;//紧急联系人
    public TextView contactPhoneView;//紧急联系人电话

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        initTitleBar("个人信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        // Views are bound before the load starts so the fields are set by the time showDetail
        // writes to them.
        initView();
        loadWorkerDetail();
    }

    // 加载工人详情
    private void loadWorkerDetail() {
        presenter.loadDetail();
    }

    private void initView() {
        nameView = findViewById(R.id.userName);
        genderView = findViewById(R.id.tv_gender);
        phoneView = findViewById(R.id.user_phone);
        idView = findViewById(R.id.user_id);
        idEndView = findViewById(R.id.u_id_end);
        addressView = findViewById(R.id.tv_user_home);
        clanView = findViewById(R.id.tv_han);
        contactView = findViewById(R.id.tv_contact);
        contactPhoneView = findViewById(R.id.tv_contact_phone);
    }

    @Override
    public WorkerDetailPresenter createPresenter() {
        // The presenter is built with this screen as its view, which is how its results reach the
        // show callbacks below.
        return new WorkerDetailPresenter(this, lifecycleSubject);
    }

    @Override
    public void showDetail(WorkDetailBean bean) {
        // A null bean leaves every view as the layout defined it.
        if (bean != null) {
            nameView.setText(bean.getName());
            // A sex code of "0" shows as 男; any other value, or none, shows as 女.
            genderView.setText("0".equals(bean.getSex()) ? "男" : "女");
            phoneView.setText(bean.getCellphone());
            idView.setText(bean.getCertificateNumber());
            idEndView.setText(bean.getCertificateEnd());
            String address = bean.getResidenceAddress();
            if (address != null) {
                // The residence address is a JSON object string, and only its detailAddressInfo
                // entry is shown; for example, a value of {"detailAddressInfo":"X"} displays X,
                // while an object without that key falls back to the same placeholder as a null
                // address.
                HashMap<String, CharSequence> map = JsonUtils.fromJson(address, HashMap.class);
                addressView.setText(map.containsKey("detailAddressInfo") ? map.get("detailAddressInfo") : "暂无详细地址");
            } else {
                addressView.setText("暂无详细地址");
            }
            clanView.setText(bean.getClan());
            contactView.setText(bean.getEmergencyContact());
            contactPhoneView.setText(bean.getEmergencyContactNumber());
        }
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showEmpty() {
        // The empty case gets a fixed message instead of one from the presenter.
        showToast("数据飞啦,稍等再试");
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }
}
