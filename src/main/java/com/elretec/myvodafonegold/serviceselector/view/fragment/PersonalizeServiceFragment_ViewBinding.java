/*
 * Binds a PersonalizeServiceFragment's card, warning, service-name field, save button and MSISDN
 * text from a source view into the fragment's fields, and wires two callbacks: each finished edit
 * of the name field goes to onChangeServiceNumber, and debounced taps on save go to
 * onClickSaveName. The constructor does all lookups and registrations. unbind reverses them
 * through the saved view references and may run only once per binding.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalizeServiceFragment_ViewBinding implements Unbinder {
  private PersonalizeServiceFragment target;

  /**
   * Kept with the watcher below so unbind can remove this exact watcher instance from this view.
   */
  private View serviceNameView;

  private TextWatcher serviceNameTextWatcher;

  private View saveButtonView;

  public PersonalizeServiceFragment_ViewBinding(final PersonalizeServiceFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or of another type; the quoted text names
    // the field in that error.
    target.personalizeServiceCard = Utils.findRequiredViewAsType(source, R.id.layout_personalize_service_card, "field 'personalizeServiceCard'", LinearLayout.class);
    target.partialWarning = Utils.findRequiredViewAsType(source, R.id.partial_warning, "field 'partialWarning'", VFAUWarning.class);
    View view;
    // One lookup serves both the field and the text callback, so the error text names both.
    view = Utils.findRequiredView(source, R.id.etServiceName, "field 'etServiceName' and method 'onChangeServiceNumber'");
    target.etServiceName = Utils.castView(view, R.id.etServiceName, "field 'etServiceName'", CleanableWarningEditText.class);
    serviceNameView = view;
    serviceNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only this callback forwards, passing the Editable after the change is applied; the other
      // two are empty.
      @Override
      public void afterTextChanged(Editable s) {
        target.onChangeServiceNumber(s);
      }
    };
    ((TextView) view).addTextChangedListener(serviceNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_personalize_service_save, "field 'btnPersonalizeServiceSave' and method 'onClickSaveName'");
    target.btnPersonalizeServiceSave = Utils.castView(view, R.id.btn_personalize_service_save, "field 'btnPersonalizeServiceSave'", Button.class);
    saveButtonView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap saves
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveName();
      }
    });
    target.txtServiceMsisdn = Utils.findRequiredViewAsType(source, R.id.tv_service_msisdn, "field 'txtServiceMsisdn'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalizeServiceFragment target = this.target;
    // A null target marks an already-unbound binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalizeServiceCard = null;
    target.partialWarning = null;
    target.etServiceName = null;
    target.btnPersonalizeServiceSave = null;
    target.txtServiceMsisdn = null;

    ((TextView) serviceNameView).removeTextChangedListener(serviceNameTextWatcher);
    serviceNameTextWatcher = null;
    serviceNameView = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
