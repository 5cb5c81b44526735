/*
 * Binds each attendance record to one row of a shift timeline. The row's status string decides
 * whether clock-in details or the unclocked label show, and the badge is coloured green or red. A
 * face photo is loaded from a download URL that carries the stored token, and the connector lines
 * stop at the first and last rows. The caller sets clockMode before binding, and it changes how
 * the shift label reads. photoUrl is rewritten on every bind that has a photo, so each click
 * handler captures its own copy.
 */
package app.attendance.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.framework.protocol.configs.HttpConfig;
import com.drareza.pojo.AttendanceBean;
import com.hy.hysalary.R;
import com.hy.hysalary.attendance.view.ImageLookActivity;

import app.camera.CameraUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.config.intent.IntentHelper;
import app.ui.status.StatusAdapter;
import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 班次列表
 */
public class AttendanceShiftAdapter extends StatusAdapter<AttendanceBean, BaseViewHolder> {
    /**
     * Every row is inflated from the same item_shift layout.
     */
    public AttendanceShiftAdapter() {
        super(R.layout.item_shift);
    }

    /**
     * 1 为上下班时间打卡
     */
    public String clockMode;

    /**
     * Holds the URL built by the most recent bind that had a photo, not necessarily the URL of any
     * given row.
     */
    public String photoUrl;

    public String getClockMode() {
        return clockMode;
    }

    /**
     * convert reads clockMode at bind time, so a change only shows on rows bound afterwards.
     */
    public void setClockMode(String clockMode) {
        this.clockMode = clockMode;
    }

    /**
     * Sets every view of the row on each bind, because rows are recycled and a view left unset
     * would keep the previous record's state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, final AttendanceBean itemData) {
        // A null record returns before anything is set, so the row's views keep whatever they last
        // showed.
        if (itemData == null) return;

        ConstraintLayout mLayoutHas = holder.getView(R.id.cl_da_zc);//上班，下班打卡布局
        ConstraintLayout mLayoutNo = holder.getView(R.id.cl_da_qq);//未打卡布局
        TextView mTvStatus = holder.getView(R.id.tv_status);

        View timeLineTop = holder.getView(R.id.timeLineTop);
        View timeLineBottom = holder.getView(R.id.timeLineBottom);
        TextView tvShiftTime = holder.getView(R.id.tvShiftTime);
        LinearLayout layoutClockTime = holder.getView(R.id.layoutClockTime);
        TextView tvClockTime = holder.getView(R.id.tvClockTime);
        TextView tvClockStatus = holder.getView(R.id.tvClockStatus);
        TextView tvLocationName = holder.getView(R.id.tvLocationName);
        ImageView ivFace = holder.getView(R.id.ivFace);

        TextView tvUnClockLabel = holder.getView(R.id.tvUnClockLabel);
        /*
         * 班次名，班次时间
         */
        if ("1".equals(clockMode)) {
            // In clock mode "1" the label wording is swapped, so a udStatus of "下班时间 18:00" shows
            // as "打卡时间 18:00"; other modes show udStatus unchanged.
            tvShiftTime.setText(itemData.getUdStatus().replace("下班时间", "打卡时间"));
        } else tvShiftTime.setText(itemData.getUdStatus());

        // 有状态且状态不为 4 时显示打卡信息
        if (!TextUtils.isEmpty(itemData.getStatus()) && !"4".equals(itemData.getStatus())) {
            // Statuses "-1" and "-2" both switch to the no-record layout with the same message.
            if ("-1".equals(itemData.getStatus())) {
                mLayoutNo.setVisibility(View.VISIBLE);
                mLayoutHas.setVisibility(View.GONE);
                mTvStatus.setText("当天没有打卡记录");
            } else if ("-2".equals(itemData.getStatus())) {
                mLayoutNo.setVisibility(View.VISIBLE);
                mLayoutHas.setVisibility(View.GONE);
                mTvStatus.setText("当天没有打卡记录");
            } else if (itemData.getStatus()==null){
                mLayoutNo.setVisibility(View.VISIBLE);
                mLayoutHas.setVisibility(View.GONE);
                mTvStatus.setText("当天没有打卡记录");
            }else if (itemData.getStatus().equals("0") && itemData.getUdStatus() == null){
                mLayoutNo.setVisibility(View.VISIBLE);
                mLayoutHas.setVisibility(View.GONE);
                mTvStatus.setText("当天没有打卡记录");
            } else {
                // Any status not matched above, such as "1", shows the clocked layout.
                mLayoutNo.setVisibility(View.GONE);
                mLayoutHas.setVisibility(View.VISIBLE);
            }
            // The clock-time row is shown for every status in this branch, even when the no-record
            // layout is visible.
            layoutClockTime.setVisibility(View.VISIBLE);
            //打卡时间
            tvClockTime.setText("打卡时间：" + (itemData.getCheckTime() == null ? "未打卡" : itemData.getCheckTime()));
            //打卡状态
            if("1".equals(itemData.getIsOvertime())){//加班状态的转换

                // This overwrites the record's own status, so the check below no longer sees "3"
                // or "0" and the badge shows. Later binds of the same record also see "jiban".
                itemData.setStatus("jiban");
            }
            // The badge is hidden in two cases. With isWeekend "1" and status "3" it is hidden.
            // With status "0" and no check time it is hidden, but with status "0" and checkTime
            // "08:55" it shows statusDesc.
            if (("1".equals(itemData.getIsWeekend())&&itemData.getStatus().equals("3")) || (itemData.getStatus().equals("0")&&itemData.getCheckTime()==null)) {
                tvClockStatus.setVisibility(View.GONE);
            } else {
                tvClockStatus.setVisibility(View.VISIBLE);
                tvClockStatus.setText(itemData.getStatusDesc());
            }
            //打卡位置
            if (itemData.getCheckLocationName() != null && !"".equals(itemData.getCheckLocationName())) {
                tvLocationName.setVisibility(View.VISIBLE);
                tvLocationName.setText(itemData.getCheckLocationName());
            } else {
                // INVISIBLE keeps the location's space in the layout here, while the no-status
                // branch uses GONE to collapse it.
                tvLocationName.setVisibility(View.INVISIBLE);
            }
            // Both branches set this label, because a recycled row may arrive with it visible.
            tvUnClockLabel.setVisibility(View.GONE);
            if (itemData.isStatusNormal()) {
                // A normal status gets green text on the green drawable; every other status gets
                // the error colour on the red one.
                tvClockStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSchemeG));
                tvClockStatus.setBackgroundResource(R.drawable.edit_green);
            } else {
                tvClockStatus.setTextColor(ContextCompat.getColor(context, R.color.colorShiftError));
                tvClockStatus.setBackgroundResource(R.drawable.edit_red);
            }
        } else {//无状态或状态为 4：不显示打卡信息
            // With no status or status "4", the time and location rows collapse and only the
            // unclocked label shows.
            layoutClockTime.setVisibility(View.GONE);
            tvLocationName.setVisibility(View.GONE);
            tvUnClockLabel.setVisibility(View.VISIBLE);
        }

        // 人脸打卡的图片

        if (itemData.getPhoto() != null) {
            // The token is read fresh on each bind and appended to the image URL, so the image
            // request is authorised through the query string.
            String token = PrefHelper.getString(PrefKey.TOKEN.name());
            ivFace.setVisibility(View.VISIBLE);
            String HOST = PrefHelper.getString(PrefKey.HOST.name());
            // An empty stored host falls back to the configured base URL.
            if (HOST.equals("")) {
                HOST = HttpConfig.getInstance().getBASE_URL();
            }
            // The URL is the host, the download path and the photo id, followed by the token
            // parameter.
            photoUrl = HOST + HttpConfig.getInstance().BASE_DOWN_PDF_PATH + itemData.getPhoto() + "&token=Bearer " + token;

            CameraUtils.loadImage(context, photoUrl, ivFace);
        } else {
            // Hiding the image keeps a recycled row from showing another record's face.
            ivFace.setVisibility(View.GONE);
        }
        // The click opens the URL built for this row, not the shared field as it is when tapped.
        final String rowPhotoUrl = itemData.getPhoto() != null ? photoUrl : null;
        ivFace.setOnClickListener(v -> {
            // Nothing opens for a row without a photo.
            if (rowPhotoUrl == null) return;
            // Opens ImageLookActivity with this row's URL.
            IntentHelper.startActivity(context, rowPhotoUrl, ImageLookActivity.class);
        });


        //打卡时间点
        timeLineTop.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // With three rows, row 0 hides its top line, row 2 hides its bottom line, and row 1 shows
        // both.
        timeLineBottom.setVisibility(holder.getBindingAdapterPosition() == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);

    }
}
