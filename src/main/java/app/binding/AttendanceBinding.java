/*
 * Wraps the view tree of the activity_attendance layout, whose root must be a ConstraintLayout,
 * and keeps typed references to twenty-eight child views found by id. These include guidelines,
 * image and text views, two TextClock views, a RecyclerView, a SpreadView and a ScrollView. Either
 * inflate overload builds the tree and calls bind. bind looks up every child in the same order as
 * the fields, stops at the first one that is absent, and otherwise builds the instance. The
 * references are final, so callers use them directly instead of repeating findViewById.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;
import com.hy.view.SpreadView;

public final class AttendanceBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot hands back this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind still treats these three ids as
   * required, so a layout without them fails to bind.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView3Copy;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final SpreadView spreadView;

  /**
   * The ss_showATt lookup is assigned to ScrollView, so a view of another type at that id throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ScrollView ssShowATt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView14Copy;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * Typed as TextClock although named like the other text views; bind assigns the textView9 lookup
   * to TextClock, so a plain TextView at that id throws ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final TextClock textView9;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAttGz;

  /**
   * Also a TextClock, for the tv_att_time_up id; the same type rule as for textView9 applies.
   */
  @NonNull
  public final TextClock tvAttTimeUp;

  @NonNull
  public final TextView tvAttUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final View view6;

  /**
   * bind fills these twenty-nine parameters by position, in field order. Runs of the same type,
   * such as the six TextView parameters from textView13 to textView8, still compile when two are
   * swapped, but the views land in the wrong fields.
   */
  public AttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout18, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline6, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView3Copy,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull RecyclerView rvShift,
      @NonNull SpreadView spreadView, @NonNull ScrollView ssShowATt, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView14Copy,
      @NonNull TextView textView19, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextClock textView9, @NonNull TitleBar titleBar, @NonNull TextView tvAttGz,
      @NonNull TextClock tvAttTimeUp, @NonNull TextView tvAttUp, @NonNull TextView tvName,
      @NonNull TextView tvOutTime, @NonNull TextView tvTj, @NonNull View view6) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout18 = constraintLayout18;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView3Copy = imageView3Copy;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.rvShift = rvShift;
    this.spreadView = spreadView;
    this.ssShowATt = ssShowATt;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView14Copy = textView14Copy;
    this.textView19 = textView19;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleBar = titleBar;
    this.tvAttGz = tvAttGz;
    this.tvAttTimeUp = tvAttTimeUp;
    this.tvAttUp = tvAttUp;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
    this.tvTj = tvTj;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets the parent provide layout parameters without attaching; the
   * root is added explicitly when attachToParent is true. That case needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break jumps past the return to the error code below, with id left at the failed lookup. No
    // later lookup runs, so if several views are absent only the first in this order is named. For
    // example, if guideline4 and tv_tj were both absent, only guideline4 would appear in the
    // message.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The id imageView3_copy is stored in the field imageView3Copy; a separate view from
      // imageView3, checked just before it.
      id = R.id.imageView3_copy;
      ImageView imageView3Copy = rootView.findViewById(id);
      if (imageView3Copy == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rvShift;
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.spreadView;
      SpreadView spreadView = rootView.findViewById(id);
      if (spreadView == null) {
        break missingId;
      }

      id = R.id.ss_showATt;
      ScrollView ssShowATt = rootView.findViewById(id);
      if (ssShowATt == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // The id textView14_copy is stored in textView14Copy, a view separate from textView14.
      id = R.id.textView14_copy;
      TextView textView14Copy = rootView.findViewById(id);
      if (textView14Copy == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The result is assigned to TextClock, so this lookup also checks the view's type, not just
      // that it exists.
      id = R.id.textView9;
      TextClock textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_att_gz;
      TextView tvAttGz = rootView.findViewById(id);
      if (tvAttGz == null) {
        break missingId;
      }

      id = R.id.tv_att_time_up;
      TextClock tvAttTimeUp = rootView.findViewById(id);
      if (tvAttTimeUp == null) {
        break missingId;
      }

      id = R.id.tv_att_up;
      TextView tvAttUp = rootView.findViewById(id);
      if (tvAttUp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = rootView.findViewById(id);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast last, after every child was found, so a layout with the wrong root type
      // fails with ClassCastException instead of the missing-view message.
      return new AttendanceBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout18, guideline3, guideline4, guideline6, imageView2, imageView3,
          imageView3Copy, imageView4, imageView5, rvShift, spreadView, ssShowATt, textView13,
          textView14, textView14Copy, textView19, textView6, textView8, textView9, titleBar,
          tvAttGz, tvAttTimeUp, tvAttUp, tvName, tvOutTime, tvTj, view6);
    }
    // Only reachable from a break. getResourceName turns the stored id into a package:type/entry
    // name, which is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
