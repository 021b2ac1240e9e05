/*
 * Binds layout fragment_terms_conditions, whose RelativeLayout root holds a LinearLayout container
 * and a RemoteStringTextView for the content. inflate builds the tree, and bind resolves both
 * children and exposes the root twice: through getRoot and as relativeLayoutBase. A missing child
 * stops bind with a NullPointerException that names its resource.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTermsMainContainer;

  /**
   * Not a separate view: bind assigns it the root itself, so changes made through it act on the
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBase;

  @NonNull
  public final RemoteStringTextView tvTermsConditionsContent;

  private FragmentTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTermsMainContainer, @NonNull RelativeLayout relativeLayoutBase,
      @NonNull RemoteStringTextView tvTermsConditionsContent) {
    this.rootView = rootView;
    this.linearTermsMainContainer = linearTermsMainContainer;
    this.relativeLayoutBase = relativeLayoutBase;
    this.tvTermsConditionsContent = tvTermsConditionsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linear_terms_main_container;
      LinearLayout linearTermsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearTermsMainContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only scans the root's
      // children. This step sets no id, so id still holds linear_terms_main_container until the
      // next lookup.
      RelativeLayout relativeLayoutBase = (RelativeLayout) rootView;

      id = R.id.tv_terms_conditions_content;
      RemoteStringTextView tvTermsConditionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditionsContent == null) {
        break missingId;
      }

      return new FragmentTermsConditionsBinding((RelativeLayout) rootView,
          linearTermsMainContainer, relativeLayoutBase, tvTermsConditionsContent);
    }
    // Runs only after a break; getResourceName turns the integer id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
