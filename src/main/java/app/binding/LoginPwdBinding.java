/*
 * Binds the activity_login_pwd layout, whose name differs from this class's name, and exposes its
 * ConstraintLayout root and nine children. The inflate overloads inflate that layout and delegate
 * to bind. bind looks up each child in a fixed order, stops at the first that is absent, and
 * throws naming its id. Only a fully resolved set of views reaches the constructor.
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

public final class LoginPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from id bt_login. The field name and the id name differ, so a search for one will not
   * find the other.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * Typed as TextView. Because EditText extends TextView, either type under ed_pwd_code satisfies
   * the lookup, but only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edPwdCode;

  /**
   * Must be an EditText or subclass. Any other type under editTextPhone2 makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText editTextPhone2;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPwdForget;

  public LoginPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView edPwdCode, @NonNull EditText editTextPhone2,
      @NonNull EditText editTextPwd, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
      @NonNull TextView mainTitle, @NonNull TitleBar titleBar, @NonNull TextView tvPwdForget) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edPwdCode = edPwdCode;
    this.editTextPhone2 = editTextPhone2;
    this.editTextPwd = editTextPwd;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.mainTitle = mainTitle;
    this.titleBar = titleBar;
    this.tvPwdForget = tvPwdForget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_login_pwd. The parent only shapes layout params because attaching is
    // turned off here.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    // addView runs on parent directly, so true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id names exactly the view that
      // was missing.
      id = R.id.bt_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_pwd_code;
      TextView edPwdCode = rootView.findViewById(id);
      if (edPwdCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone2;
      EditText editTextPhone2 = rootView.findViewById(id);
      if (editTextPhone2 == null) {
        break missingId;
      }

      id = R.id.editTextPwd;
      EditText editTextPwd = rootView.findViewById(id);
      if (editTextPwd == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pwd_forget;
      TextView tvPwdForget = rootView.findViewById(id);
      if (tvPwdForget == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new LoginPwdBinding((ConstraintLayout) rootView, btnLogin, edPwdCode, editTextPhone2,
          editTextPwd, llCode, llPwd, mainTitle, titleBar, tvPwdForget);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
