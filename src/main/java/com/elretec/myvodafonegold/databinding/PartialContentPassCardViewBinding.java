/*
 * Binds the partial_content_pass_card_view layout, a RelativeLayout card whose fields cover
 * ImageViews, a VFAUExpandableView, inner RelativeLayouts, RemoteStringTextViews, separators and a
 * nested PartialContentPassAppsIncludesCardViewBinding for a sub-card. inflate creates the tree,
 * and bind resolves the children in declared order. The sub-card is found by its id and handed to
 * that class's own bind, so a gap in either layout stops construction. The root view is stored
 * twice, as rootView and as layoutContentPassViewContainer.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class PartialContentPassCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContentPassDetailsArrow;

  @NonNull
  public final ImageView ivContentPassType;

  @NonNull
  public final VFAUExpandableView layoutContentPassExpandable;

  @NonNull
  public final RelativeLayout layoutContentPassExternalDirection;

  @NonNull
  public final RelativeLayout layoutContentPassViewContainer;

  /**
   * Holds a binding rather than a view: its getRoot is the sub-card's RelativeLayout, and its
   * fields reach the sub-card's nine children.
   */
  @NonNull
  public final PartialContentPassAppsIncludesCardViewBinding partialContentPassAppsIncludesCardView;

  @NonNull
  public final RemoteStringTextView tvContentPassDescription;

  @NonNull
  public final RemoteStringTextView tvContentPassDetailsHeader;

  @NonNull
  public final RemoteStringTextView tvContentPassTitle;

  @NonNull
  public final View viewContentPassDescriptionSeparator;

  @NonNull
  public final View viewContentPassHeaderSeparator;

  /**
   * Arguments follow field order. The sub-card arrives already bound, so this holder reaches that
   * view only through the nested binding's getRoot.
   */
  private PartialContentPassCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContentPassDetailsArrow, @NonNull ImageView ivContentPassType,
      @NonNull VFAUExpandableView layoutContentPassExpandable,
      @NonNull RelativeLayout layoutContentPassExternalDirection,
      @NonNull RelativeLayout layoutContentPassViewContainer,
      @NonNull PartialContentPassAppsIncludesCardViewBinding partialContentPassAppsIncludesCardView,
      @NonNull RemoteStringTextView tvContentPassDescription,
      @NonNull RemoteStringTextView tvContentPassDetailsHeader,
      @NonNull RemoteStringTextView tvContentPassTitle,
      @NonNull View viewContentPassDescriptionSeparator,
      @NonNull View viewContentPassHeaderSeparator) {
    this.rootView = rootView;
    this.ivContentPassDetailsArrow = ivContentPassDetailsArrow;
    this.ivContentPassType = ivContentPassType;
    this.layoutContentPassExpandable = layoutContentPassExpandable;
    this.layoutContentPassExternalDirection = layoutContentPassExternalDirection;
    this.layoutContentPassViewContainer = layoutContentPassViewContainer;
    this.partialContentPassAppsIncludesCardView = partialContentPassAppsIncludesCardView;
    this.tvContentPassDescription = tvContentPassDescription;
    this.tvContentPassDetailsHeader = tvContentPassDetailsHeader;
    this.tvContentPassTitle = tvContentPassTitle;
    this.viewContentPassDescriptionSeparator = viewContentPassDescriptionSeparator;
    this.viewContentPassHeaderSeparator = viewContentPassHeaderSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialContentPassCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialContentPassCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_content_pass_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialContentPassCardViewBinding bind(@NonNull View rootView) {
    // id tracks only the lookups made in this method; a failure inside the nested bind reports the
    // nested id from that class instead.
    int id;
    missingId: {
      id = R.id.iv_content_pass_details_arrow;
      ImageView ivContentPassDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPassDetailsArrow == null) {
        break missingId;
      }

      id = R.id.iv_content_pass_type;
      ImageView ivContentPassType = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPassType == null) {
        break missingId;
      }

      id = R.id.layout_content_pass_expandable;
      VFAUExpandableView layoutContentPassExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPassExpandable == null) {
        break missingId;
      }

      id = R.id.layout_content_pass_external_direction;
      RelativeLayout layoutContentPassExternalDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPassExternalDirection == null) {
        break missingId;
      }

      // The container is not looked up because it is the root itself; findChildViewById searches
      // only beneath rootView and would not match an id placed on the root.
      RelativeLayout layoutContentPassViewContainer = (RelativeLayout) rootView;

      id = R.id.partial_content_pass_apps_includes_card_view;
      // The sub-card is first fetched as a plain View so that its null check and error path match
      // the other children before the typed nested binding is built.
      View partialContentPassAppsIncludesCardView = ViewBindings.findChildViewById(rootView, id);
      if (partialContentPassAppsIncludesCardView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming whichever sub-card child is
      // missing, or ClassCastException if the sub-card root isn't a RelativeLayout; neither goes
      // through the missingId label here.
      PartialContentPassAppsIncludesCardViewBinding binding_partialContentPassAppsIncludesCardView = PartialContentPassAppsIncludesCardViewBinding.bind(partialContentPassAppsIncludesCardView);

      // Lookups after the sub-card run only when it bound fully, so a broken sub-card hides any
      // missing views further down.
      id = R.id.tv_content_pass_description;
      RemoteStringTextView tvContentPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassDescription == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_details_header;
      RemoteStringTextView tvContentPassDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tv_content_pass_title;
      RemoteStringTextView tvContentPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPassTitle == null) {
        break missingId;
      }

      id = R.id.view_content_pass_description_separator;
      View viewContentPassDescriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPassDescriptionSeparator == null) {
        break missingId;
      }

      id = R.id.view_content_pass_header_separator;
      // The sub-card also binds R.id.view_content_pass_header_separator, so this search returns
      // whichever match comes first in child order under rootView, which depends on where each
      // separator sits in the layout.
      View viewContentPassHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPassHeaderSeparator == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held as
      // layoutContentPassViewContainer.
      return new PartialContentPassCardViewBinding((RelativeLayout) rootView, ivContentPassDetailsArrow, ivContentPassType, layoutContentPassExpandable, layoutContentPassExternalDirection, layoutContentPassViewContainer, binding_partialContentPassAppsIncludesCardView, tvContentPassDescription, tvContentPassDetailsHeader, tvContentPassTitle, viewContentPassDescriptionSeparator, viewContentPassHeaderSeparator);
    }
    // Example: if every view exists except tv_content_pass_title, id holds
    // R.id.tv_content_pass_title at the break and the message ends with id/tv_content_pass_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
