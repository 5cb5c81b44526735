/*
 * Gives typed access to the child views of the layout_atten_sum_item2 layout through one object
 * with a public final field per view. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id in a fixed order and hands the whole set to the
 * constructor, so callers read fields instead of repeating lookups. The references never change
 * after construction. If any id is absent, bind throws rather than returning a partly filled
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

// Binding类供其他代码访问视图
public final class AttendanceSumItem2Binding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final Space space1;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textViewS15;

    @NonNull
    public final TextView textViewS16;

    @NonNull
    public final TextView textViewS17;

    @NonNull
    public final TextView textViewS18;

    @NonNull
    public final View viewS;

    @NonNull
    public final View viewS3;

    @NonNull
    public final View viewS4;

    /**
     * Stores the references exactly as given, with no checks. The NonNull annotations only guide
     * tools and are not enforced at run time, so a direct caller must supply views from one tree
     * itself.
     */
    public AttendanceSumItem2Binding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView7,
                                      @NonNull ImageView imageView8, @NonNull Space space1,
                                      @NonNull TextView textView31, @NonNull TextView textView32,
                                      @NonNull TextView textView33, @NonNull TextView textView34,
                                      @NonNull TextView textViewS15, @NonNull TextView textViewS16,
                                      @NonNull TextView textViewS17, @NonNull TextView textViewS18,
                                      @NonNull View viewS, @NonNull View viewS3, @NonNull View viewS4) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.space1 = space1;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textViewS15 = textViewS15;
        this.textViewS16 = textViewS16;
        this.textViewS17 = textViewS17;
        this.textViewS18 = textViewS18;
        this.viewS = viewS;
        this.viewS3 = viewS3;
        this.viewS4 = viewS4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static AttendanceSumItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly to add the
     * root.
     */
    @NonNull
    public static AttendanceSumItem2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false even when a parent is given. The parent then only supplies
        // layout parameters, and inflate returns the layout's own root rather than the parent.
        // Attaching happens explicitly below, so bind always receives that root.
        View root = inflater.inflate(R.layout.layout_atten_sum_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere, as long as it is a ConstraintLayout holding all
     * fifteen ids. findViewById searches the root and every descendant, so the nesting depth of a
     * child does not matter.
     */
    @NonNull
    public static AttendanceSumItem2Binding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // The labeled block gives every failed lookup one exit path. A break leaves the block with
        // id still holding the id that failed, and only a full pass reaches the return inside.
        missingId: {
            // Each id is assigned before its lookup. For example, if textView33 is missing, the
            // break follows right after id became R.id.textView33, so the error names that view
            // and not an earlier one.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = rootView.findViewById(id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = rootView.findViewById(id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = rootView.findViewById(id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = rootView.findViewById(id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textViewS15;
            TextView textViewS15 = rootView.findViewById(id);
            if (textViewS15 == null) {
                break missingId;
            }

            id = R.id.textViewS16;
            TextView textViewS16 = rootView.findViewById(id);
            if (textViewS16 == null) {
                break missingId;
            }

            id = R.id.textViewS17;
            TextView textViewS17 = rootView.findViewById(id);
            if (textViewS17 == null) {
                break missingId;
            }

            id = R.id.textViewS18;
            TextView textViewS18 = rootView.findViewById(id);
            if (textViewS18 == null) {
                break missingId;
            }

            id = R.id.viewS;
            View viewS = rootView.findViewById(id);
            if (viewS == null) {
                break missingId;
            }

            id = R.id.viewS3;
            View viewS3 = rootView.findViewById(id);
            if (viewS3 == null) {
                break missingId;
            }

            id = R.id.viewS4;
            View viewS4 = rootView.findViewById(id);
            if (viewS4 == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout. A root of another type
            // passes every lookup and then fails here with a ClassCastException.
            return new AttendanceSumItem2Binding((ConstraintLayout) rootView, constraintLayout2,
                    imageView7, imageView8, space1, textView31, textView32, textView33, textView34,
                    textViewS15, textViewS16, textViewS17, textViewS18, viewS, viewS3, viewS4);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
