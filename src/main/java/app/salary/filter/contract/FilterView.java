/*
 * Callbacks a screen implements to receive salary filter data and to switch between error, empty,
 * no-more, content and loading states.
 */
package app.salary.filter.contract;

import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

/**
 * @Description: 筛选条件
 */
public interface FilterView extends MessageView {
    /** 显示组与项目列表 */
    void showFilterData(SalaryFilterData filterData);

    /**
     * 显示错误界面
     */
    void showError(String message);


    void showEmpty();

    void showNoMore();

    void showContent();

    void hideLoading();

}
