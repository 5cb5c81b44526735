/*
 * Provides typed access to the views of the activity_modify layout: a button, three EditText
 * fields, their LinearLayout containers and a title bar. The inflate methods turn the layout
 * resource into a view tree and delegate to bind, which resolves each id in turn under the root.
 * Only when all eleven lookups succeed does bind call the constructor. Otherwise the id that
 * failed is translated to its resource name and reported in the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class ModifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the supplied view to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the ones that follow are found by id beneath rootView and are non-null once
   * construction completes.
   */
  @NonNull
  public final Button btModify;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final EditText editTextPwdCom;

  @NonNull
  public final EditText editTextPwdCom2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodeCom;

  @NonNull
  public final LinearLayout llCodeCom2;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View, so bind accepts any view class carrying id view10.
   */
  @NonNull
  public final View view10;

  /**
   * Copies each reference into its final field. Calling it directly bypasses the presence checks
   * that bind performs.
   */
  public ModifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btModify,
      @NonNull EditText editTextPwd, @NonNull EditText editTextPwdCom,
      @NonNull EditText editTextPwdCom2, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCodeCom, @NonNull LinearLayout llCodeCom2,
      @NonNull TextView mainTitle, @NonNull TextView textView, @NonNull TitleBar titleBar,
      @NonNull View view10) {
    this.rootView = rootView;
    this.btModify = btModify;
    this.editTextPwd = editTextPwd;
    this.editTextPwdCom = editTextPwdCom;
    this.editTextPwdCom2 = editTextPwdCom2;
    this.llCode = llCode;
    this.llCodeCom = llCodeCom;
    this.llCodeCom2 = llCodeCom2;
    this.mainTitle = mainTitle;
    this.textView = textView;
    this.titleBar = titleBar;
    this.view10 = view10;
  }

  /**
   * Exposes the root under its ConstraintLayout type as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root receives no container layout params.
   */
  @NonNull
  public static ModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    // Adding to parent here needs a non-null parent; with attachToParent false a null parent is
    // fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyBinding bind(@NonNull View rootView) {
    // Survives the labelled block so that the code after it knows which id failed.
    int id;
    missingId: {
      // The first absent view in this order, beginning with bt_modify, is the one named in the
      // exception.
      id = R.id.bt_modify;
      // The assignment's type is checked at runtime, so a view with id bt_modify that is not a
      // Button throws ClassCastException.
      Button btModify = rootView.findViewById(id);
      if (btModify == null) {
        break missingId;
      }

      id = R.id.editTextPwd;
      EditText editTextPwd = rootView.findViewById(id);
      if (editTextPwd == null) {
        break missingId;
      }

      id = R.id.editTextPwd_com;
      EditText editTextPwdCom = rootView.findViewById(id);
      if (editTextPwdCom == null) {
        break missingId;
      }

      id = R.id.editTextPwd_com2;
      EditText editTextPwdCom2 = rootView.findViewById(id);
      if (editTextPwdCom2 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_code_com;
      LinearLayout llCodeCom = rootView.findViewById(id);
      if (llCodeCom == null) {
        break missingId;
      }

      id = R.id.ll_code_com2;
      LinearLayout llCodeCom2 = rootView.findViewById(id);
      if (llCodeCom2 == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new ModifyBinding((ConstraintLayout) rootView, btModify, editTextPwd, editTextPwdCom,
          editTextPwdCom2, llCode, llCodeCom, llCodeCom2, mainTitle, textView, titleBar, view10);
    }
    // Turns the numeric id into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
