/*
 * Presenter for the group filter screen that only passes its view and lifecycle subject to the
 * base class and builds a SalaryListModel from that same subject; it defines no requests of its
 * own.
 */
package app.salary.filter.presenter;

import android.app.Activity;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.filter.contract.GroupFilterView;
import app.salary.model2.SalaryListModel;

import io.reactivex.subjects.PublishSubject;

/**
 * @Description: 筛选班组页面
 */
public class GroupFilterPresenter extends BasePresenter<GroupFilterView, SalaryListModel> {

    public Activity activity;

    public GroupFilterPresenter(GroupFilterView view, PublishSubject<LifecycleEvent> activityEventViewReference) {
        super(view, activityEventViewReference);
    }

    @Override
    public SalaryListModel createModel(PublishSubject<LifecycleEvent> activityEventViewReference) {
        return new SalaryListModel(activityEventViewReference);
    }


}
