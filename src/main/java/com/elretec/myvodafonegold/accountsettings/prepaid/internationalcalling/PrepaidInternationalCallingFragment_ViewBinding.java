/*
 * Connects a PrepaidInternationalCallingFragment to the views inside a given root view and later
 * releases them. The constructor looks up each required view by resource id, checks it against the
 * field's type and assigns it to the fragment. It also wires the save-settings button and the
 * find-more container to fragment click handlers through debouncing listeners. The fragment and
 * both clickable views are kept in fields so that unbind can clear every assigned field and detach
 * both listeners, and unbind may run only once per binding.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrepaidInternationalCallingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses a null value to detect that the bindings were already
   * cleared.
   */
  private PrepaidInternationalCallingFragment target;

  /**
   * Held only so unbind can remove the listener attached to the save button.
   */
  private View saveSettingsView;

  private View findMoreView;

  public PrepaidInternationalCallingFragment_ViewBinding(
      final PrepaidInternationalCallingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error message.
    target.switchInternationalCalling = Utils.findRequiredViewAsType(source, R.id.layout_international_calling_toggle_container, "field 'switchInternationalCalling'", SwitchButton.class);
    target.viewInternationalCallingContainer = Utils.findRequiredViewAsType(source, R.id.view_international_calling_container, "field 'viewInternationalCallingContainer'", LinearLayout.class);
    target.viewInternationalCallingFullWarning = Utils.findRequiredViewAsType(source, R.id.view_international_calling_full_warning, "field 'viewInternationalCallingFullWarning'", VFAUWarning.class);
    target.intCallingLayout = Utils.findRequiredViewAsType(source, R.id.int_calling_layout, "field 'intCallingLayout'", RelativeLayout.class);
    target.tvInternationalCallingStatusCard = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_status_card, "field 'tvInternationalCallingStatusCard'", TextView.class);
    target.tvInternationalCallingActivationStatus = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_activation_status, "field 'tvInternationalCallingActivationStatus'", TextView.class);
    target.layoutInternationalCallingSaveContainer = Utils.findRequiredViewAsType(source, R.id.layout_international_calling_save_container, "field 'layoutInternationalCallingSaveContainer'", LinearLayout.class);
    target.layoutInternationalCallingStatusCard = Utils.findRequiredViewAsType(source, R.id.layout_international_calling_status_card, "field 'layoutInternationalCallingStatusCard'", RelativeLayout.class);
    target.layoutInternationalCallingActivationCard = Utils.findRequiredViewAsType(source, R.id.layout_international_calling_activation_card, "field 'layoutInternationalCallingActivationCard'", RelativeLayout.class);
    target.tvInternationalCallingTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_title, "field 'tvInternationalCallingTitle'", TextView.class);
    target.tvInternationalCallingStatusCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_status_card_title, "field 'tvInternationalCallingStatusCardTitle'", TextView.class);
    target.tvInternationalCallingActivationCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_activation_card_title, "field 'tvInternationalCallingActivationCardTitle'", TextView.class);
    // A single lookup serves both the button field and its click handler, so the description names
    // both, and castView then checks that same view against Button.
    View view = Utils.findRequiredView(source, R.id.btn_international_calling_save_settings, "field 'btnInternationalCallingSaveSettings' and method 'onClickSaveSettingsButton'");
    target.btnInternationalCallingSaveSettings = Utils.castView(view, R.id.btn_international_calling_save_settings, "field 'btnInternationalCallingSaveSettings'", Button.class);
    saveSettingsView = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap calls the save
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSaveSettingsButton();
      }
    });
    target.tvInternationalCallingFindMore = Utils.findRequiredViewAsType(source, R.id.tv_international_calling_find_more, "field 'tvInternationalCallingFindMore'", TextView.class);
    // The container is assigned to no fragment field; it is looked up only to attach the
    // find-out-more handler, and it reuses the local variable.
    view = Utils.findRequiredView(source, R.id.layout_international_calling_find_more_container, "method 'onClickFindOutMore'");
    findMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFindOutMore();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target has already been set to
    // null.
    PrepaidInternationalCallingFragment target = this.target;
    // A second call reaches here with a null target and throws, so callers must unbind exactly
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing every bound field leaves the fragment holding no views from the released layout.
    target.switchInternationalCalling = null;
    target.viewInternationalCallingContainer = null;
    target.viewInternationalCallingFullWarning = null;
    target.intCallingLayout = null;
    target.tvInternationalCallingStatusCard = null;
    target.tvInternationalCallingActivationStatus = null;
    target.layoutInternationalCallingSaveContainer = null;
    target.layoutInternationalCallingStatusCard = null;
    target.layoutInternationalCallingActivationCard = null;
    target.tvInternationalCallingTitle = null;
    target.tvInternationalCallingStatusCardTitle = null;
    target.tvInternationalCallingActivationCardTitle = null;
    target.btnInternationalCallingSaveSettings = null;
    target.tvInternationalCallingFindMore = null;

    // Both listeners capture the fragment, so removing them breaks the link from these views back
    // to it.
    saveSettingsView.setOnClickListener(null);
    saveSettingsView = null;
    findMoreView.setOnClickListener(null);
    findMoreView = null;
  }
}
