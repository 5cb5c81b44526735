/*
 * Lets the user choose between single and multiple output images on the base single-choice screen.
 * The stored type is marked, and tapping an option stores it and closes the screen.
 */
package cn.welvarex.liveness.test.setting;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.liveness.adapter.PatternAdapter;
import liveness.config2.DetectStatus;
import app.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 活体检测-数据设置页
 */
public class LFSelectOutputTypeActivity extends LFSelectDataBaseActivity {

    private List<DetectStatus> buildItems() {
        // Defaults to "singleImg" when nothing is stored; for example, a stored "multiImg" marks
        // only the second entry.
        String selected = PreferenceUtils.getOutputType(this, "singleImg");
        List<DetectStatus> result = new ArrayList<>();
        DetectStatus single = new DetectStatus("singleImg", TextUtils.equals("singleImg", selected));
        DetectStatus multi = new DetectStatus("multiImg", TextUtils.equals("multiImg", selected));
        result.add(single);
        result.add(multi);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadItems();
    }

    private void loadItems() {
        PatternAdapter adapter = getAdapter();
        if (null != adapter) {
            adapter.setItems(buildItems());
        }
    }

    /**
     * 设置点击事件
     *  @param position index
     *
     */
    @Override
    public void onItemClick(int position) {
        // A null item stores nothing, but the screen still closes.
        DetectStatus item = adapter.getItem(position);
        if (item != null) {
            PreferenceUtils.setOutputType(this, item.getActionName());
        }
        closeActivity();
    }
}
