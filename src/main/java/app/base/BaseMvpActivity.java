/*
 * Each screen subclass calls super.onCreate first. That call registers the activity, passes the
 * intent extras to initData and only then builds the presenter. So initData runs before the
 * presenter exists, while code after super.onCreate can use it. Presenters are given
 * lifecycleSubject, and onDestroy emits DESTROY on it before detaching the presenter.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

import app.lifecycle.ActivityStack;
import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;

import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's screens: tracks the activity in ActivityStack, hands the intent extras to initData, creates
 * the presenter, and on destroy ends the screen's requests and detaches the presenter.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity {

    public P presenter;
    public Activity activity;
    /**
     * A PublishSubject reaches only the observers subscribed at that moment, so anything tied to
     * it must subscribe before onDestroy.
     */
    public final PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ActivityStack.create().push(this);
        // getExtras() is null when the intent has no extras, so overrides must allow a null
        // bundle.
        initData(getIntent().getExtras());
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    public void initData(Bundle bundle) {
    }

    public void initTitleBar(String title, View.OnClickListener backListener) {
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(title);
        titleBar.setOnBackClickListener(backListener);
    }

    public void finishActivity() {
        finish();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        // createPresenter may return null, as it does for screens without a presenter, hence the
        // check.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
