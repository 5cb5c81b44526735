/*
 * The slider starts at the stored TEXT_INDEX step, defaulting to 1. Each change stores the new
 * step and applies the matching scale at once. The screen needs no presenter, so createPresenter
 * returns null.
 */
package com.hy.hysalary.setting;

import android.os.Bundle;

import com.hy.hysalary.AppApplication;

import app.base.BaseMvpActivity;
import app.binding.TextSizeBinding;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.mvp.BasePresenter;

/**
 * 文字大小: the slider's step is stored under TEXT_INDEX and its scale applied to every screen.
 */
public class TextASizeActivity extends BaseMvpActivity<BasePresenter> {

    /**
     * One scale per slider step, for example step 2 gives 1.15; step 1 (1.0) is the default.
     */
    public static final float[] SCALES = {0.9f, 1.0f, 1.15f, 1.3f};

    public TextSizeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TextSizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar("文字大小", v -> finishActivity());
        // One tick per scale, so the indices 0 to 3 the slider reports fit SCALES.
        binding.sliderbar.setTickCount(SCALES.length);
        binding.sliderbar.setThumbIndex(PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1));
        binding.sliderbar.setOnSliderBarChangeListener((bar, index) -> {
            PrefHelper.putInt(PrefKey.TEXT_INDEX.name(), index);
            AppApplication.applyTextSize(SCALES[index]);
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
