package app.salary.filter.contract;

import app.mvp.view.MessageView;

/**
 * @Description:  班组筛选页面
 */
public interface GroupFilterView extends MessageView {
}
