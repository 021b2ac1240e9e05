/*
 * Binds the views of the fragment_prepaid_international_calling layout to typed fields, so callers
 * can reach them without their own findViewById calls. Instances come only from bind, either on a
 * tree that is already inflated or through inflate, which loads the layout, optionally adds it to
 * a parent and then binds it. bind looks up each required child in a fixed order, wraps the two
 * included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. After that the object only holds view references and keeps no other state.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrepaidInternationalCallingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the given view to
   * LinearLayout, so a layout whose root has any other type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnInternationalCallingSaveSettings;

  public final RelativeLayout intCallingLayout;

  public final ImageView ivInternationalCallingIcon;

  public final RelativeLayout layoutInternationalCallingActivationCard;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to this field as well.
   */
  public final LinearLayout layoutInternationalCallingContainer;

  /**
   * A binding for an included sub-layout rather than a plain view, so the included children are
   * reached through this object's own fields.
   */
  public final PartialInternationalCallingFindMoreItemBinding layoutInternationalCallingFindMoreContainer;

  public final LinearLayout layoutInternationalCallingSaveContainer;

  public final RelativeLayout layoutInternationalCallingStatusCard;

  /**
   * Also a nested binding, built by PartialSwitchButtonBinding.bind on the view found under the
   * include's id.
   */
  public final PartialSwitchButtonBinding layoutInternationalCallingToggleContainer;

  public final RemoteStringTextView tvInternationalCallingActivationCardTitle;

  public final RemoteStringTextView tvInternationalCallingActivationStatus;

  public final RemoteStringTextView tvInternationalCallingStatusCard;

  public final RemoteStringTextView tvInternationalCallingStatusCardTitle;

  public final RemoteStringTextView tvInternationalCallingTitle;

  public final LinearLayout viewInternationalCallingContainer;

  public final VFAUWarning viewInternationalCallingFullWarning;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored as given with
   * no null checks, because bind has already stopped on any view it could not find.
   */
  private FragmentPrepaidInternationalCallingBinding(LinearLayout rootView,
      Button btnInternationalCallingSaveSettings, RelativeLayout intCallingLayout,
      ImageView ivInternationalCallingIcon, RelativeLayout layoutInternationalCallingActivationCard,
      LinearLayout layoutInternationalCallingContainer,
      PartialInternationalCallingFindMoreItemBinding layoutInternationalCallingFindMoreContainer,
      LinearLayout layoutInternationalCallingSaveContainer,
      RelativeLayout layoutInternationalCallingStatusCard,
      PartialSwitchButtonBinding layoutInternationalCallingToggleContainer,
      RemoteStringTextView tvInternationalCallingActivationCardTitle,
      RemoteStringTextView tvInternationalCallingActivationStatus,
      RemoteStringTextView tvInternationalCallingStatusCard,
      RemoteStringTextView tvInternationalCallingStatusCardTitle,
      RemoteStringTextView tvInternationalCallingTitle,
      LinearLayout viewInternationalCallingContainer,
      VFAUWarning viewInternationalCallingFullWarning) {
    this.rootView = rootView;
    this.btnInternationalCallingSaveSettings = btnInternationalCallingSaveSettings;
    this.intCallingLayout = intCallingLayout;
    this.ivInternationalCallingIcon = ivInternationalCallingIcon;
    this.layoutInternationalCallingActivationCard = layoutInternationalCallingActivationCard;
    this.layoutInternationalCallingContainer = layoutInternationalCallingContainer;
    this.layoutInternationalCallingFindMoreContainer = layoutInternationalCallingFindMoreContainer;
    this.layoutInternationalCallingSaveContainer = layoutInternationalCallingSaveContainer;
    this.layoutInternationalCallingStatusCard = layoutInternationalCallingStatusCard;
    this.layoutInternationalCallingToggleContainer = layoutInternationalCallingToggleContainer;
    this.tvInternationalCallingActivationCardTitle = tvInternationalCallingActivationCardTitle;
    this.tvInternationalCallingActivationStatus = tvInternationalCallingActivationStatus;
    this.tvInternationalCallingStatusCard = tvInternationalCallingStatusCard;
    this.tvInternationalCallingStatusCardTitle = tvInternationalCallingStatusCardTitle;
    this.tvInternationalCallingTitle = tvInternationalCallingTitle;
    this.viewInternationalCallingContainer = viewInternationalCallingContainer;
    this.viewInternationalCallingFullWarning = viewInternationalCallingFullWarning;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout and returns the same root the
   * constructor received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters taken from a container and is
   * not attached anywhere; the caller must add it to the hierarchy.
   */
  public static FragmentPrepaidInternationalCallingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  public static FragmentPrepaidInternationalCallingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. A given parent only supplies layout
    // parameters, and attaching is done separately below, so bind receives the layout's own root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_prepaid_international_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to
    // parent above.
    return bind(root);
  }

  public static FragmentPrepaidInternationalCallingBinding bind(View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before the lookup, so a break out of this labeled block leaves id
    // holding the view that was not found; only a full pass reaches the return inside the block.
    // For example, if the save button is found but int_calling_layout is not, id equals
    // R.id.int_calling_layout at the break, and that name ends up in the message.
    missingId: {
      id = R.id.btn_international_calling_save_settings;
      Button btnInternationalCallingSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnInternationalCallingSaveSettings == null) {
        break missingId;
      }

      id = R.id.int_calling_layout;
      RelativeLayout intCallingLayout = ViewBindings.findChildViewById(rootView, id);
      if (intCallingLayout == null) {
        break missingId;
      }

      id = R.id.iv_international_calling_icon;
      ImageView ivInternationalCallingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInternationalCallingIcon == null) {
        break missingId;
      }

      id = R.id.layout_international_calling_activation_card;
      RelativeLayout layoutInternationalCallingActivationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalCallingActivationCard == null) {
        break missingId;
      }

      // The root view itself is the container layout.
      LinearLayout layoutInternationalCallingContainer = (LinearLayout) rootView;

      // An include is found as a plain View because only the id of its root is known here; the
      // sub-layout's binding class wraps it next.
      id = R.id.layout_international_calling_find_more_container;
      View layoutInternationalCallingFindMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalCallingFindMoreContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so anything its bind raises
      // happens before the later views of this layout are checked.
      PartialInternationalCallingFindMoreItemBinding binding_layoutInternationalCallingFindMoreContainer = PartialInternationalCallingFindMoreItemBinding.bind(layoutInternationalCallingFindMoreContainer);

      id = R.id.layout_international_calling_save_container;
      LinearLayout layoutInternationalCallingSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalCallingSaveContainer == null) {
        break missingId;
      }

      id = R.id.layout_international_calling_status_card;
      RelativeLayout layoutInternationalCallingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalCallingStatusCard == null) {
        break missingId;
      }

      id = R.id.layout_international_calling_toggle_container;
      View layoutInternationalCallingToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalCallingToggleContainer == null) {
        break missingId;
      }
      PartialSwitchButtonBinding binding_layoutInternationalCallingToggleContainer = PartialSwitchButtonBinding.bind(layoutInternationalCallingToggleContainer);

      id = R.id.tv_international_calling_activation_card_title;
      RemoteStringTextView tvInternationalCallingActivationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingActivationCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_international_calling_activation_status;
      RemoteStringTextView tvInternationalCallingActivationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingActivationStatus == null) {
        break missingId;
      }

      id = R.id.tv_international_calling_status_card;
      RemoteStringTextView tvInternationalCallingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingStatusCard == null) {
        break missingId;
      }

      id = R.id.tv_international_calling_status_card_title;
      RemoteStringTextView tvInternationalCallingStatusCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingStatusCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_international_calling_title;
      RemoteStringTextView tvInternationalCallingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingTitle == null) {
        break missingId;
      }

      id = R.id.view_international_calling_container;
      LinearLayout viewInternationalCallingContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInternationalCallingContainer == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every view above was
      // found.
      id = R.id.view_international_calling_full_warning;
      VFAUWarning viewInternationalCallingFullWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewInternationalCallingFullWarning == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layoutInternationalCallingContainer.
      return new FragmentPrepaidInternationalCallingBinding((LinearLayout) rootView,
          btnInternationalCallingSaveSettings, intCallingLayout, ivInternationalCallingIcon,
          layoutInternationalCallingActivationCard, layoutInternationalCallingContainer,
          binding_layoutInternationalCallingFindMoreContainer, layoutInternationalCallingSaveContainer,
          layoutInternationalCallingStatusCard, binding_layoutInternationalCallingToggleContainer,
          tvInternationalCallingActivationCardTitle, tvInternationalCallingActivationStatus,
          tvInternationalCallingStatusCard, tvInternationalCallingStatusCardTitle,
          tvInternationalCallingTitle, viewInternationalCallingContainer,
          viewInternationalCallingFullWarning);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in
    // id/int_calling_layout when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
