/*
 * Binds the phone_code layout, which holds six EditText fields and a LinearLayout under a
 * RelativeLayout root. The inflate overloads inflate it detached, attach it if asked, then call
 * bind. bind resolves et_code1 through et_code6 and ll_code in that order and throws if any of
 * them is missing. The six inputs are separate fields, so code that treats them as a sequence has
 * to list them itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

/**
 * 短信验证码输入布局
 */
public final class PhoneCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * First of six inputs, bound in order from R.id.et_code1 to R.id.et_code6. The number in each
   * field name matches the number in its id.
   */
  @NonNull
  public final EditText code1Input;

  @NonNull
  public final EditText code2Input;

  @NonNull
  public final EditText code3Input;

  @NonNull
  public final EditText code4Input;

  @NonNull
  public final EditText code5Input;

  @NonNull
  public final EditText code6Input;

  /**
   * Bound from R.id.ll_code and typed as LinearLayout, so the view under that id must be one.
   */
  @NonNull
  public final LinearLayout codeLayout;

  public PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText code1Input,
      @NonNull EditText code2Input, @NonNull EditText code3Input,
      @NonNull EditText code4Input, @NonNull EditText code5Input,
      @NonNull EditText code6Input, @NonNull LinearLayout codeLayout) {
    this.rootView = rootView;
    this.code1Input = code1Input;
    this.code2Input = code2Input;
    this.code3Input = code3Input;
    this.code4Input = code4Input;
    this.code5Input = code5Input;
    this.code6Input = code6Input;
    this.codeLayout = codeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; with attachToParent true the root is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.et_code1;
      EditText code1Input = rootView.findViewById(id);
      if (code1Input == null) {
        break missingId;
      }

      id = R.id.et_code2;
      EditText code2Input = rootView.findViewById(id);
      if (code2Input == null) {
        break missingId;
      }

      // Suppose et_code3 and et_code5 are both absent. et_code1 and et_code2 succeed, the search
      // stops here, and only et_code3 is reported.
      id = R.id.et_code3;
      EditText code3Input = rootView.findViewById(id);
      if (code3Input == null) {
        break missingId;
      }

      id = R.id.et_code4;
      EditText code4Input = rootView.findViewById(id);
      if (code4Input == null) {
        break missingId;
      }

      id = R.id.et_code5;
      EditText code5Input = rootView.findViewById(id);
      if (code5Input == null) {
        break missingId;
      }

      id = R.id.et_code6;
      EditText code6Input = rootView.findViewById(id);
      if (code6Input == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type fails here, after all
      // seven lookups have succeeded.
      return new PhoneCodeBinding((RelativeLayout) rootView, code1Input, code2Input, code3Input,
          code4Input, code5Input, code6Input, codeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
