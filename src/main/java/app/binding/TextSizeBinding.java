/*
 * Binds the activity_text_size layout, with a ConstraintLayout root holding a FontSliderBar, two
 * TextViews and a title bar, as public final fields. inflate creates the tree and hands it to
 * bind, which finds each of the four children by id and constructs the object. If any is absent,
 * bind throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;
import com.hy.view.FontSliderBar;

// Binding类供其他代码访问视图
public final class TextSizeBinding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final ConstraintLayout rootView;

    @NonNull
    public final FontSliderBar sliderbar;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Keeps the references as passed, without checks. Only bind guarantees they belong to one
     * tree.
     */
    public TextSizeBinding(@NonNull ConstraintLayout rootView, @NonNull FontSliderBar sliderbar,
                            @NonNull TextView textView63, @NonNull TextView textView64,
                            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.sliderbar = sliderbar;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing false lets the parent contribute layout parameters while inflate still returns
        // this layout's own root. Attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_text_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSizeBinding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // The block is left early as soon as any lookup returns null. id then still names the
        // failed view, for example R.id.textView64 if only that one is missing.
        missingId: {
            id = R.id.sliderbar;
            // The assignment casts the generic result, so the view with this id must be a
            // FontSliderBar.
            FontSliderBar sliderbar = rootView.findViewById(id);
            if (sliderbar == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = rootView.findViewById(id);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = rootView.findViewById(id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout.
            return new TextSizeBinding((ConstraintLayout) rootView, sliderbar, textView63, textView64,
                    titleBar);
        }
        // Reports only the first missing id in lookup order, by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
