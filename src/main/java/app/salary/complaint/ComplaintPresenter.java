package app.salary.complaint;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.model.SalaryDataModel;
import app.salary.view2.SalaryView;

import e.a.f1.e_2;

/**
 * Binds SalaryView to a SalaryDataModel and adds nothing beyond BasePresenter.
 */
public class ComplaintPresenter extends BasePresenter<SalaryView, SalaryDataModel> {
    public ComplaintPresenter(SalaryView view, e_2<LifecycleEvent> viewReference) {
        super(view, viewReference);
    }

    @Override
    public SalaryDataModel createModel(e_2<LifecycleEvent> viewReference) {
        return new SalaryDataModel(viewReference);
    }
}
