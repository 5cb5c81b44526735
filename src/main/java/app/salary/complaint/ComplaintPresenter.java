/*
 * Pairs a SalaryView with a SalaryDataModel built in createModel from the lifecycle subject it
 * receives; the class defines no request methods of its own.
 */
package app.salary.complaint;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.model.SalaryDataModel;
import app.salary.view2.SalaryView;

import io.reactivex.subjects.PublishSubject;

public class ComplaintPresenter extends BasePresenter<SalaryView, SalaryDataModel> {
    public ComplaintPresenter(SalaryView view, PublishSubject<LifecycleEvent> viewReference) {
        super(view, viewReference);
    }

    @Override
    public SalaryDataModel createModel(PublishSubject<LifecycleEvent> viewReference) {
        return new SalaryDataModel(viewReference);
    }
}
