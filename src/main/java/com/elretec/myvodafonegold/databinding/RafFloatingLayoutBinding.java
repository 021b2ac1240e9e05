/*
 * Binds the raf_floating_layout layout: two buttons, a progress bar, an editable code field and
 * three RelativeLayout containers, all under a RelativeLayout root. bind looks up six of the views
 * in field order and jumps to a single error path at the first one that is missing. It builds the
 * binding only after every lookup succeeds. rafButtonContainer is not looked up at all; bind sets
 * it to the root view, so getRoot() and rafButtonContainer return the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RafFloatingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRafCodeCopy;

  @NonNull
  public final Button btnRafGenerate;

  @NonNull
  public final ProgressBar generatingProgressBar;

  @NonNull
  public final RelativeLayout layoutRafCodeContainer;

  @NonNull
  public final RelativeLayout layoutRafCodeGenerate;

  /**
   * Set by bind to the root view itself, not to a child.
   */
  @NonNull
  public final RelativeLayout rafButtonContainer;

  @NonNull
  public final EditText tvRafCode;

  private RafFloatingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRafCodeCopy, @NonNull Button btnRafGenerate,
      @NonNull ProgressBar generatingProgressBar,
      @NonNull RelativeLayout layoutRafCodeContainer,
      @NonNull RelativeLayout layoutRafCodeGenerate,
      @NonNull RelativeLayout rafButtonContainer, @NonNull EditText tvRafCode) {
    this.rootView = rootView;
    this.btnRafCodeCopy = btnRafCodeCopy;
    this.btnRafGenerate = btnRafGenerate;
    this.generatingProgressBar = generatingProgressBar;
    this.layoutRafCodeContainer = layoutRafCodeContainer;
    this.layoutRafCodeGenerate = layoutRafCodeGenerate;
    this.rafButtonContainer = rafButtonContainer;
    this.tvRafCode = tvRafCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RafFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RafFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raf_floating_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RafFloatingLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null decides which id the
      // error message shows.
      Button btnRafCodeCopy = (Button) ViewBindings.findChildViewById(rootView, id = R.id.btn_raf_code_copy);
      if (btnRafCodeCopy == null) {
        break missingId;
      }

      Button btnRafGenerate = (Button) ViewBindings.findChildViewById(rootView, id = R.id.btn_raf_generate);
      if (btnRafGenerate == null) {
        break missingId;
      }

      ProgressBar generatingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id = R.id.generatingProgressBar);
      if (generatingProgressBar == null) {
        break missingId;
      }

      RelativeLayout layoutRafCodeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.layout_raf_code_container);
      if (layoutRafCodeContainer == null) {
        break missingId;
      }

      RelativeLayout layoutRafCodeGenerate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.layout_raf_code_generate);
      if (layoutRafCodeGenerate == null) {
        break missingId;
      }

      // Taken straight from the root, with no lookup, no null check and no change to id. So this
      // container can never be the view named in the missing-view error.
      RelativeLayout rafButtonContainer = (RelativeLayout) rootView;

      // The step above leaves id alone, so if only tv_raf_code is missing, id was last set here.
      // In that case the message ends in id/tv_raf_code.
      EditText tvRafCode = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.tv_raf_code);
      if (tvRafCode == null) {
        break missingId;
      }

      // The first argument and rafButtonContainer are the same rootView, both cast to
      // RelativeLayout.
      return new RafFloatingLayoutBinding((RelativeLayout) rootView, btnRafCodeCopy, btnRafGenerate,
          generatingProgressBar, layoutRafCodeContainer, layoutRafCodeGenerate, rafButtonContainer,
          tvRafCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
