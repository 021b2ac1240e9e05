/*
 * Looks up four views by id under a layout root, stores them in an AvailablePlansFragment's
 * fields, and later nulls them so the fragment stops holding those views.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class AvailablePlansFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it is null once unbind has run.
   */
  private AvailablePlansFragment fragment;

  public AvailablePlansFragment_ViewBinding(AvailablePlansFragment fragment, View source) {
    this.fragment = fragment;
    // Each lookup is required: the Butter Knife helper throws if source has no view with this id
    // or it is not of the given class, and names the field in the message.
    fragment.layoutAvailablePlansContainer = Utils.findRequiredViewAsType(source, R.id.layout_available_plans_container, "field 'layoutAvailablePlansContainer'", RelativeLayout.class);
    fragment.layoutEligibleWarning = Utils.findRequiredViewAsType(source, R.id.layout_eligible_warning, "field 'layoutEligibleWarning'", LinearLayout.class);
    fragment.vfauWarning = Utils.findRequiredViewAsType(source, R.id.vfauWarning, "field 'vfauWarning'", VFAUWarning.class);
    fragment.planList = Utils.findRequiredViewAsType(source, R.id.plan_list, "field 'planList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AvailablePlansFragment fragment = this.fragment;
    // A second call to unbind finds the field already null and throws.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.layoutAvailablePlansContainer = null;
    fragment.layoutEligibleWarning = null;
    fragment.vfauWarning = null;
    fragment.planList = null;
  }
}
