/*
 * Fills one row per AttendanceUserBean from layout_atten_sum_item5 through BaseQuickAdapter's
 * convert callback, showing the group name and an "attendance/member" ratio. Each row's progress
 * bar is reset to 0 out of 10 rather than set from the bean, and tapping the row's const_3 view
 * hands that row's bean to itemClickListener.
 */
package app.attendance.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drareza.pojo.AttendanceUserBean;
import com.hy.hysalary.R;

import java.util.List;

public class AttendanceUserAdapter extends BaseQuickAdapter<AttendanceUserBean, BaseViewHolder> {

    public ProgressBar progressBar;

    public OnItemClickListener itemClickListener;

    public AttendanceUserAdapter(@Nullable List<AttendanceUserBean> data, Context context) {
        super(R.layout.layout_atten_sum_item5,data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, AttendanceUserBean groupBean){
        holder.setText(R.id.textView37,groupBean.getGroupName());
        holder.setText(R.id.textView39,groupBean.getAttendance()+"/"+groupBean.getMember());
        // progressBar ends up holding the bar of whichever row was bound last.
        progressBar = holder.getView(R.id.progressBar);
        progressBar.setMax(10);
        progressBar.setProgress(0);
        // itemClickListener must be set through setItemClickListener before any row is tapped,
        // since the click calls it without a null check.
        holder.getView(R.id.const_3).setOnClickListener((View v) -> {
            itemClickListener.onItemClick(groupBean);
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(AttendanceUserBean groupBean);
    }
}
