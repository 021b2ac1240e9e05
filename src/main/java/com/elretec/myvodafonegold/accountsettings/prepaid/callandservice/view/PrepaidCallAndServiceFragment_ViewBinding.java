/*
 * Connects the views of a fragment's layout to that fragment's fields and later clears them. The
 * constructor looks up each view by its ID under the given root view, checks its type, and stores
 * it in the matching field of the target. unbind() releases every one of those references. The
 * binder accepts only one unbind: after that it holds no target, so a second call throws.
 */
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

import butterknife.internal.Utils;

public class PrepaidCallAndServiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); the null value is how a repeated unbind
   * is detected.
   */
  private PrepaidCallAndServiceFragment target;

  /**
   * Every lookup is required, so if the layout under source lacks one of these IDs, or it holds a
   * view of another class, Butter Knife throws here, and the fields after that point stay unset.
   */
  public PrepaidCallAndServiceFragment_ViewBinding(
      PrepaidCallAndServiceFragment target, View source) {
    this.target = target;

    target.tvPukCodeCardSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
    target.outgoingBarringHint = Utils.findRequiredViewAsType(source, R.id.outgoing_barring_hint, "field 'outgoingBarringHint'", VFAUWarning.class);
    target.layoutCallForwardingContainer = Utils.findRequiredViewAsType(source, R.id.layout_call_forwarding_container, "field 'layoutCallForwardingContainer'", VFAUSignPost.class);
    target.layoutCallSettingsContainer = Utils.findRequiredViewAsType(source, R.id.layout_call_settings_container, "field 'layoutCallSettingsContainer'", LinearLayout.class);
    target.allowCallConferenceSwitchItem = Utils.findRequiredViewAsType(source, R.id.allow_call_conference_container, "field 'allowCallConferenceSwitchItem'", VFAUSwitchItem.class);
    target.showCallerIdSwitchitem = Utils.findRequiredViewAsType(source, R.id.show_caller_id_container, "field 'showCallerIdSwitchitem'", VFAUSwitchItem.class);
    target.premiumTxtSwitchItem = Utils.findRequiredViewAsType(source, R.id.premium_txt_container, "field 'premiumTxtSwitchItem'", VFAUSwitchItem.class);
    // Looked up without a type check, so this field receives a plain View.
    target.separator4 = Utils.findRequiredView(source, R.id.separator4, "field 'separator4'");
    target.callBarringExpandable = Utils.findRequiredViewAsType(source, R.id.call_barring_expandable, "field 'callBarringExpandable'", VFAUExpandableView.class);
    target.textCallBarringText = Utils.findRequiredViewAsType(source, R.id.tv_call_barring_text, "field 'textCallBarringText'", TextView.class);
    target.layoutPukCodeContainer = Utils.findRequiredViewAsType(source, R.id.layout_puk_code_container, "field 'layoutPukCodeContainer'", RelativeLayout.class);
    target.callServicesLayout = Utils.findRequiredViewAsType(source, R.id.call_services_layout, "field 'callServicesLayout'", RelativeLayout.class);
    target.tvPuckCodeCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_title, "field 'tvPuckCodeCardTitle'", TextView.class);
    target.tvCallSettings = Utils.findRequiredViewAsType(source, R.id.tv_call_settings, "field 'tvCallSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields below can still be cleared after the member reference is
    // dropped.
    PrepaidCallAndServiceFragment target = this.target;
    // A second call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call meets the check above.
    this.target = null;

    // After these assignments every bound field reads null, so code that runs later must not
    // assume these views exist.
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
