package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

/**
 * Binds item_worker_complaint. Several fields are named differently from the layout IDs they read.
 */
public final class ComplaintItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * imCom reads imageView13. tvCom reads tcCom, tvStatus reads tvCompStatus, and tvTime reads
     * tvComplainTime. tvTitle reads tvComplaintTitle, tvWorkGroup reads tvGroupName, and
     * tvWorkMobile reads tv_phone.
     */
    @NonNull
    public final ImageView imCom;

    @NonNull
    public final TextView tvCom;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkGroup;

    @NonNull
    public final TextView tvWorkMobile;

    /**
     * Six TextView arguments follow in a row, so their order must match bind exactly.
     */
    public ComplaintItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.imCom = imageView;
        this.tvCom = textView;
        this.tvStatus = textView2;
        this.tvTime = textView3;
        this.tvTitle = textView4;
        this.tvWorkGroup = textView5;
        this.tvWorkMobile = textView6;
    }

    @NonNull
    public static ComplaintItemBinding bind(@NonNull View view) {
        // i tracks the ID being looked up so the exception names the first missing view.
        int i = R.id.imageView13;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView13);
        if (imageView != null) {
            i = R.id.tcCom;
            TextView textView = (TextView) view.findViewById(R.id.tcCom);
            if (textView != null) {
                i = R.id.tvCompStatus;
                TextView textView2 = (TextView) view.findViewById(R.id.tvCompStatus);
                if (textView2 != null) {
                    i = R.id.tvComplainTime;
                    TextView textView3 = (TextView) view.findViewById(R.id.tvComplainTime);
                    if (textView3 != null) {
                        i = R.id.tvComplaintTitle;
                        TextView textView4 = (TextView) view.findViewById(R.id.tvComplaintTitle);
                        if (textView4 != null) {
                            i = R.id.tvGroupName;
                            TextView textView5 = (TextView) view.findViewById(R.id.tvGroupName);
                            if (textView5 != null) {
                                i = R.id.tv_phone;
                                TextView textView6 = (TextView) view.findViewById(R.id.tv_phone);
                                if (textView6 != null) {
                                    return new ComplaintItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ComplaintItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ComplaintItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach stays false here. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_worker_complaint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
