/*
 * onAttach stores the host activity for showToast. onCreateView then inflates the layout, creates
 * the presenter and runs initArguments, initView and initListener in that order. So each hook can
 * use rootView and presenter, and listeners are set after the views are prepared. onDestroy emits
 * DESTROY on lifecycleSubject, detaches any presenter, then calls the framework.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;

import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's fragments: inflates getLayout(), creates the presenter, then runs initArguments, initView and
 * initListener; on destroy it ends the fragment's requests and detaches the presenter.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment {

    public P presenter;
    public Activity activity;
    public View rootView;
    public final PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity; any other Context type throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayout() must return an Integer layout id, because the cast throws for anything else.
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        rootView = inflater.inflate((Integer) getLayout(), container, false);
        presenter = createPresenter();
        initArguments(getArguments());
        initView();
        initListener();
        return rootView;
    }

    public abstract P createPresenter();

    public abstract Object getLayout();

    public abstract void initView();

    public abstract void initListener();

    public void initArguments(Bundle arguments) {
    }

    public View findView(int id) {
        return rootView.findViewById(id);
    }

    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
