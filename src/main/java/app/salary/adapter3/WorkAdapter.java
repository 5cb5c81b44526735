/*
 * Binds each WorkBean to an item_worker_resume row that shows a worker's project, bid section,
 * group, post and entry and exit dates. The cc_jump view is shown only when the bean has a group
 * name. Taps on tvSalary and tvAttendance are passed to the WorkActionListener, and are ignored
 * while no listener is set.
 */
package app.salary.adapter3;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.drareza.pojo.work.WorkBean;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

/**
 * @Description 流动经历adapter
 */
public class WorkAdapter extends StatusAdapter<WorkBean, StatusViewHolder> {

  public WorkAdapter(@Nullable List<WorkBean> data) {
    super(R.layout.item_worker_resume, data);
  }

  @Override
  public void convert(StatusViewHolder holder, WorkBean bean) {
    if(bean.getGroupName()==null){
      holder.getView(R.id.cc_jump).setVisibility(View.GONE);
    }else{
      holder.getView(R.id.cc_jump).setVisibility(View.VISIBLE);
    }
    String projectSubName=bean.getProjectSubName();
    // The group line joins the bid name (or a fallback text when it is null), then "|" and the
    // group name only when one exists, then "|" and the post; bid "B1", no group and post "P"
    // gives "B1|P". A null entry or exit date shows "至今" after its label.
    holder
        .setText(R.id.tv_phone, TextUtils.isEmpty(projectSubName)?bean.getProjectSubName():projectSubName)//项目名称
        .setText(R.id.tvGroupName, (bean.getBidName() == null ?"暂无标段信息":bean.getBidName()) +(bean.getGroupName() == null ? "":"|" + bean.getGroupName())+"|"+bean.getPost())//班组名称
        .setText(R.id.tvStartTime, "进场时间:" + (bean.getEntryDate() == null ? "至今" : bean.getEntryDate()))//进场时间
        .setText(R.id.tvEndTime, "退场时间:" + (bean.getExitDate() != null ? bean.getExitDate() : "至今"))//退场时间
    ;
    // These handlers read the listener field when tapped, not when bound, so a listener set after
    // binding still receives the taps.
    holder.getView(R.id.tvSalary).setOnClickListener(v -> {
      if (listener != null) {
        listener.onSalaryClick(bean);
      }
    });
    holder.getView(R.id.tvAttendance).setOnClickListener(v -> {
      if (listener != null) {
        listener.onAttendanceClick(bean);
      }
    });
  }

  public WorkActionListener listener;

  public void setListener(WorkActionListener listener) {
    this.listener = listener;
  }

  public interface WorkActionListener {

    void onSalaryClick(WorkBean bean);

    void onAttendanceClick(WorkBean bean);
  }
}
