/*
 * Binds the mine_fragment layout, a ConstraintLayout root with seven conlay_ containers, a text
 * button, several image and text views and a version label. The inflate overloads produce the root
 * and pass it to bind, which looks up 22 views one by one and builds the binding only when all are
 * present. The first absent id, in lookup order, ends the search and goes into the exception
 * message. Callers reach the views through the public final fields; the binding keeps no other
 * state.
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
 * 我的界面
 */
public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView although bound from R.id.button. Any TextView subclass, including Button,
   * satisfies the lookup.
   */
  @NonNull
  public final TextView button;

  /**
   * The seven fields from here to userInfoLayout map to ids prefixed conlay_, for example
   * conlay_app_about. Renaming one in the XML needs the matching change in bind.
   */
  @NonNull
  public final ConstraintLayout appAboutLayout;

  @NonNull
  public final ConstraintLayout appHelpLayout;

  /**
   * Bound from R.id.conlay_cahce_clear. The id and this field name are spelled differently, so
   * search the XML by the id.
   */
  @NonNull
  public final ConstraintLayout cacheClearLayout;

  @NonNull
  public final ConstraintLayout msgNewLayout;

  @NonNull
  public final ConstraintLayout pwdModifyLayout;

  @NonNull
  public final ConstraintLayout textSizeLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  /**
   * Bound from R.id.tv_vers, while AboutBinding's versionText uses tv_version.
   */
  @NonNull
  public final TextView versionText;

  /**
   * Argument order must match the field list. bind passes 23 views by position and many neighbours
   * share a type, so a swap still compiles but binds the wrong view.
   */
  public MineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ConstraintLayout appAboutLayout, @NonNull ConstraintLayout appHelpLayout,
      @NonNull ConstraintLayout cacheClearLayout, @NonNull ConstraintLayout msgNewLayout,
      @NonNull ConstraintLayout pwdModifyLayout, @NonNull ConstraintLayout textSizeLayout,
      @NonNull ConstraintLayout userInfoLayout, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull TextView textView48, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.button = button;
    this.appAboutLayout = appAboutLayout;
    this.appHelpLayout = appHelpLayout;
    this.cacheClearLayout = cacheClearLayout;
    this.msgNewLayout = msgNewLayout;
    this.pwdModifyLayout = pwdModifyLayout;
    this.textSizeLayout = textSizeLayout;
    this.userInfoLayout = userInfoLayout;
    this.constraintLayout9 = constraintLayout9;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.textView48 = textView48;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned rather than the parent. When attachToParent is
    // true the root is added to the parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each lookup assigns id first, then breaks on null; control reaches the constructor call only
    // after all 22 lookups succeed.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.conlay_app_about;
      ConstraintLayout appAboutLayout = rootView.findViewById(id);
      if (appAboutLayout == null) {
        break missingId;
      }

      id = R.id.conlay_app_help;
      ConstraintLayout appHelpLayout = rootView.findViewById(id);
      if (appHelpLayout == null) {
        break missingId;
      }

      id = R.id.conlay_cahce_clear;
      ConstraintLayout cacheClearLayout = rootView.findViewById(id);
      if (cacheClearLayout == null) {
        break missingId;
      }

      id = R.id.conlay_msg_new;
      ConstraintLayout msgNewLayout = rootView.findViewById(id);
      if (msgNewLayout == null) {
        break missingId;
      }

      id = R.id.conlay_pwd_modify;
      ConstraintLayout pwdModifyLayout = rootView.findViewById(id);
      if (pwdModifyLayout == null) {
        break missingId;
      }

      id = R.id.conlay_text_size;
      ConstraintLayout textSizeLayout = rootView.findViewById(id);
      if (textSizeLayout == null) {
        break missingId;
      }

      id = R.id.conlay_user_info;
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // From here on, field names equal their ids, e.g. imageView16 from R.id.imageView16, unlike
      // the conlay_ containers above.
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      // Last lookup. If every other view exists but tv_vers is missing, id still holds
      // R.id.tv_vers at the break and the message names it.
      id = R.id.tv_vers;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the root of
      // mine_fragment is of a different type.
      return new MineFragmentBinding((ConstraintLayout) rootView, button, appAboutLayout,
          appHelpLayout, cacheClearLayout, msgNewLayout, pwdModifyLayout, textSizeLayout,
          userInfoLayout, constraintLayout9, imageView16, imageView17, imageView18, imageView19,
          imageView20, textView48, textView57, textView58, textView59, textView60, textView61,
          textView62, versionText);
    }
    // Maps the saved id to its full resource name. The name, rather than the raw integer, is what
    // lets the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
