/*
 * Binds the root ConstraintLayout of activity_introduction to five required children: an
 * ImageView, two TextViews, a TitleBar and a plain View. bind looks them up by id in alphabetical
 * order of the id names, then builds the holder. If one is missing, it stops at that lookup and
 * throws a NullPointerException naming it, so later ids are never checked. The inflate overloads
 * inflate the layout, optionally add it to a parent, then delegate to bind.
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

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class IntroductionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * TitleBar comes from an imported framework package, so the view under title_bar must be that
     * class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Filled from the view10 id and held only as a View, so any view type under that id is
     * accepted.
     */
    @NonNull
    public final View dividerView;

    public IntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TitleBar titleBar,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleBar = titleBar;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroductionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // When several children are absent, the first in this order is reported. With textView10
        // and title_bar both missing, the message names textView10, because title_bar's lookup is
        // never reached.
        missingId: {
            id = R.id.imageView21;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view10;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all five lookups, so a wrong
            // root type is detected last.
            return new IntroductionBinding((ConstraintLayout) rootView, imageView, firstText,
                    secondText, titleBar, dividerView);
        }
        // getResourceName yields the package:type/name string, for example the app package
        // followed by id/view10 when the divider is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; with attachToParent true and a parent given,
        // the view is added explicitly before binding.
        View root = inflater.inflate(R.layout.activity_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
