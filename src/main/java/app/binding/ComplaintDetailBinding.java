/*
 * Holds typed references to the views of the act_complaint_detail layout, so callers can fill them
 * without looking anything up themselves. A caller either inflates the layout through one of the
 * inflate methods, both of which end in bind, or passes an already inflated tree to bind directly.
 * bind searches for each child by resource id in a fixed order and calls the constructor only
 * after every lookup has succeeded. The first id that cannot be found stops the whole process with
 * an exception naming that id, so a half-filled object is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class ComplaintDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is the same object that was passed to bind, and getRoot
   * hands it back.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every field from here down is a descendant of rootView that bind located by id. None of them
   * can be null, because bind throws instead of passing a missing view to the constructor.
   */
  @NonNull
  public final LinearLayout llSa;

  @NonNull
  public final RelativeLayout rlSaDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvComPrss;

  @NonNull
  public final TextView tvComType;

  @NonNull
  public final TextView tvComWhy;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRealWage;

  @NonNull
  public final TextView tvSaDate;

  @NonNull
  public final TextView tvShouldWage;

  @NonNull
  public final TextView tvSsu;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * Only stores what it receives and performs no check of its own. The guarantee that these views
   * really sit under rootView comes from bind.
   */
  public ComplaintDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSa,
      @NonNull RelativeLayout rlSaDate, @NonNull TitleBar titleBar, @NonNull TextView tvBank,
      @NonNull TextView tvBankAddress, @NonNull TextView tvBankCardNo, @NonNull TextView tvComPrss,
      @NonNull TextView tvComType, @NonNull TextView tvComWhy, @NonNull TextView tvGroupName,
      @NonNull TextView tvPayment, @NonNull TextView tvProName, @NonNull TextView tvRealWage,
      @NonNull TextView tvSaDate, @NonNull TextView tvShouldWage, @NonNull TextView tvSsu,
      @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.llSa = llSa;
    this.rlSaDate = rlSaDate;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvBankAddress = tvBankAddress;
    this.tvBankCardNo = tvBankCardNo;
    this.tvComPrss = tvComPrss;
    this.tvComType = tvComType;
    this.tvComWhy = tvComWhy;
    this.tvGroupName = tvGroupName;
    this.tvPayment = tvPayment;
    this.tvProName = tvProName;
    this.tvRealWage = tvRealWage;
    this.tvSaDate = tvSaDate;
    this.tvShouldWage = tvShouldWage;
    this.tvSsu = tvSsu;
    this.tvWorkDay = tvWorkDay;
  }

  /**
   * Meets the ViewBinding contract while returning the concrete LinearLayout type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root therefore gets no layout params from
   * a container, and placing it is left to the caller.
   */
  @NonNull
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Any given parent only supplies matching layout params; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.act_complaint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ComplaintDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break from any check lands on the lines after this block. Normal completion never reaches
    // them, because the block ends in a return.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // first missing one, starting with ll_sa.
      id = R.id.ll_sa;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. A view that has the id but a different class fails with ClassCastException at this
      // assignment instead.
      LinearLayout llSa = rootView.findViewById(id);
      if (llSa == null) {
        break missingId;
      }

      id = R.id.rl_sa_date;
      RelativeLayout rlSaDate = rootView.findViewById(id);
      if (rlSaDate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankCardNo;
      TextView tvBankCardNo = rootView.findViewById(id);
      if (tvBankCardNo == null) {
        break missingId;
      }

      id = R.id.tvComPrss;
      TextView tvComPrss = rootView.findViewById(id);
      if (tvComPrss == null) {
        break missingId;
      }

      id = R.id.tvComType;
      TextView tvComType = rootView.findViewById(id);
      if (tvComType == null) {
        break missingId;
      }

      id = R.id.tvComWhy;
      TextView tvComWhy = rootView.findViewById(id);
      if (tvComWhy == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvRealWage;
      TextView tvRealWage = rootView.findViewById(id);
      if (tvRealWage == null) {
        break missingId;
      }

      id = R.id.tv_sa_date;
      TextView tvSaDate = rootView.findViewById(id);
      if (tvSaDate == null) {
        break missingId;
      }

      id = R.id.tvShouldWage;
      TextView tvShouldWage = rootView.findViewById(id);
      if (tvShouldWage == null) {
        break missingId;
      }

      id = R.id.tv_ssu;
      TextView tvSsu = rootView.findViewById(id);
      if (tvSsu == null) {
        break missingId;
      }

      id = R.id.tvWorkDay;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ComplaintDetailBinding((LinearLayout) rootView, llSa, rlSaDate, titleBar, tvBank,
          tvBankAddress, tvBankCardNo, tvComPrss, tvComType, tvComWhy, tvGroupName, tvPayment,
          tvProName, tvRealWage, tvSaDate, tvShouldWage, tvSsu, tvWorkDay);
    }
    // getResourceName turns the numeric id into its package:id/name form, so an absent ll_sa is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
