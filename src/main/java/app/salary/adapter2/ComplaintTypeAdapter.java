/*
 * Binds complaint-type entries to rows of the item_type_tousu layout. Each row shows an icon
 * picked from the type code and the type description, and a tap on the row's group view passes the
 * entry to the listener. setListener must run before rows are tapped, because the click handler
 * calls the listener directly.
 */
package app.salary.adapter2;

import android.view.View;

import androidx.annotation.Nullable;

import com.drareza.pojo.filter.CompalintTypeBean;
import com.hy.hysalary.R;

import app.ui.status.StatusAdapter;
import app.ui.status.StatusViewHolder;

import java.util.List;

public class ComplaintTypeAdapter extends StatusAdapter<CompalintTypeBean, StatusViewHolder> {

    public OnTypeClickListener listener;

    public interface OnTypeClickListener {
        void onTypeClick(CompalintTypeBean bean);
    }

    public ComplaintTypeAdapter(@Nullable List<CompalintTypeBean> data) {
        super(R.layout.item_type_tousu, data);
    }

    @Override
    public void convert(StatusViewHolder helper, final CompalintTypeBean item) {
        int resID;
        // Codes "1" to "6" each select their own icon; any other code, for example "7", falls back
        // to the qt icon.
        switch (item.getType()) {
            case "1":
                resID = R.mipmap.gzff;
                break;
            case "2":
                resID = R.mipmap.gzkk;
                break;
            case "3":
                resID = R.mipmap.wfldht;
                break;
            case "4":
                resID = R.mipmap.ffyg;
                break;
            case "5":
                resID = R.mipmap.qlmxzy;
                break;
            case "6":
                resID = R.mipmap.rssh;
                break;
            default:
                resID = R.mipmap.qt;
                break;
        }
        helper.setImageResource(R.id.im_name, resID);
        String typeDesc = item.getTypeDesc();
        helper.setText(R.id.tv_phone, typeDesc);
        // Only ll_group_item takes the click, not the whole item view.
        helper.getView(R.id.ll_group_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeClick(item);
            }
        });
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }
}
