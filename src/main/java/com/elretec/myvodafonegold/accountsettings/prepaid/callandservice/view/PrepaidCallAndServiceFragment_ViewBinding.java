package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUSignPost;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import binding.ViewFinder;

/**
 * Fills the fragment's bound view fields from the inflated view on construction and clears them on
 * unbind. presenter, saveSettingsButton, serviceNumber and overlayEnabled are never touched here.
 */
public class PrepaidCallAndServiceFragment_ViewBinding implements Unbinder {
  private PrepaidCallAndServiceFragment target;

  public PrepaidCallAndServiceFragment_ViewBinding(
      PrepaidCallAndServiceFragment target, View source) {
    this.target = target;

    target.tvPukCodeCardSubtitle = ViewFinder.requireViewAs(source, R.ViewIds.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
    target.outgoingBarringHint = ViewFinder.requireViewAs(source, R.ViewIds.outgoing_barring_hint, "field 'outgoingBarringHint'", VFAUWarning.class);
    target.layoutCallForwardingContainer = ViewFinder.requireViewAs(source, R.ViewIds.layout_call_forwarding_container, "field 'layoutCallForwardingContainer'", VFAUSignPost.class);
    target.layoutCallSettingsContainer = ViewFinder.requireViewAs(source, R.ViewIds.layout_call_settings_container, "field 'layoutCallSettingsContainer'", LinearLayout.class);
    target.allowCallConferenceSwitchItem = ViewFinder.requireViewAs(source, R.ViewIds.allow_call_conference_container, "field 'allowCallConferenceSwitchItem'", VFAUSwitchItem.class);
    target.showCallerIdSwitchitem = ViewFinder.requireViewAs(source, R.ViewIds.show_caller_id_container, "field 'showCallerIdSwitchitem'", VFAUSwitchItem.class);
    target.premiumTxtSwitchItem = ViewFinder.requireViewAs(source, R.ViewIds.premium_txt_container, "field 'premiumTxtSwitchItem'", VFAUSwitchItem.class);
    // separator4 is looked up as a plain View because its field type is View. Every other lookup
    // is cast to its field's type.
    target.separator4 = ViewFinder.requireView(source, R.ViewIds.separator4, "field 'separator4'");
    target.callBarringExpandable = ViewFinder.requireViewAs(source, R.ViewIds.call_barring_expandable, "field 'callBarringExpandable'", VFAUExpandableView.class);
    target.textCallBarringText = ViewFinder.requireViewAs(source, R.ViewIds.tv_call_barring_text, "field 'textCallBarringText'", TextView.class);
    target.layoutPukCodeContainer = ViewFinder.requireViewAs(source, R.ViewIds.layout_puk_code_container, "field 'layoutPukCodeContainer'", RelativeLayout.class);
    target.callServicesLayout = ViewFinder.requireViewAs(source, R.ViewIds.call_services_layout, "field 'callServicesLayout'", RelativeLayout.class);
    target.tvPuckCodeCardTitle = ViewFinder.requireViewAs(source, R.ViewIds.tv_puk_code_card_title, "field 'tvPuckCodeCardTitle'", TextView.class);
    target.tvCallSettings = ViewFinder.requireViewAs(source, R.ViewIds.tv_call_settings, "field 'tvCallSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepaidCallAndServiceFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so the check catches every
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree. Any later use of these
    // fields throws NullPointerException.
    target.tvPukCodeCardSubtitle = null;
    target.outgoingBarringHint = null;
    target.layoutCallForwardingContainer = null;
    target.layoutCallSettingsContainer = null;
    target.allowCallConferenceSwitchItem = null;
    target.showCallerIdSwitchitem = null;
    target.premiumTxtSwitchItem = null;
    target.separator4 = null;
    target.callBarringExpandable = null;
    target.textCallBarringText = null;
    target.layoutPukCodeContainer = null;
    target.callServicesLayout = null;
    target.tvPuckCodeCardTitle = null;
    target.tvCallSettings = null;
  }
}
