/*
 * Binds the prepaid calls and services screen. inflate builds the tree from
 * R.layout.fragment_prepaid_calls_and_service, and bind looks up fourteen required children by ID,
 * takes the root itself as callServicesLayout, and passes them all to the private constructor. The
 * PUK code container is not stored as a view: it is handed to PukCodeLayoutBinding.bind, and that
 * result is kept, so its field is a nested binding. A missing child stops binding with a
 * NullPointerException naming its ID, so the layout must keep every ID and view class used here.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUSignPost;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrepaidCallsAndServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object as callServicesLayout.
   */
  private final RelativeLayout rootView;

  public final VFAUSwitchItem allowCallConferenceContainer;

  public final VFAUExpandableView callBarringExpandable;

  public final RelativeLayout callServicesLayout;

  public final VFAUSignPost layoutCallForwardingContainer;

  public final LinearLayout layoutCallSettingsContainer;

  /**
   * Holds the binding returned by PukCodeLayoutBinding.bind for the layout_puk_code_container
   * view, not the view itself.
   */
  public final PukCodeLayoutBinding layoutPukCodeContainer;

  public final VFAUWarning outgoingBarringHint;

  public final VFAUSwitchItem premiumTxtContainer;

  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  public final VFAUSwitchItem showCallerIdContainer;

  public final RemoteStringTextView tvCallBarringText;

  public final RemoteStringTextView tvCallSettings;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentPrepaidCallsAndServiceBinding(RelativeLayout rootView,
      VFAUSwitchItem allowCallConferenceContainer,
      VFAUExpandableView callBarringExpandable, RelativeLayout callServicesLayout,
      VFAUSignPost layoutCallForwardingContainer,
      LinearLayout layoutCallSettingsContainer,
      PukCodeLayoutBinding layoutPukCodeContainer,
      VFAUWarning outgoingBarringHint, VFAUSwitchItem premiumTxtContainer,
      View separator1, View separator2, View separator3,
      View separator4, VFAUSwitchItem showCallerIdContainer,
      RemoteStringTextView tvCallBarringText,
      RemoteStringTextView tvCallSettings) {
    this.rootView = rootView;
    this.allowCallConferenceContainer = allowCallConferenceContainer;
    this.callBarringExpandable = callBarringExpandable;
    this.callServicesLayout = callServicesLayout;
    this.layoutCallForwardingContainer = layoutCallForwardingContainer;
    this.layoutCallSettingsContainer = layoutCallSettingsContainer;
    this.layoutPukCodeContainer = layoutPukCodeContainer;
    this.outgoingBarringHint = outgoingBarringHint;
    this.premiumTxtContainer = premiumTxtContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.showCallerIdContainer = showCallerIdContainer;
    this.tvCallBarringText = tvCallBarringText;
    this.tvCallSettings = tvCallSettings;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPrepaidCallsAndServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent can still shape layout parameters, then calls
   * addView itself when attachToParent is true. A null parent with true throws at addView.
   */
  public static FragmentPrepaidCallsAndServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prepaid_calls_and_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, and the first null breaks out of missingId, so only the
   * earliest missing view is reported. Example: if separator2 and separator3 are both absent, id
   * holds R.id.separator2 at the break and the exception names separator2.
   */
  public static FragmentPrepaidCallsAndServiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.allow_call_conference_container;
      VFAUSwitchItem allowCallConferenceContainer = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (allowCallConferenceContainer == null) {
        break missingId;
      }

      id = R.id.call_barring_expandable;
      VFAUExpandableView callBarringExpandable = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (callBarringExpandable == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id, so it can never be the ID
      // named in the exception. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout callServicesLayout = (RelativeLayout) rootView;

      id = R.id.layout_call_forwarding_container;
      VFAUSignPost layoutCallForwardingContainer = (VFAUSignPost) ViewBindings.findChildViewById(rootView, id);
      if (layoutCallForwardingContainer == null) {
        break missingId;
      }

      id = R.id.layout_call_settings_container;
      LinearLayout layoutCallSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCallSettingsContainer == null) {
        break missingId;
      }

      id = R.id.layout_puk_code_container;
      // Fetched as a plain View with no cast, because it is passed on to
      // PukCodeLayoutBinding.bind.
      View layoutPukCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPukCodeContainer == null) {
        break missingId;
      }
      // Called only once the container is known to be non-null. Views after this point are still
      // checked, so the nested binding may be created and then discarded if a later ID is missing.
      PukCodeLayoutBinding binding_layoutPukCodeContainer = PukCodeLayoutBinding.bind(layoutPukCodeContainer);

      id = R.id.outgoing_barring_hint;
      VFAUWarning outgoingBarringHint = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (outgoingBarringHint == null) {
        break missingId;
      }

      id = R.id.premium_txt_container;
      VFAUSwitchItem premiumTxtContainer = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (premiumTxtContainer == null) {
        break missingId;
      }

      id = R.id.separator1;
      // Separators are kept as plain Views, so only their presence is checked, not their class.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.show_caller_id_container;
      VFAUSwitchItem showCallerIdContainer = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (showCallerIdContainer == null) {
        break missingId;
      }

      id = R.id.tv_call_barring_text;
      RemoteStringTextView tvCallBarringText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallBarringText == null) {
        break missingId;
      }

      id = R.id.tv_call_settings;
      RemoteStringTextView tvCallSettings = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallSettings == null) {
        break missingId;
      }

      return new FragmentPrepaidCallsAndServiceBinding((RelativeLayout) rootView,
          allowCallConferenceContainer, callBarringExpandable, callServicesLayout,
          layoutCallForwardingContainer, layoutCallSettingsContainer, binding_layoutPukCodeContainer,
          outgoingBarringHint, premiumTxtContainer, separator1, separator2, separator3, separator4,
          showCallerIdContainer, tvCallBarringText, tvCallSettings);
    }
    // Reached only through a break. getResourceName turns the last ID tried into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
