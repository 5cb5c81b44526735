/*
 * Binds each Salary to an item_salary row: convert fills in the date, status, project, group and
 * amount text, then styles the status badge and sets up the action button. Rows whose status is
 * "待审批" show "查看" on the button and a green badge, and send taps to onView. Any other status shows
 * "确认" and a yellow badge, and sends taps to onConfirm. The host must call setListener before a
 * tap, because the click handler calls the listener it gets from getListener directly.
 */
package app.salary.adapter3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.Salary;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

/**
 * @Description 工资列表adapter
 */
public class SalaryAdapter extends StatusAdapter<Salary, StatusViewHolder> {


  public SalaryAdapter(@Nullable List<Salary> data) {
    super(R.layout.item_salary,data);
  }

  @Override
  public void convert(StatusViewHolder holder, Salary item) {
    // tv_name shows only the first two characters of the project name, so "ABCDEF" becomes "AB",
    // while tv_phone shows the whole name.
    holder
        .setText(R.id.tvDate, item.getPayMonth())//发薪日期
        .setText(R.id.tvStatus, item.getStatus())//状态
        .setText(R.id.tv_name, item.getProjectSubName().substring(0,2))//项目名称
        .setText(R.id.tv_phone, item.getProjectSubName())//项目名称
        .setText(R.id.tvGroupName, item.getGroupName())//班组名称
        .setText(R.id.tvPrice, String.valueOf(item.getShouldWage()))//金额
        .setText(R.id.tvAction,"待审批".equals(item.getStatus())?"查看" :"确认");//工资详情
    // The status is read again when the button is tapped, so the choice between onView and
    // onConfirm follows the item bound to this row.
    holder.getView(R.id.tvAction).setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        if("待审批".equals(item.getStatus())) {
          getListener(SalaryAdapter.this).onView(item);
        }else{
          getListener(SalaryAdapter.this).onConfirm(item);
        }
      }
    });
     // The badge uses the same status test as the button label, so the label and the colour always
     // match.
     TextView tvStatus = holder.getView(R.id.tvStatus) ;
    if("待审批".equals(item.getStatus())) {
      tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_green));
      tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorAttence));
    }else{
      tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_yellow));
      tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorSchemeY));
    }
  }

  public static SalaryActionListener getListener(SalaryAdapter adapter) {
    return adapter.listener;
  }

  /**
   * Public, and also reachable through the static getListener; the click handler uses that path to
   * reach it.
   */
  public SalaryActionListener listener;

  public void setListener(SalaryActionListener listener) {
    this.listener = listener;
  }

  public interface SalaryActionListener {
    void onView(Salary bean);
    void onConfirm(Salary bean);
  }
}
