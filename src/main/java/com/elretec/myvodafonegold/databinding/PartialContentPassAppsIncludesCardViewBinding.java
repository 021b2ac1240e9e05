/*
 * Binds the partial_content_pass_apps_includes_card_view layout, a RelativeLayout root with an
 * ImageView, a LinearLayout, five RemoteStringTextViews and two plain separator Views. It can be
 * inflated on its own through the inflate overloads or, as the content pass card binding does,
 * bound to an already inflated child through bind. bind checks the nine children by id in declared
 * order and builds the holder only when all exist, so every public field is non-null once
 * construction succeeds. Nothing is cached: each bind call does fresh lookups and returns a new
 * holder over the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialContentPassAppsIncludesCardViewBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout so getRoot can return it without a cast; bind enforces
   * that type with its own cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContentPassAppsIncluded;

  @NonNull
  public final LinearLayout layoutContentPassAppsIncluded;

  @NonNull
  public final RemoteStringTextView tvContentPassAppsIncludedFooter;

  @NonNull
  public final RemoteStringTextView tvContentPassAppsIncludedHeader;

  @NonNull
  public final RemoteStringTextView tvContentPassAppsIncludedInfo;

  @NonNull
  public final RemoteStringTextView tvContentPassAppsIncludedMore;

  @NonNull
  public final RemoteStringTextView tvContentPassAppsIncludedTerms;

  /**
   * Declared as a plain View, so any widget type that carries this id passes the lookup; code that
   * needs more than View behaviour must cast it.
   */
  @NonNull
  public final View viewContentPassAppsIncludedSeparator;

  @NonNull
  public final View viewContentPassHeaderSeparator;

  /**
   * The constructor is private so a holder is only made by bind, after every argument has been
   * checked for null.
   */
  private PartialContentPassAppsIncludesCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContentPassAppsIncluded,
      @NonNull LinearLayout layoutContentPassAppsIncluded,
      @NonNull RemoteStringTextView tvContentPassAppsIncludedFooter,
      @NonNull RemoteStringTextView tvContentPassAppsIncludedHeader,
      @NonNull RemoteStringTextView tvContentPassAppsIncludedInfo,
      @NonNull RemoteStringTextView tvContentPassAppsIncludedMore,
      @NonNull RemoteStringTextView tvContentPassAppsIncludedTerms,
      @NonNull View viewContentPassAppsIncludedSeparator,
      @NonNull View viewContentPassHeaderSeparator) {
    this.rootView = rootView;
    this.ivContentPassAppsIncluded = ivContentPassAppsIncluded;
    this.layoutContentPassAppsIncluded = layoutContentPassAppsIncluded;
    this.tvContentPassAppsIncludedFooter = tvContentPassAppsIncludedFooter;
    this.tvContentPassAppsIncludedHeader = tvContentPassAppsIncludedHeader;
    this.tvContentPassAppsIncludedInfo = tvContentPassAppsIncludedInfo;
    this.tvContentPassAppsIncludedMore = tvContentPassAppsIncludedMore;
    this.tvContentPassAppsIncludedTerms = tvContentPassAppsIncludedTerms;
    this.viewContentPassAppsIncludedSeparator = viewContentPassAppsIncludedSeparator;
    this.viewContentPassHeaderSeparator = viewContentPassHeaderSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialContentPassAppsIncludesCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialContentPassAppsIncludesCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for the root's layout params; the addView below is
    // the only place the root joins parent.
    View root = inflater.inflate(R.layout.partial_content_pass_apps_includes_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialContentPassAppsIncludesCardViewBinding bind(@NonNull View rootView) {
    // Example: if the layout has the ImageView and the LinearLayout but no footer text view, the
    // third check breaks with id equal to R.id.tv_content_pass_apps_included_footer, and the
    // message names that footer id even if later views are also absent.
    int id;
    missingId: {
      id = R.id.iv_content_pass_apps_included;
      ImageView ivContentPassAppsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPassAppsIncluded == null) {
        break missingId;
      }

      id = R.id.layout_content_pass_apps_included;
      // findChildViewById returns a type inferred from the assignment target, so if this id
      // belongs to a view that isn't a LinearLayout, ClassCastException is thrown here rather than
      // the missing-view error.
      LinearLayout layoutContentPassAppsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPassAppsIncluded == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_apps_included_footer;
      RemoteStringTextView tvContentPassAppsIncludedFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassAppsIncludedFooter == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_apps_included_header;
      RemoteStringTextView tvContentPassAppsIncludedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassAppsIncludedHeader == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_apps_included_info;
      RemoteStringTextView tvContentPassAppsIncludedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassAppsIncludedInfo == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_apps_included_more;
      RemoteStringTextView tvContentPassAppsIncludedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassAppsIncludedMore == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_apps_included_terms;
      RemoteStringTextView tvContentPassAppsIncludedTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassAppsIncludedTerms == null) {
        break missingId;
      }

      id = R.id.view_content_pass_apps_included_separator;
      View viewContentPassAppsIncludedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPassAppsIncludedSeparator == null) {
        break missingId;
      }

      id = R.id.view_content_pass_header_separator;
      View viewContentPassHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPassHeaderSeparator == null) {
        break missingId;
      }

      // All nine children are now non-null; the root cast throws ClassCastException if the layout
      // root isn't a RelativeLayout.
      return new PartialContentPassAppsIncludesCardViewBinding((RelativeLayout) rootView,
          ivContentPassAppsIncluded, layoutContentPassAppsIncluded, tvContentPassAppsIncludedFooter,
          tvContentPassAppsIncludedHeader, tvContentPassAppsIncludedInfo,
          tvContentPassAppsIncludedMore, tvContentPassAppsIncludedTerms,
          viewContentPassAppsIncludedSeparator, viewContentPassHeaderSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the full resource name, not the
    // raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
