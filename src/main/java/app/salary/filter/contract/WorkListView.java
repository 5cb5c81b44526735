/*
 * Callbacks for a paged work-history screen: project and group filter lists, plus error, empty and
 * content states and detachView.
 */
package app.salary.filter.contract;

import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

/**
 * @Description: 工时列表视图
 */
public interface WorkListView extends MessageView {

    //错误
    void showError(String msg);
    //空页面
    void showEmpty();

    void detachView();
    //展示项目列表
    void showProjects(SalaryFilterData data);


    void showContent();
    //展示班组列表
    void showGroups(SalaryFilterData data);


}
