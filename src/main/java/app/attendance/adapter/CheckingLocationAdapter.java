/*
 * Binds one attendance location per row, showing a title, a place label and a range, or "未设置"
 * placeholders when the entry has no location name.
 */
package app.attendance.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.drareza.pojo.CheckingLocationList;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CheckingLocationAdapter extends StatusAdapter<CheckingLocationList, BaseViewHolder> {

    public CheckingLocationAdapter() {
        super(R.layout.item_azz_gz);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder itemHolder, CheckingLocationList checkingLocationList) {
        TextView tvName = itemHolder.getView(R.id.tvLocationName);
        TextView tvLocation = itemHolder.getView(R.id.tv_kq_dd);
        TextView tvRange = itemHolder.getView(R.id.tv_ka_fw);
        // A null location name hides the title and fills both text fields with placeholders.
        if (checkingLocationList.getLocationName() == null) {
            tvName.setVisibility(View.GONE);
            tvLocation.setText("考勤地点:未设置");
            tvRange.setText("考勤范围:未设置");
        } else {
            tvName.setVisibility(View.VISIBLE);
            // The title always shows getLocation, not the name.
            tvName.setText(checkingLocationList.getLocation());
            // An empty name falls back to the location text, so name "" with location "A" shows
            // "考勤地点:A".
            if (checkingLocationList.getLocationName() != null && !"".equals(checkingLocationList.getLocationName()))
                tvLocation.setText("考勤地点:" + checkingLocationList.getLocationName());
            else
                tvLocation.setText("考勤地点:" + checkingLocationList.getLocation());
            tvRange.setText("考勤范围:" + checkingLocationList.getRanges());
        }
    }
}
