/*
 * Binds Workers items to the shared item_manage_group layout. A null entry or one with workerId -1
 * hides the whole row. Any other entry shows name, phone and post, plus an identity label "未认证" or
 * "已认证" depending on whether identityStatus is "0". A tap on the im_shw_group icon reports the
 * worker id to workerListener when one is set.
 */
package d.h.b.n.adapter;

import android.view.View;
import android.widget.TextView;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drareza.pojo.filter.Workers;
import com.hy.hysalary.R;

import java.util.List;

public class WorkersAdapter extends StatusAdapter<Workers, StatusViewHolder> {
    public WorkersAdapter(@Nullable List<Workers> data) {
        super(R.layout.item_manage_group, data);
    }

    @Override
    public void convert(StatusViewHolder holder, Workers workers) {
        // Because rows are reused, every branch sets the row's visibility explicitly, so a
        // recycled hidden row is shown again for a real worker.
        if (workers == null || workers.getWorkerId() == -1) {
            holder.getView(R.id.ll_group_item).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_group_item).setVisibility(View.VISIBLE);
            TextView tvIdentityStatus = holder.getView(R.id.tv_identity_status);
            tvIdentityStatus.setVisibility(View.VISIBLE);
            // The im_shw_group icon is visible only for identityStatus "0". Since a GONE view
            // takes no taps, the click listener below can fire only for those rows.
            if ("0".equals(workers.getIdentityStatus())) {
                holder.getView(R.id.im_shw_group).setVisibility(View.VISIBLE);
                tvIdentityStatus.setText("未认证");
                tvIdentityStatus.setTextColor(ContextCompat.getColor(context, R.color.ucrop_color_widget_text));
            } else {
                holder.getView(R.id.im_shw_group).setVisibility(View.GONE);
                tvIdentityStatus.setText("已认证");
                tvIdentityStatus.setTextColor(ContextCompat.getColor(context, R.color.colorTextGreen));
            }
            // A status of "1" appends " [已退场]" to the phone number; any other status shows the
            // number alone.
            holder.setText(R.id.tv_name, workers.getName()).
                    setText(R.id.tv_phone, workers.getCellphone() + ("1".equals(workers.getStatus()) ? " [已退场]" : "")).
                    setText(R.id.tv_post, workers.getPost());
            // The listener is reattached on every bind and reads workerId from the item bound at
            // that time, so a recycled row reports its current worker.
            holder.getView(R.id.im_shw_group).setOnClickListener(v -> {
                Integer id = workers.getWorkerId();
                if (workerListener != null) {
                    workerListener.onWorkerClick(id);
                }
            });
        }
    }

    public WorkerClickListener workerListener;

    public interface WorkerClickListener {
        void onWorkerClick(int id);
    }

    public void setWorkerListener(WorkerClickListener workerListener) {
        this.workerListener = workerListener;
    }
}
