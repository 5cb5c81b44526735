/*
 * Serves as the base for single-choice setting screens. onCreate inflates the layout and binds the
 * back button. It also sets up a RecyclerView with an empty PatternAdapter that reports clicks
 * back to this activity. Subclasses fill the adapter after calling super.onCreate and implement
 * onItemClick.
 */
package cn.welvarex.liveness.test.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.liveness.adapter.ItemClickListener;
import app.liveness.adapter.PatternAdapter;
import com.hy.hysalary.R;

/**
 * 活体检测-数据设置页
 */
public abstract class LFSelectDataBaseActivity extends Activity implements ItemClickListener {


    /**
     * Both fields are null until initViews runs during onCreate.
     */
    public PatternAdapter adapter;
    public RecyclerView recyclerView;


    /**
     * 获取adapter
     */
    public PatternAdapter getAdapter() {
        return adapter;
    }

    /**
     * 获取RecycleView
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 生命周期，创建
     *
     * @param savedInstanceState 上一次的数据更新
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_output_type_main);
        initViews();
    }

    /**
     * The adapter is created here, so subclasses must call super.onCreate before using getAdapter
     * or adapter.
     */
    public void initViews() {
        // 返回
        View back = findViewById(R.id.id_iv_back);
        // 加载数据
        recyclerView = findViewById(R.id.id_rv_pattern);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no items; subclasses supply them through setItems.
        adapter = new PatternAdapter(this, null);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 关闭activity
     */
    public void closeActivity() {
        finish();
    }
}
