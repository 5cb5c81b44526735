package com.hy.hysalary.main;

import android.os.Bundle;

import com.hy.hysalary.R;

import app.base.BaseMvpActivity;
import app.mvp.BasePresenter;

/**
 * The main screen after sign-in: hosts the profile tab MineFragment, which reads the "USER_INFO" extra.
 */
public class MainActivity extends BaseMvpActivity<BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MineFragment()).commitNow();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
