/*
 * States SalaryFlowPresenter switches between: a loaded flow, an empty result, or a full error.
 */
package app.salary.view;

import com.drareza.pojo.SalaryFolw;

import app.mvp.view.MessageView;

public interface SalaryFlowView extends MessageView {

    void showSalaryFlow(SalaryFolw result);

    void showError(String message);

    void showEmpty();
}
