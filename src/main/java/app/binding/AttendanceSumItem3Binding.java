/*
 * Collects the views of the layout_atten_sum_item3 layout, whose root is a LinearLayout, into one
 * object with a public final field for each of ten child views. inflate creates the tree and hands
 * it to bind. bind resolves the children in the order of the constructor's parameters and builds
 * the object, or throws on the first id that cannot be found. Instances keep no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

// Binding类供其他代码访问视图
public final class AttendanceSumItem3Binding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imPro;

    @NonNull
    public final LinearLayout llSumAtten;

    @NonNull
    public final TextView tvAttStatus;

    @NonNull
    public final TextView tvChidao;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvJiaban;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvQueqin;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvZaotui;

    /**
     * Plain field assignment with no validation. bind is the path that guarantees every reference
     * is non-null and comes from the same tree.
     */
    public AttendanceSumItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imPro,
                                      @NonNull LinearLayout llSumAtten, @NonNull TextView tvAttStatus,
                                      @NonNull TextView tvChidao, @NonNull TextView tvDate,
                                      @NonNull TextView tvJiaban, @NonNull TextView tvPhone,
                                      @NonNull TextView tvQueqin, @NonNull TextView tvStatus,
                                      @NonNull TextView tvZaotui) {
        this.rootView = rootView;
        this.imPro = imPro;
        this.llSumAtten = llSumAtten;
        this.tvAttStatus = tvAttStatus;
        this.tvChidao = tvChidao;
        this.tvDate = tvDate;
        this.tvJiaban = tvJiaban;
        this.tvPhone = tvPhone;
        this.tvQueqin = tvQueqin;
        this.tvStatus = tvStatus;
        this.tvZaotui = tvZaotui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a container. The result is unattached and has no parent
     * layout parameters.
     */
    @NonNull
    public static AttendanceSumItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttendanceSumItem3Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even with a parent, so the inflater returns this layout's root instead
        // of the parent. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.layout_atten_sum_item3, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root that contains all ten ids. Field names such as tvDate and tvChidao
     * match ids written in two different styles, so each lookup below must use the exact id.
     */
    @NonNull
    public static AttendanceSumItem3Binding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // A break jumps past the return to the error code while id still holds the id that failed.
        missingId: {
            id = R.id.im_pro;
            ImageView imPro = rootView.findViewById(id);
            if (imPro == null) {
                break missingId;
            }

            id = R.id.ll_sum_atten;
            LinearLayout llSumAtten = rootView.findViewById(id);
            if (llSumAtten == null) {
                break missingId;
            }

            id = R.id.tv_att_status;
            // findViewById is generic, and the assignment casts its result. A view with this id
            // that is not a TextView fails here with a ClassCastException rather than with the
            // missing-view error.
            TextView tvAttStatus = rootView.findViewById(id);
            if (tvAttStatus == null) {
                break missingId;
            }

            id = R.id.tv_chidao;
            TextView tvChidao = rootView.findViewById(id);
            if (tvChidao == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_jiaban;
            TextView tvJiaban = rootView.findViewById(id);
            if (tvJiaban == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_queqin;
            TextView tvQueqin = rootView.findViewById(id);
            if (tvQueqin == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_zaotui;
            TextView tvZaotui = rootView.findViewById(id);
            if (tvZaotui == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast requires the root itself to be
            // a LinearLayout.
            return new AttendanceSumItem3Binding((LinearLayout) rootView, imPro, llSumAtten,
                    tvAttStatus, tvChidao, tvDate, tvJiaban, tvPhone, tvQueqin, tvStatus, tvZaotui);
        }
        // Converts the failing id to its resource name so the thrown message names the first view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
