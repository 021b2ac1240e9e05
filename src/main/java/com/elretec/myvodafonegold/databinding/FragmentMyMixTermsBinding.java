/*
 * Binds the fragment_my_mix_terms layout to typed references: inflate builds the view tree and
 * passes its root to bind, which looks up the two RemoteStringTextView children by ID. bind then
 * wraps them, together with the root, in one holder whose fields are final. Callers show the view
 * returned by getRoot and reach the children through the public fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class FragmentMyMixTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView tvTermsTitle;

  @NonNull
  public final RemoteStringTextView tvTermsValue;

  private FragmentMyMixTermsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvTermsTitle, @NonNull RemoteStringTextView tvTermsValue) {
    this.rootView = rootView;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTermsValue = tvTermsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMixTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMixTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so it can supply layout parameters, while attaching is done
    // by hand below. As a result, calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_mix_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMixTermsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first missing view breaks out of this block with id still
    // holding its ID. For example, if tv_terms_title is present but tv_terms_value is not, the
    // message ends with the resource name of tv_terms_value.
    missingId: {
      id = R.id.tv_terms_title;
      RemoteStringTextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_value;
      RemoteStringTextView tvTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsValue == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new FragmentMyMixTermsBinding((LinearLayout) rootView, tvTermsTitle, tvTermsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
