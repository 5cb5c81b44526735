/*
 * Edits the fixed order of liveness motions using two lists: selected (ordered) and unselected.
 * Tapping an item in either list moves it to the other, and every change pushes both lists back
 * into their adapters through refreshAdapters. The order button enters edit mode: it attaches the
 * drag helper to the selected list and shows the unselected list. Save leaves edit mode, detaches
 * the drag helper and stores the selected list as one space-joined string. On start, the stored
 * sequence, or the four defaults when nothing is stored, becomes the selected list. The unselected
 * list is the defaults that are not selected.
 */
package cn.welvarex.liveness.test.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.liveness.adapter.ItemMoveCallback;
import app.liveness.adapter.MotionAdapter;
import app.util.PreferenceUtils;
import app.util.StringListUtils;
import com.hy.hysalary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 活体检测-调整固定动作顺序
 */
public class LFAdjustFixedSequenceActivity extends Activity implements View.OnClickListener, ItemMoveCallback.MoveListener {

    /**
     * The two item lists are the source of truth; the adapters are refilled from them after every
     * change.
     */
    public MotionAdapter selectedAdapter;
    public MotionAdapter unselectedAdapter;
    public RecyclerView selectedRecyclerView, unselectedRecyclerView;
    public List<String> selectedItems; // 所有选中动作
    public List<String> unselectedItems = new ArrayList<>(); // 所有未选中动作
    public ItemTouchHelper touchHelper;
    public View orderMotionView; // 排序按钮
    public View saveView; // 保存按钮

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        selectedAdapter.notifyItemMoved(fromPosition, toPosition);
        // 交换下数据列表里的
        String fromItem = selectedItems.get(fromPosition);
        String toItem = selectedItems.get(toPosition);
        selectedItems.set(toPosition, fromItem);
        selectedItems.set(fromPosition, toItem);
    }

    @Override
    public void onClick(View v) {
        // Guards against a null view before reading its id.
        if (null == v) return;
        int id = v.getId();
        if (id == R.id.id_iv_back) {
            finish();
        } else if (id == R.id.id_tv_save) {
            // An empty sequence is refused with a toast, and the screen stays in edit mode.
            if (selectedItems == null || selectedItems.isEmpty()) {
                Toast.makeText(this, "动作序列最少为一个", Toast.LENGTH_SHORT).show();
                return;
            }
            // 保存
            saveView.setVisibility(View.GONE);
            orderMotionView.setVisibility(View.VISIBLE);
            selectedAdapter.setEditMode(false);
            unselectedAdapter.setEditMode(false);
            // 拖拽功能失效
            touchHelper.attachToRecyclerView(null);
            refreshAdapters();

            // 存储为顺序序列
            String fixedSequence = StringListUtils.joinWithSpaces(selectedItems);
            PreferenceUtils.setActionSequence(this, fixedSequence);
            // After saving, only the chosen order remains visible.
            unselectedRecyclerView.setVisibility(View.GONE);
        } else if (id == R.id.id_iv_order_motion) {
            // 排序动作
            saveView.setVisibility(View.VISIBLE);
            orderMotionView.setVisibility(View.GONE);
            unselectedRecyclerView.setVisibility(View.VISIBLE);
            selectedAdapter.setEditMode(true);
            unselectedAdapter.setEditMode(true);
            // 拖拽功能生效
            touchHelper.attachToRecyclerView(selectedRecyclerView);
            refreshAdapters();
        }
    }

    /**
     * 生命周期，创建
     *
     * @param savedInstanceState 上一次的数据更新
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_adjust_fixed_sequence_main);
        initViews();
    }

    /**
     * 初始化views
     */
    private void initViews() {
        View back = findViewById(R.id.id_iv_back);
        orderMotionView = findViewById(R.id.id_iv_order_motion);
        saveView = findViewById(R.id.id_tv_save);
        saveView.setOnClickListener(this);
        back.setOnClickListener(this);
        orderMotionView.setOnClickListener(this);

        // 加载已选中的数据
        selectedRecyclerView = findViewById(R.id.id_rv_selected_sequence_list);
        selectedAdapter = new MotionAdapter(this, null);
        selectedAdapter.setListener(new MotionAdapter.MotionSelectListener() {
            @Override
            public void onMotionSelected(String action) {
                // remove(Object) removes the first matching entry, then the action is appended to
                // the end of the other list.
                selectedItems.remove(action);
                unselectedItems.add(action);
                refreshAdapters();
            }
        });
        selectedAdapter.setSelected(true);
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectedRecyclerView.setAdapter(selectedAdapter);
        // 拖拽功能
        ItemMoveCallback callback = new ItemMoveCallback();
        callback.setMoveListener(this);
        touchHelper = new ItemTouchHelper(callback);

        selectedItems = loadSelectedItems();
        // 加载未选中的数据
        List<String> items = defaultItems();
        // Stored actions that are not among the defaults stay only in the selected list; defaults
        // that are missing from it become unselected.
        for (int i = 0; i < items.size(); i++) {
            if (!selectedItems.contains(items.get(i))) {
                unselectedItems.add(items.get(i));
            }
        }
        unselectedRecyclerView = findViewById(R.id.id_rv_unselected_sequence_list);
        unselectedAdapter = new MotionAdapter(this, null);
        unselectedAdapter.setListener(new MotionAdapter.MotionSelectListener() {
            @Override
            public void onMotionSelected(String action) {
                // A newly selected action is appended at the end of the sequence.
                selectedItems.add(action);
                unselectedItems.remove(action);
                refreshAdapters();
            }
        });
        unselectedAdapter.setSelected(false);
        unselectedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        unselectedRecyclerView.setAdapter(unselectedAdapter);
        refreshAdapters();
    }

    private void refreshAdapters() {
        if (selectedAdapter != null) {
            selectedAdapter.setItems(selectedItems);
        }
        if (unselectedAdapter != null) {
            unselectedAdapter.setItems(unselectedItems);
        }
    }

    /* -------------------------------------------tools------------------------------------------------------ */

    private List<String> loadSelectedItems() {
        // A null or empty stored value falls back to the defaults; otherwise the trimmed string is
        // split into items.
        String storedSequence = PreferenceUtils.getActionSequence(this);
        return TextUtils.isEmpty(storedSequence) ? defaultItems() : StringListUtils.splitToList(storedSequence.trim());
    }


    private List<String> defaultItems() {
        // Returns a new list on each call, so when it becomes selectedItems, later edits do not
        // affect other callers.
        List<String> items = new ArrayList<>();
        items.add("BLINK");
        items.add("MOUTH");
        items.add("NOD");
        items.add("YAW");
        return items;
    }
}
