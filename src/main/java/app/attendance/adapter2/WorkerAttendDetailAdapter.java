/*
 * Binds each worker's attendance figures into a row of layout_atten_sum_item4, one row per convert
 * call. The status field, set through setStatus, acts as a column filter: a known code leaves only
 * that figure visible. A null or empty status shows all five figures and lets the text-size
 * preference split each label onto its own line. Tapping the const_3 area opens AttUserActivity
 * with the row's worker passed along as a Parcelable extra. setStatus only stores the value, so
 * rows already bound keep their old columns until they are bound again.
 */
package app.attendance.adapter2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drareza.pojo.GroupAttenDetailWorkers;
import com.hy.hysalary.R;
import com.hy.hysalary.attendance.view.AttUserActivity;

import app.lifecycle.ActivityStack;
import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;

import java.util.List;

public class WorkerAttendDetailAdapter extends StatusAdapter<GroupAttenDetailWorkers, StatusViewHolder> {

    public Context context;

    public View.OnClickListener clickListener;

    /**
     * Filter code read on every bind; null or empty means no filter.
     */
    public String status;

    public WorkerAttendDetailAdapter(@Nullable List<GroupAttenDetailWorkers> data, Context context) {
        super(R.layout.layout_atten_sum_item4, data);
        this.context = context;
    }

    @Override
    public void convert(StatusViewHolder viewHolder, GroupAttenDetailWorkers item) {
        // The listener is set again on each bind, so a reused view opens the worker of the row it
        // now shows, not the one it showed before.
        viewHolder.getView(R.id.const_3).setOnClickListener(v -> {
            final Intent intent = new Intent(context, AttUserActivity.class);
            Bundle bundle = new Bundle();
            // The worker travels as a Parcelable extra under this key.
            bundle.putParcelable("STR_GROUPATTENDETAILWORKERS", item);
            intent.putExtras(bundle);
            ActivityStack.create().startContextActivity(context, intent);
        });
        // Every column is made visible first because view holders are reused. Without this, a row
        // hidden by one filter case would stay GONE when the view is rebound under another case or
        // with no filter.
        viewHolder.getView(R.id.tv_chuqin).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.tv_jiaban).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.tv_queqin).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.tv_chibao).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.tv_zaotui).setVisibility(View.VISIBLE);
        if (null != status && !"".equals(status)) {
            // a status filter shows only the matching column
            switch (status) {
                case "0":
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_chuqin, "出勤" + (null == item.getRealDays() ? 0 : item.getRealDays().intValue()));
                    viewHolder.getView(R.id.tv_jiaban).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_queqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_chibao).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_zaotui).setVisibility(View.GONE);
                    break;
                // Code 9 keeps only the overtime column. Codes 4, 2 and 1 below do the same for
                // absence, late and early, each hiding the other four columns.
                case "9":
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_jiaban, "加班" + item.getOvertime());
                    viewHolder.getView(R.id.tv_chuqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_queqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_chibao).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_zaotui).setVisibility(View.GONE);
                    break;
                case "4":
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_queqin, "缺勤" + item.getAbsence());
                    viewHolder.getView(R.id.tv_chuqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_jiaban).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_chibao).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_zaotui).setVisibility(View.GONE);
                    break;
                case "2":
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_chibao, "迟到" + item.getLate());
                    viewHolder.getView(R.id.tv_chuqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_jiaban).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_queqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_zaotui).setVisibility(View.GONE);
                    break;
                case "1":
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_zaotui, "早退" + item.getEarly());
                    viewHolder.getView(R.id.tv_chuqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_jiaban).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_queqin).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_chibao).setVisibility(View.GONE);
                    break;
                // An unrecognised non-empty code shows all five figures, always with single-line
                // labels, because the text-size preference is read only in the unfiltered branch.
                default:
                    viewHolder.getView(R.id.tv_zaotui).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_chuqin).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_jiaban).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_queqin).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_chibao).setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_queqin, "缺勤" + item.getAbsence())
                            .setText(R.id.tv_chibao, "迟到" + item.getLate())
                            .setText(R.id.tv_zaotui, "早退" + item.getEarly())
                            .setText(R.id.tv_chuqin, "出勤" + (null == item.getRealDays() ? 0 : item.getRealDays().intValue()))
                            .setText(R.id.tv_jiaban, "加班" + item.getOvertime());
                    break;
            }
        } else {
            viewHolder.getView(R.id.tv_zaotui).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_chuqin).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_jiaban).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_queqin).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_chibao).setVisibility(View.VISIBLE);
            String absence = "缺勤";
            String late = "迟到";
            String early = "早退";
            String realDays = "出勤";
            String overtime = "加班";
            // larger text sizes put the label on its own line
            if(PrefHelper.getInt(PrefKey.TEXT_INDEX.name(), 1) > 2){
                absence = "缺勤\n";
                late = "迟到\n";
                early = "早退\n";
                realDays = "出勤\n";
                overtime = "加班\n";
            }
            viewHolder.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_queqin, absence + item.getAbsence())
                    .setText(R.id.tv_chibao, late + item.getLate())
                    .setText(R.id.tv_zaotui, early + item.getEarly())
                    .setText(R.id.tv_chuqin, realDays + (null == item.getRealDays() ? 0 : item.getRealDays().intValue()))
                    .setText(R.id.tv_jiaban, overtime + item.getOvertime());
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Any code other than 0, 9, 4, 2 and 1 behaves like no filter, except that labels never get
     * the line break.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
