/*
 * Holds typed references to the views of the activity_about layout, so callers need not look them
 * up again. Both inflate overloads inflate that layout without attaching it, add the root to a
 * parent if asked, and hand it to bind. bind resolves twelve child views by id in a fixed order.
 * It then either builds an instance with final fields or throws, naming the first id it could not
 * find.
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

/**
 * 关于我们
 */
public final class AboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Looked up by R.id.tv_ser_xieyi. Several field names here differ from their layout ids, so
   * search the XML by the id used in bind, not by the field name.
   */
  @NonNull
  public final TextView serviceAgreementText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView privacyText;

  /**
   * Typed only as View, so any widget class declared under R.id.view10 satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the references without checking them; bind is the path that guarantees every argument
   * is non-null.
   */
  public AboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imageView21,
      @NonNull TextView textView66, @NonNull TitleBar titleBar,
      @NonNull TextView serviceAgreementText, @NonNull TextView versionText,
      @NonNull TextView privacyText, @NonNull View divider) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.imageView21 = imageView21;
    this.textView66 = textView66;
    this.titleBar = titleBar;
    this.serviceAgreementText = serviceAgreementText;
    this.versionText = versionText;
    this.privacyText = privacyText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_* attributes on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself rather than the parent. The
    // parent, when given, still supplies layout params for the root. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a full run through
    // all twelve lookups reaches the return.
    missingId: {
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, with both title_bar and tv_version absent, the break happens
      // here and the message reports title_bar.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ser_xieyi;
      TextView serviceAgreementText = rootView.findViewById(id);
      if (serviceAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.view10;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new AboutBinding((ConstraintLayout) rootView, constraintLayout13, constraintLayout14,
          constraintLayout15, constraintLayout16, constraintLayout17, imageView21, textView66,
          titleBar, serviceAgreementText, versionText, privacyText, divider);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // says which view is missing. For example, it ends in id/tv_yinsi when privacyText was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
