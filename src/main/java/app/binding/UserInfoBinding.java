/*
 * Binds the activity_user_info layout, a LinearLayout root with a title bar and twelve TextViews,
 * exposing each child as a public final field. inflate creates the tree and gives its root to
 * bind. bind checks the thirteen ids one by one and constructs the object only when every lookup
 * succeeds. Instances hold only these fixed references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

// Binding类供其他代码访问视图
public final class UserInfoBinding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvHan;

    @NonNull
    public final TextView tvHuji;

    @NonNull
    public final TextView tvShenfenId;

    @NonNull
    public final TextView tvUserHome;

    @NonNull
    public final TextView uIdEnd;

    @NonNull
    public final TextView uIdImage;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPhone;

    /**
     * Assigns the fourteen references, the root plus thirteen children, as they are. The
     * annotations do not reject null at run time, so correctness rests on callers such as bind.
     */
    public UserInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
                            @NonNull TextView tvContact, @NonNull TextView tvContactPhone,
                            @NonNull TextView tvGender, @NonNull TextView tvHan,
                            @NonNull TextView tvHuji, @NonNull TextView tvShenfenId,
                            @NonNull TextView tvUserHome, @NonNull TextView uIdEnd,
                            @NonNull TextView uIdImage, @NonNull TextView userId,
                            @NonNull TextView userName, @NonNull TextView userPhone) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvGender = tvGender;
        this.tvHan = tvHan;
        this.tvHuji = tvHuji;
        this.tvShenfenId = tvShenfenId;
        this.tvUserHome = tvUserHome;
        this.uIdEnd = uIdEnd;
        this.uIdImage = uIdImage;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, giving an unattached root with no parent layout parameters.
     */
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The attach flag is false, so the returned view is this layout's root. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout containing all thirteen ids at any depth. Several ids use
     * underscores while the matching fields are camel case, so renaming one side alone breaks the
     * lookup.
     */
    @NonNull
    public static UserInfoBinding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // Every failed lookup breaks out of this block with id holding the offending id, which is
        // then turned into the error message.
        missingId: {
            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_han;
            TextView tvHan = rootView.findViewById(id);
            if (tvHan == null) {
                break missingId;
            }

            id = R.id.tv_huji;
            TextView tvHuji = rootView.findViewById(id);
            if (tvHuji == null) {
                break missingId;
            }

            id = R.id.tv_shenfen_id;
            TextView tvShenfenId = rootView.findViewById(id);
            if (tvShenfenId == null) {
                break missingId;
            }

            id = R.id.tv_user_home;
            TextView tvUserHome = rootView.findViewById(id);
            if (tvUserHome == null) {
                break missingId;
            }

            id = R.id.u_id_end;
            TextView uIdEnd = rootView.findViewById(id);
            if (uIdEnd == null) {
                break missingId;
            }

            id = R.id.u_id_image;
            // Typed as a TextView, so the layout must declare this id on a TextView. Any other
            // class fails on this assignment with a ClassCastException.
            TextView uIdImage = rootView.findViewById(id);
            if (uIdImage == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = rootView.findViewById(id);
            if (userId == null) {
                break missingId;
            }

            // This id is written in camel case while its neighbours use underscores. The lookup
            // depends on that exact spelling.
            id = R.id.userName;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_phone;
            TextView userPhone = rootView.findViewById(id);
            if (userPhone == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. Its arguments follow the
            // constructor's parameter order.
            return new UserInfoBinding((LinearLayout) rootView, titleBar, tvContact, tvContactPhone,
                    tvGender, tvHan, tvHuji, tvShenfenId, tvUserHome, uIdEnd, uIdImage, userId,
                    userName, userPhone);
        }
        // Names the first missing view in lookup order by its resource name. For example, a layout
        // lacking user_phone but having every other id yields a message ending with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
