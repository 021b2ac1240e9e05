/*
 * Binds the warning layout: a LinearLayout root holding a content layout, two
 * RemoteStringTextViews, six ImageViews, two arrow RelativeLayouts and two line RelativeLayouts,
 * all required. inflate loads the layout and passes the root to bind, which checks thirteen child
 * IDs in a fixed order and throws with the first absent one. The root is exposed twice, through
 * getRoot and as the public warningContainer field, so both refer to the same LinearLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialWarningBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as warningContainer, because bind passes
   * rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout downArrowContainer;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final ImageView icWarningArrowBottom;

  @NonNull
  public final ImageView icWarningArrowBottomRight;

  @NonNull
  public final ImageView icWarningArrowUp;

  @NonNull
  public final ImageView icWarningArrowUpEnd;

  @NonNull
  public final ImageView icWarningRight;

  @NonNull
  public final RemoteStringTextView tvWarningDescription;

  @NonNull
  public final RemoteStringTextView tvWarningTitle;

  @NonNull
  public final RelativeLayout upArrowContainer;

  /**
   * Set by bind to the root view itself, not to a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final RelativeLayout warningLine;

  @NonNull
  public final RelativeLayout warningLineRight;

  /**
   * Parameter order must match the argument order at the call in bind. Several parameters share a
   * type, so a swap would still compile but put views in the wrong fields.
   */
  private PartialWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout downArrowContainer, @NonNull ImageView icWarning,
      @NonNull ImageView icWarningArrowBottom, @NonNull ImageView icWarningArrowBottomRight,
      @NonNull ImageView icWarningArrowUp, @NonNull ImageView icWarningArrowUpEnd,
      @NonNull ImageView icWarningRight, @NonNull RemoteStringTextView tvWarningDescription,
      @NonNull RemoteStringTextView tvWarningTitle, @NonNull RelativeLayout upArrowContainer,
      @NonNull LinearLayout warningContainer, @NonNull RelativeLayout warningLine,
      @NonNull RelativeLayout warningLineRight) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.downArrowContainer = downArrowContainer;
    this.icWarning = icWarning;
    this.icWarningArrowBottom = icWarningArrowBottom;
    this.icWarningArrowBottomRight = icWarningArrowBottomRight;
    this.icWarningArrowUp = icWarningArrowUp;
    this.icWarningArrowUpEnd = icWarningArrowUpEnd;
    this.icWarningRight = icWarningRight;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
    this.upArrowContainer = upArrowContainer;
    this.warningContainer = warningContainer;
    this.warningLine = warningLine;
    this.warningLineRight = warningLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_warning, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent works only with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWarningBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched. It is assigned inside each lookup call, so the code after
    // the labeled block can name the failing view.
    int id;
    missingId: {
      // Lookups run in the order shown, so the first absent ID in this sequence is the one
      // reported, even if later ones are missing too.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id = R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      RelativeLayout downArrowContainer = ViewBindings.findChildViewById(rootView, id = R.id.downArrowContainer);
      if (downArrowContainer == null) {
        break missingId;
      }

      ImageView icWarning = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning);
      if (icWarning == null) {
        break missingId;
      }

      ImageView icWarningArrowBottom = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning_arrow_bottom);
      if (icWarningArrowBottom == null) {
        break missingId;
      }

      ImageView icWarningArrowBottomRight = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning_arrow_bottom_right);
      if (icWarningArrowBottomRight == null) {
        break missingId;
      }

      ImageView icWarningArrowUp = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning_arrow_up);
      if (icWarningArrowUp == null) {
        break missingId;
      }

      ImageView icWarningArrowUpEnd = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning_arrow_up_end);
      if (icWarningArrowUpEnd == null) {
        break missingId;
      }

      ImageView icWarningRight = ViewBindings.findChildViewById(rootView, id = R.id.ic_warning_right);
      if (icWarningRight == null) {
        break missingId;
      }

      RemoteStringTextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id = R.id.tv_warning_description);
      if (tvWarningDescription == null) {
        break missingId;
      }

      RemoteStringTextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id = R.id.tv_warning_title);
      if (tvWarningTitle == null) {
        break missingId;
      }

      RelativeLayout upArrowContainer = ViewBindings.findChildViewById(rootView, id = R.id.upArrowContainer);
      if (upArrowContainer == null) {
        break missingId;
      }

      // No lookup or null check here: the root is already known to be non-null. id is left
      // unchanged because this step cannot break out.
      LinearLayout warningContainer = (LinearLayout) rootView;

      // id is reassigned here before the next possible break, so skipping the assignment for
      // warningContainer never leaves a stale ID in the message.
      RelativeLayout warningLine = ViewBindings.findChildViewById(rootView, id = R.id.warning_line);
      if (warningLine == null) {
        break missingId;
      }

      RelativeLayout warningLineRight = ViewBindings.findChildViewById(rootView, id = R.id.warning_line_right);
      if (warningLineRight == null) {
        break missingId;
      }

      // rootView appears twice in this call, cast to LinearLayout for both the root and
      // warningContainer. A non-LinearLayout root throws ClassCastException.
      return new PartialWarningBinding((LinearLayout) rootView, contentLayout, downArrowContainer,
          icWarning, icWarningArrowBottom, icWarningArrowBottomRight, icWarningArrowUp,
          icWarningArrowUpEnd, icWarningRight, tvWarningDescription, tvWarningTitle, upArrowContainer,
          warningContainer, warningLine, warningLineRight);
    }
    // Example: if the first ten lookups succeed and upArrowContainer is absent, id holds
    // R.id.upArrowContainer and the message carries its resource name. warning_line and
    // warning_line_right are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
