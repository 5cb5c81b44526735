/*
 * Admin screen that lists salary sheets and filters them by project, group and pay month. The
 * filter state is kept in four nullable fields and passed unchanged to every presenter request.
 * Pull-to-refresh and any filter change call reloadSalaries; scrolling to the end calls
 * loadSalaries for the next page. The presenter replies through the AdminSalaryView callbacks, and
 * each of them stops the refresh and load-more indicators. Views and listeners are built in
 * onCreate, but data loads in onStart, so returning to this screen reloads projects, groups and
 * the list.
 */
package com.hy.hysalary.admin.salary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drareza.framework.widget.DrareZaRefreshLayout;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.R;
import com.hy.hysalary.UserJobInfoCache;
import com.hy.view.TitleListFilterView;

import app.lifecycle.ActivityStack;
import app.common.util.DisplayUtils;
import app.base.BaseMvpActivity;
import app.salary.adapter.AdminSalaryAdapter;
import app.salary.presenter.AdminSalaryPresenter;
import app.salary.view.AdminSalaryView;

public class AdminSalaryListActivity extends BaseMvpActivity<AdminSalaryPresenter> implements AdminSalaryView {
    public AdminSalaryAdapter adapter;
    public DrareZaRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TitleListFilterView filterView;
    public UserInfo userInfo;
    //筛选
    public Long dateBegin;
    public Long dateEnd;
    public Integer groupId;
    public Integer deptId;

    /**
     * Runs on every onStart with the current filters, so coming back from the detail screen shows
     * fresh data.
     */
    private void loadUserInfo() {
        userInfo = UserJobInfoCache.getUserJobInfo();
        presenter.loadProjects();
        presenter.loadGroups(userInfo.getDeptRoles(), deptId);
        presenter.reloadSalaries(dateBegin, dateEnd, groupId, deptId);
    }

    private void initViews() {
        String[] filterTitles = {"项目名称", "班组名称", "发放年月"};
        filterView = findViewById(R.id.salaryFilterView);
        refreshLayout = findViewById(R.id.layoutRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter wraps the presenter's own list, so showContent and showEmpty only need
        // notifyDataSetChanged and never pass data.
        adapter = new AdminSalaryAdapter(presenter.getAdminSalaries());
        DisplayUtils.setupListWithDivider(activity, recyclerView, adapter,10);
        View headerView = getLayoutInflater().inflate(R.layout.header_salary, null);
        adapter.addHeaderView(headerView);

        filterView.setTitles(filterTitles);
        initTitleBar("工资表统计", v -> finishActivity());
    }
    private void bindListeners() {
        refreshLayout.setOnRefreshListener(refresh -> presenter.reloadSalaries(dateBegin, dateEnd, groupId, deptId));

        adapter.setLoadMoreListener(() -> presenter.loadSalaries(dateBegin, dateEnd, groupId, deptId));

        // filterId follows the title order: 0 is project, 1 is group and 2 is pay month.
        filterView.setOnFilterListener(commonFilterBean -> {
            //发放年月
            if (2 == commonFilterBean.getFilterId()) {
                dateBegin = commonFilterBean.getDateBegin();
                dateEnd = commonFilterBean.getDateEnd();
            }
            //班组
            if (1 == commonFilterBean.getFilterId()){
                groupId = commonFilterBean.getId();
            } else if (commonFilterBean.getFilterId() == 0){
                //项目
                deptId = commonFilterBean.getId();
                // Picking project 0 clears the group, because the old group choice may not be
                // among the new project's groups. The group options are then reloaded for the new
                // deptId.
                groupId = null;
                //刷新班组数据
                presenter.loadGroups(userInfo.getDeptRoles(), deptId);
            }
            // Any filter pick restarts from the first page with all current filter values.
            presenter.reloadSalaries(dateBegin, dateEnd, groupId, deptId);
        });

        // Opens the group totals screen for the tapped sheet, passing its wageSheetCode.
        adapter.setListener(item -> {
            Intent intent = new Intent(activity, GroupTotalSalaryActivity.class);
            Bundle  bundle = new Bundle();
            bundle.putString("wageSheetCode",item.getWageSheetCode());
            intent.putExtras(bundle);
            ActivityStack.create().startActivity(activity,intent);
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salary_list);
        initViews();
        bindListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserInfo();
    }

    @Override
    public void showError(String e) {
        adapter.showErrorView(e);
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showEmpty() {
        // The list is redrawn before the empty view is shown, so rows from the previous filter
        // disappear.
        adapter.notifyDataSetChanged();
        adapter.showEmptyView();
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showNoMoreData() {
        // Load-more stays off until showContent switches it back on after a later reload.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(false);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showProjects(SalaryFilterData projects) {
        filterView.setFilterProData(projects);
    }

    @Override
    public void showContent() {
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        refreshLayout.finishRefresh();
    }

    @Override
    public AdminSalaryPresenter createPresenter() {
        return new AdminSalaryPresenter(this, lifecycleSubject);
    }

    @Override
    public void showGroups(SalaryFilterData groups) {
        filterView.setFilterGroData(groups);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
        adapter.loadMoreComplete();
        refreshLayout.finishRefresh();
    }
}
