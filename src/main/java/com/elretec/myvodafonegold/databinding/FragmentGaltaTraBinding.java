/*
 * Binds the fragment_bills_options layout, rooted in a LinearLayout, to twenty-six required child
 * views. These include buttons, two radio buttons and a radio group, text fields, switch items, a
 * spinner view, text views and seven LinearLayout sections. inflate builds that layout and
 * forwards its root to bind. bind looks the ids up one by one in alphabetical order of the id
 * names and builds the binding only when all are present. This class sets no state on any of the
 * views; it only stores references to them.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGaltaTraBinding implements ViewBinding {
  /**
   * The root is not looked up by id. It is the LinearLayout passed to bind, cast and kept here,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionGoToDashboard;

  @NonNull
  public final AppCompatButton actionsSaveChanges;

  @NonNull
  public final LinearLayout billDeliveryLayout;

  @NonNull
  public final RemoteStringTextView billDeliveryTitle;

  @NonNull
  public final LinearLayout billNotificationLayout;

  @NonNull
  public final RemoteStringTextView billNotificationTitle;

  @NonNull
  public final RemoteStringTextView billPresentationTitle;

  /**
   * Filled from the view with id bills_options_email_bill_marketing_hint. When renaming, change
   * the id in the lookup and this field separately, since their names do not match.
   */
  @NonNull
  public final RemoteStringTextView galtaTraEmailBillMarketingHint;

  /**
   * This radio button and the next are looked up by their own ids, apart from
   * radioGroupBillPresentationOptions. bind does not check that they sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton displayOnlyCallsSummery;

  @NonNull
  public final AppCompatRadioButton displayUsageWithCallSummery;

  /**
   * Three fields share the CleanableWarningEditText type: this one, the next one and
   * emailNotificationReceiver. An argument swap among them would not be caught by the compiler.
   */
  @NonNull
  public final CleanableWarningEditText editTextEmailBill;

  @NonNull
  public final CleanableWarningEditText editTextNotificationReceiverMsisdnSingle;

  @NonNull
  public final LinearLayout emailBillDisabledExtensionLayout;

  @NonNull
  public final LinearLayout emailBillEnabledExtensionLayout;

  @NonNull
  public final VFAUSwitchItem emailBillSwitchButton;

  @NonNull
  public final RemoteStringTextView emailBillToTextview;

  @NonNull
  public final LinearLayout emailMeExtinsionLayout;

  @NonNull
  public final VFAUSwitchItem emailMeSwitchButton;

  @NonNull
  public final CleanableWarningEditText emailNotificationReceiver;

  @NonNull
  public final RemoteStringTextView emailNotificationTo;

  @NonNull
  public final RadioGroup radioGroupBillPresentationOptions;

  /**
   * Declared as VFAUSpinnerView, so a view carrying this id but of any other class fails the cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final VFAUSpinnerView spinnerTxtNotificationReceiverMsisdnComplex;

  @NonNull
  public final LinearLayout textMeEmailMeWarning;

  @NonNull
  public final VFAUSwitchItem textMeSwitchButton;

  @NonNull
  public final LinearLayout textNotificationExtensionLayout;

  @NonNull
  public final RemoteStringTextView textNotificationTo;

  /**
   * Takes twenty-seven parameters, root first, in the same order as the call that ends bind. With
   * seven LinearLayout and seven RemoteStringTextView parameters, two swapped arguments of one
   * type compile cleanly but bind the wrong views.
   */
  private FragmentGaltaTraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionGoToDashboard, @NonNull AppCompatButton actionsSaveChanges,
      @NonNull LinearLayout billDeliveryLayout, @NonNull RemoteStringTextView billDeliveryTitle,
      @NonNull LinearLayout billNotificationLayout,
      @NonNull RemoteStringTextView billNotificationTitle,
      @NonNull RemoteStringTextView billPresentationTitle,
      @NonNull RemoteStringTextView galtaTraEmailBillMarketingHint,
      @NonNull AppCompatRadioButton displayOnlyCallsSummery,
      @NonNull AppCompatRadioButton displayUsageWithCallSummery,
      @NonNull CleanableWarningEditText editTextEmailBill,
      @NonNull CleanableWarningEditText editTextNotificationReceiverMsisdnSingle,
      @NonNull LinearLayout emailBillDisabledExtensionLayout,
      @NonNull LinearLayout emailBillEnabledExtensionLayout,
      @NonNull VFAUSwitchItem emailBillSwitchButton,
      @NonNull RemoteStringTextView emailBillToTextview,
      @NonNull LinearLayout emailMeExtinsionLayout, @NonNull VFAUSwitchItem emailMeSwitchButton,
      @NonNull CleanableWarningEditText emailNotificationReceiver,
      @NonNull RemoteStringTextView emailNotificationTo,
      @NonNull RadioGroup radioGroupBillPresentationOptions,
      @NonNull VFAUSpinnerView spinnerTxtNotificationReceiverMsisdnComplex,
      @NonNull LinearLayout textMeEmailMeWarning, @NonNull VFAUSwitchItem textMeSwitchButton,
      @NonNull LinearLayout textNotificationExtensionLayout,
      @NonNull RemoteStringTextView textNotificationTo) {
    this.rootView = rootView;
    this.actionGoToDashboard = actionGoToDashboard;
    this.actionsSaveChanges = actionsSaveChanges;
    this.billDeliveryLayout = billDeliveryLayout;
    this.billDeliveryTitle = billDeliveryTitle;
    this.billNotificationLayout = billNotificationLayout;
    this.billNotificationTitle = billNotificationTitle;
    this.billPresentationTitle = billPresentationTitle;
    this.galtaTraEmailBillMarketingHint = galtaTraEmailBillMarketingHint;
    this.displayOnlyCallsSummery = displayOnlyCallsSummery;
    this.displayUsageWithCallSummery = displayUsageWithCallSummery;
    this.editTextEmailBill = editTextEmailBill;
    this.editTextNotificationReceiverMsisdnSingle = editTextNotificationReceiverMsisdnSingle;
    this.emailBillDisabledExtensionLayout = emailBillDisabledExtensionLayout;
    this.emailBillEnabledExtensionLayout = emailBillEnabledExtensionLayout;
    this.emailBillSwitchButton = emailBillSwitchButton;
    this.emailBillToTextview = emailBillToTextview;
    this.emailMeExtinsionLayout = emailMeExtinsionLayout;
    this.emailMeSwitchButton = emailMeSwitchButton;
    this.emailNotificationReceiver = emailNotificationReceiver;
    this.emailNotificationTo = emailNotificationTo;
    this.radioGroupBillPresentationOptions = radioGroupBillPresentationOptions;
    this.spinnerTxtNotificationReceiverMsisdnComplex = spinnerTxtNotificationReceiverMsisdnComplex;
    this.textMeEmailMeWarning = textMeEmailMeWarning;
    this.textMeSwitchButton = textMeSwitchButton;
    this.textNotificationExtensionLayout = textNotificationExtensionLayout;
    this.textNotificationTo = textNotificationTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaltaTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaltaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is fragment_bills_options. The inflater never attaches;
    // the addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bills_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a LinearLayout and contain all twenty-six ids below it.
   */
  @NonNull
  public static FragmentGaltaTraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow alphabetical order of the id names. If both bill_delivery_title and
    // text_notification_to were absent, the message would name only bill_delivery_title, because
    // the block exits at the first miss.
    missingId: {
      id = R.id.action_go_to_dashboard;
      // findChildViewById searches the views under rootView. A match of another class throws
      // ClassCastException from this cast, which nothing here catches.
      AppCompatButton actionGoToDashboard = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionGoToDashboard == null) {
        break missingId;
      }

      id = R.id.actions_save_changes;
      AppCompatButton actionsSaveChanges = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionsSaveChanges == null) {
        break missingId;
      }

      id = R.id.bill_delivery_layout;
      LinearLayout billDeliveryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.bill_delivery_title;
      RemoteStringTextView billDeliveryTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (billDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.bill_notification_layout;
      LinearLayout billNotificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billNotificationLayout == null) {
        break missingId;
      }

      id = R.id.bill_notification_title;
      RemoteStringTextView billNotificationTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (billNotificationTitle == null) {
        break missingId;
      }

      id = R.id.bill_presentation_title;
      RemoteStringTextView billPresentationTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (billPresentationTitle == null) {
        break missingId;
      }

      // This lookup sits between bill_presentation_title and display_only_calls_summery because
      // the id name, not the field name, sets its place in the order.
      id = R.id.bills_options_email_bill_marketing_hint;
      RemoteStringTextView galtaTraEmailBillMarketingHint = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (galtaTraEmailBillMarketingHint == null) {
        break missingId;
      }

      id = R.id.display_only_calls_summery;
      AppCompatRadioButton displayOnlyCallsSummery = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (displayOnlyCallsSummery == null) {
        break missingId;
      }

      id = R.id.display_usage_with_call_summery;
      AppCompatRadioButton displayUsageWithCallSummery = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (displayUsageWithCallSummery == null) {
        break missingId;
      }

      id = R.id.edit_text_email_bill;
      CleanableWarningEditText editTextEmailBill = (CleanableWarningEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailBill == null) {
        break missingId;
      }

      id = R.id.edit_text_notification_receiver_msisdn_single;
      CleanableWarningEditText editTextNotificationReceiverMsisdnSingle = (CleanableWarningEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNotificationReceiverMsisdnSingle == null) {
        break missingId;
      }

      id = R.id.email_bill_disabled_extension_layout;
      LinearLayout emailBillDisabledExtensionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailBillDisabledExtensionLayout == null) {
        break missingId;
      }

      id = R.id.email_bill_enabled_extension_layout;
      LinearLayout emailBillEnabledExtensionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailBillEnabledExtensionLayout == null) {
        break missingId;
      }

      id = R.id.email_bill_switch_button;
      VFAUSwitchItem emailBillSwitchButton = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (emailBillSwitchButton == null) {
        break missingId;
      }

      id = R.id.email_bill_to_textview;
      RemoteStringTextView emailBillToTextview = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailBillToTextview == null) {
        break missingId;
      }

      id = R.id.email_me_extinsion_layout;
      LinearLayout emailMeExtinsionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailMeExtinsionLayout == null) {
        break missingId;
      }

      id = R.id.email_me_switch_button;
      VFAUSwitchItem emailMeSwitchButton = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (emailMeSwitchButton == null) {
        break missingId;
      }

      id = R.id.email_notification_receiver;
      CleanableWarningEditText emailNotificationReceiver = (CleanableWarningEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationReceiver == null) {
        break missingId;
      }

      id = R.id.email_notification_to;
      RemoteStringTextView emailNotificationTo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationTo == null) {
        break missingId;
      }

      // Only the group itself is checked here. Its two radio buttons were already checked under
      // their own ids.
      id = R.id.radio_group_bill_presentation_options;
      RadioGroup radioGroupBillPresentationOptions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBillPresentationOptions == null) {
        break missingId;
      }

      id = R.id.spinner_txt_notification_receiver_msisdn_complex;
      VFAUSpinnerView spinnerTxtNotificationReceiverMsisdnComplex = (VFAUSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTxtNotificationReceiverMsisdnComplex == null) {
        break missingId;
      }

      id = R.id.text_me_email_me_warning;
      LinearLayout textMeEmailMeWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textMeEmailMeWarning == null) {
        break missingId;
      }

      id = R.id.text_me_switch_button;
      VFAUSwitchItem textMeSwitchButton = (VFAUSwitchItem) ViewBindings.findChildViewById(rootView, id);
      if (textMeSwitchButton == null) {
        break missingId;
      }

      id = R.id.text_notification_extension_layout;
      LinearLayout textNotificationExtensionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textNotificationExtensionLayout == null) {
        break missingId;
      }

      id = R.id.text_notification_to;
      RemoteStringTextView textNotificationTo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTo == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view. The root is cast to LinearLayout
      // without a check, so a root of another class throws ClassCastException here.
      return new FragmentGaltaTraBinding((LinearLayout) rootView, actionGoToDashboard,
          actionsSaveChanges, billDeliveryLayout, billDeliveryTitle, billNotificationLayout,
          billNotificationTitle, billPresentationTitle, galtaTraEmailBillMarketingHint,
          displayOnlyCallsSummery, displayUsageWithCallSummery, editTextEmailBill,
          editTextNotificationReceiverMsisdnSingle, emailBillDisabledExtensionLayout,
          emailBillEnabledExtensionLayout, emailBillSwitchButton, emailBillToTextview,
          emailMeExtinsionLayout, emailMeSwitchButton, emailNotificationReceiver,
          emailNotificationTo, radioGroupBillPresentationOptions,
          spinnerTxtNotificationReceiverMsisdnComplex, textMeEmailMeWarning, textMeSwitchButton,
          textNotificationExtensionLayout, textNotificationTo);
    }
    // getResourceName turns the numeric id into its resource name. For an id these resources do
    // not know, it throws Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
