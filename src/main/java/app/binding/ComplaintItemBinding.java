/*
 * Holds typed references to the child views of the item_worker_complaint layout. bind looks up
 * seven children by ID in a fixed order and either builds the binding, with the view itself as the
 * ConstraintLayout root, or throws a NullPointerException naming the first ID it could not find.
 * Both inflate overloads inflate the layout without attaching it and then go through bind.
 */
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
 * Several fields are named differently from their IDs, for example tvWorkMobile is looked up as
 * tv_phone and imCom as imageView13.
 */
public final class ComplaintItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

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

    public ComplaintItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imCom, @NonNull TextView tvCom, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWorkGroup, @NonNull TextView tvWorkMobile) {
        this.rootView = rootView;
        this.imCom = imCom;
        this.tvCom = tvCom;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWorkGroup = tvWorkGroup;
        this.tvWorkMobile = tvWorkMobile;
    }

    @NonNull
    public static ComplaintItemBinding bind(@NonNull View view) {
        // Updated before every lookup so that, on failure, i is the ID that returned null and the
        // message names it.
        int i = R.id.imageView13;
        ImageView imCom = view.findViewById(R.id.imageView13);
        if (imCom != null) {
            i = R.id.tcCom;
            TextView tvCom = view.findViewById(R.id.tcCom);
            if (tvCom != null) {
                i = R.id.tvCompStatus;
                TextView tvStatus = view.findViewById(R.id.tvCompStatus);
                if (tvStatus != null) {
                    i = R.id.tvComplainTime;
                    TextView tvTime = view.findViewById(R.id.tvComplainTime);
                    if (tvTime != null) {
                        i = R.id.tvComplaintTitle;
                        TextView tvTitle = view.findViewById(R.id.tvComplaintTitle);
                        if (tvTitle != null) {
                            i = R.id.tvGroupName;
                            TextView tvWorkGroup = view.findViewById(R.id.tvGroupName);
                            if (tvWorkGroup != null) {
                                i = R.id.tv_phone;
                                TextView tvWorkMobile = view.findViewById(R.id.tv_phone);
                                if (tvWorkMobile != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // is another type fails here with ClassCastException.
                                    return new ComplaintItemBinding((ConstraintLayout) view, imCom, tvCom, tvStatus, tvTime, tvTitle, tvWorkGroup, tvWorkMobile);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ComplaintItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflated root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ComplaintItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here. When attachToParent is true, parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_worker_complaint, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
