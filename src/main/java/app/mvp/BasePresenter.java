/*
 * Links a view with a model built from the screen's lifecycle subject. detachView tells the model
 * to clean up and drops the view, so view is null afterwards.
 */
package app.mvp;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;
import app.mvp.view.MessageView;

import io.reactivex.subjects.PublishSubject;

/**
 * Name: BasePresenter
 * Description: BasePresenter
 */

public abstract  class BasePresenter<T extends MessageView,M extends HttpRequestHelper> {
    public T view;
    public M model;

    public BasePresenter(T view, PublishSubject<LifecycleEvent> lifecycleProvider) {
        this.setView(view);
        // createModel runs inside the base constructor, before subclass field initializers, so it
        // must not depend on subclass fields.
        this.model = this.createModel(lifecycleProvider);
    }

    public void setView(T view) {
        this.view = view;
    }
    public abstract M createModel(PublishSubject<LifecycleEvent> lifecycleProvider);

    public void detachView() {
        if (this.model != null) {
            this.model.onDestroy();
        }
        this.view = null;
    }
}
