/*
 * Wires a VFAUFilterExpandableView to its header, containers, radio group, option list and two
 * action buttons, all found by id in the source layout. Three views get debounced click listeners
 * that forward to the target: the header layout, the apply button and the clear button. Every
 * other view is only stored in a field. unbind clears all thirteen fields the constructor set,
 * then removes the three listeners through views held in this binding. A second unbind throws.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VFAUFilterExpandableView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. That is how a repeated unbind is detected.
   */
  private VFAUFilterExpandableView target;

  /**
   * This field and the two below keep the clickable views apart from the target's fields, so
   * unbind can detach their listeners after those fields are nulled.
   */
  private View headerLayoutView;

  private View applyButtonView;

  private View clearButtonView;

  public VFAUFilterExpandableView_ViewBinding(final VFAUFilterExpandableView target, View source) {
    this.target = target;

    View view;
    // The header layout is bound both as a field and as a click source. A tap anywhere on it calls
    // onViewClicked on the target.
    view = Utils.findRequiredView(source, R.id.vfau_filter_header_layout, "field 'headerLayout' and method 'onViewClicked'");
    target.headerLayout = Utils.castView(view, R.id.vfau_filter_header_layout, "field 'headerLayout'", LinearLayout.class);
    headerLayoutView = view;
    // Each listener captures the final target parameter. Without the setOnClickListener(null)
    // calls in unbind, taps would still reach the target after unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // From here to the apply button, views are only looked up and cast. A missing id or a wrong
    // view type throws, and fields assigned before that point remain set on the target.
    target.showExtraContainer = Utils.findRequiredViewAsType(source, R.id.show_extra_container, "field 'showExtraContainer'", LinearLayout.class);
    target.showRoamingContainer = Utils.findRequiredViewAsType(source, R.id.show_roaming_container, "field 'showRoamingContainer'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.vfau_filter_expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    target.optionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.vfau_filter_options_recycler_view, "field 'optionsRecyclerView'", RecyclerView.class);
    target.radioSectionLayout = Utils.findRequiredViewAsType(source, R.id.vfau_filter_radio_list_postpaid_section, "field 'radioSectionLayout'", LinearLayout.class);
    target.filterRadioGroup = Utils.findRequiredViewAsType(source, R.id.vfau_filter_radio_list, "field 'filterRadioGroup'", RadioGroup.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.vfau_filter_header_title, "field 'headerTextView'", TextView.class);
    target.radioButtonsTitle = Utils.findRequiredViewAsType(source, R.id.filter_radio_title, "field 'radioButtonsTitle'", TextView.class);
    target.usageTitle = Utils.findRequiredViewAsType(source, R.id.filter_usage_title, "field 'usageTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.vfau_filter_header_arrow, "field 'headerIcon'", ImageView.class);
    // The apply button is wired to onPositiveActionClick and the clear button to
    // onNegativeActionClick. The same positive and negative method names appear in the FAQ view
    // binding above.
    view = Utils.findRequiredView(source, R.id.vfau_filter_apply_btn, "field 'applyButton' and method 'onPositiveActionClick'");
    target.applyButton = Utils.castView(view, R.id.vfau_filter_apply_btn, "field 'applyButton'", Button.class);
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vfau_filter_clear_btn, "field 'clearButton' and method 'onNegativeActionClick'");
    target.clearButton = Utils.castView(view, R.id.vfau_filter_clear_btn, "field 'clearButton'", Button.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    VFAUFilterExpandableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second call throws even if the body below is cut
    // short.
    this.target = null;

    target.headerLayout = null;
    target.showExtraContainer = null;
    target.showRoamingContainer = null;
    target.expandableLayout = null;
    target.optionsRecyclerView = null;
    target.radioSectionLayout = null;
    target.filterRadioGroup = null;
    target.headerTextView = null;
    target.radioButtonsTitle = null;
    target.usageTitle = null;
    target.headerIcon = null;
    target.applyButton = null;
    target.clearButton = null;

    // The listeners are removed last, through the saved views, because target.headerLayout,
    // applyButton and clearButton are already null by this point.
    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
