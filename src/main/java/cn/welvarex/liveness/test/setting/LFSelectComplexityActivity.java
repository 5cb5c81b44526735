/*
 * Lets the user choose a detection complexity from four levels on the base single-choice screen.
 * The stored level is marked, and tapping a level stores it and closes the screen.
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
 * 活体检测-复杂度设置页
 */
public class LFSelectComplexityActivity extends LFSelectDataBaseActivity {

    private List<DetectStatus> buildItems() {
        // Falls back to "normal" when nothing is stored. Each level is marked only if its name
        // equals the stored value, so an unknown stored value marks none.
        String selected = PreferenceUtils.getDetectComplexity(this, "normal");
        List<DetectStatus> result = new ArrayList<>();
        DetectStatus easy = new DetectStatus("easy", TextUtils.equals("easy", selected));
        DetectStatus normal = new DetectStatus("normal", TextUtils.equals("normal", selected));
        DetectStatus hard = new DetectStatus("hard", TextUtils.equals("hard", selected));
        DetectStatus hell = new DetectStatus("hell", TextUtils.equals("hell", selected));
        result.add(easy);
        result.add(normal);
        result.add(hard);
        result.add(hell);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs the base initViews, which creates the adapter that loadItems fills.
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
     *
     * @param position index
     */
    @Override
    public void onItemClick(int position) {
        // A null item stores nothing, but the screen still closes.
        DetectStatus item = adapter.getItem(position);
        if (item != null) {
            PreferenceUtils.setDetectComplexity(this, item.getActionName());
        }
        closeActivity();
    }
}
