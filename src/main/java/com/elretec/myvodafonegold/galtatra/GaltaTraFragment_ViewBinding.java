/*
 * Binds 26 view fields of a GaltaTraFragment to views found in its inflated layout, then releases
 * them again, using ButterKnife's Unbinder contract. The constructor resolves each field from the
 * root view by resource id, checking presence and type. unbind() is the reverse step: it nulls the
 * same fields and marks the binding as cleared. The intended order is construct once, then unbind
 * once; the held target reference records which state the binding is in.
 */
package com.elretec.myvodafonegold.galtatra;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import butterknife.internal.Utils;

public class GaltaTraFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; non-null while bound and set to null by unbind(), which
     * makes a second unbind() detectable.
     */
    private GaltaTraFragment target;

    /**
     * Each lookup searches source, the fragment's root view, for the given id and casts the match.
     * A missing view or a view of the wrong class throws at once, and any fields assigned before
     * the failing lookup stay set on target. The quoted string only names the field in that
     * exception's message.
     */
    public GaltaTraFragment_ViewBinding(GaltaTraFragment target, View source) {
        this.target = target;

        target.emailBillSwitchButton = Utils.findRequiredViewAsType(
                source, R.id.email_bill_switch_button, "field 'emailBillSwitchButton'", VFAUSwitchItem.class);
        target.emailBillTextMessageExtensionLayout = Utils.findRequiredViewAsType(source,
                R.id.email_bill_disabled_extension_layout, "field 'emailBillTextMessageExtensionLayout'", LinearLayout.class);
        target.emailBillReceiver = Utils.findRequiredViewAsType(source,
                R.id.edit_text_email_bill, "field 'emailBillReceiver'", CleanableWarningEditText.class);
        target.emailBillEditTextExtensionLayout = Utils.findRequiredViewAsType(source,
                R.id.email_bill_enabled_extension_layout, "field 'emailBillEditTextExtensionLayout'", LinearLayout.class);
        target.textMeSwitchButton = Utils.findRequiredViewAsType(source,
                R.id.text_me_switch_button, "field 'textMeSwitchButton'", VFAUSwitchItem.class);
        // The single-number edit text and the complex spinner below are both required, so the
        // layout must contain both views or binding fails.
        target.editTextNotificationReceiverMsisdnSingle = Utils.findRequiredViewAsType(
                source,
                R.id.edit_text_notification_receiver_msisdn_single,
                "field 'editTextNotificationReceiverMsisdnSingle'",
                CleanableWarningEditText.class);
        target.spinnerTxtNotificationReceiverMsisdnComplex = Utils.findRequiredViewAsType(source,
                R.id.spinner_txt_notification_receiver_msisdn_complex,
                "field 'spinnerTxtNotificationReceiverMsisdnComplex'",
                VFAUSpinnerView.class);
        target.textNotificationExtensionLayout = Utils.findRequiredViewAsType(source,
                R.id.text_notification_extension_layout,
                "field 'textNotificationExtensionLayout'",
                LinearLayout.class);
        target.emailMeSwitchButton = Utils.findRequiredViewAsType(source,
                R.id.email_me_switch_button, "field 'emailMeSwitchButton'", VFAUSwitchItem.class);
        target.emailNotificationReceiver = Utils.findRequiredViewAsType(source,
                R.id.email_notification_receiver,
                "field 'emailNotificationReceiver'",
                CleanableWarningEditText.class);
        // The field name and the id share the spelling "extinsion"; renaming one does not rename
        // the other, and the description string must be kept in step with the field by hand.
        target.emailMeExtinsionLayout = Utils.findRequiredViewAsType(source,
                R.id.email_me_extinsion_layout, "field 'emailMeExtinsionLayout'", LinearLayout.class);
        target.displayUsageWithCallSummery = Utils.findRequiredViewAsType(source,
                R.id.display_usage_with_call_summery,
                "field 'displayUsageWithCallSummery'",
                AppCompatRadioButton.class);
        target.displayOnlyCallsSummery = Utils.findRequiredViewAsType(source,
                R.id.display_only_calls_summery,
                "field 'displayOnlyCallsSummery'",
                AppCompatRadioButton.class);
        // Binding the RadioGroup separately from its two radio buttons gives the fragment both the
        // group and direct handles on each option.
        target.radioGroupBillPresentationOptions = Utils.findRequiredViewAsType(source,
                R.id.radio_group_bill_presentation_options,
                "field 'radioGroupBillPresentationOptions'",
                RadioGroup.class);
        target.billDeliveryLayout = Utils.findRequiredViewAsType(source,
                R.id.bill_delivery_layout, "field 'billDeliveryLayout'", LinearLayout.class);
        target.billNotificationLayout = Utils.findRequiredViewAsType(source,
                R.id.bill_notification_layout, "field 'billNotificationLayout'", LinearLayout.class);
        target.actionsSaveChanges = Utils.findRequiredViewAsType(source,
                R.id.actions_save_changes, "field 'actionsSaveChanges'", AppCompatButton.class);
        target.actionGoToDashboard = Utils.findRequiredViewAsType(source,
                R.id.action_go_to_dashboard, "field 'actionGoToDashboard'", AppCompatButton.class);
        target.emailBillMarketingHint = Utils.findRequiredViewAsType(
                source,
                R.id.bills_options_email_bill_marketing_hint, "field 'emailBillMarketingHint'",
                TextView.class);
        target.textMeEmailMeWarning = Utils.findRequiredViewAsType(
                source,
                R.id.text_me_email_me_warning, "field 'textMeEmailMeWarning'",
                LinearLayout.class);

        // Title and label TextViews are bound in a second group; they follow the same
        // required-lookup rule as the fields above.
        target.billDeliveryTitle = Utils.findRequiredViewAsType(source,
                R.id.bill_delivery_title, "field 'billDeliveryTitle'", TextView.class);
        target.emailBillToTextview = Utils.findRequiredViewAsType(source,
                R.id.email_bill_to_textview, "field 'emailBillToTextview'", TextView.class);
        target.billPresentationTitle = Utils.findRequiredViewAsType(source,
                R.id.bill_presentation_title, "field 'billPresentationTitle'", TextView.class);
        target.billNotificationTitle = Utils.findRequiredViewAsType(source,
                R.id.bill_notification_title, "field 'billNotificationTitle'", TextView.class);
        target.textNotificationTo = Utils.findRequiredViewAsType(source,
                R.id.text_notification_to, "field 'textNotificationTo'", TextView.class);
        target.emailNotificationTo = Utils.findRequiredViewAsType(source,
                R.id.email_notification_to, "field 'emailNotificationTo'", TextView.class);
    }

    /**
     * Must be called at most once per binding, once the fragment's views are no longer needed; a
     * second call throws instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled below.
        GaltaTraFragment target = this.target;
        // A null target means unbind() already ran, so the binding is reported as cleared rather
        // than run twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means that if anything below failed, a retry would still
        // report the binding as cleared.
        this.target = null;

        // Nulling each field drops the fragment's references to the views, so they can be
        // garbage-collected once the view hierarchy is gone; reading these fields after unbind()
        // yields null.
        target.emailBillSwitchButton = null;
        target.emailBillTextMessageExtensionLayout = null;
        target.emailBillReceiver = null;
        target.emailBillEditTextExtensionLayout = null;
        target.textMeSwitchButton = null;
        target.editTextNotificationReceiverMsisdnSingle = null;
        target.spinnerTxtNotificationReceiverMsisdnComplex = null;
        target.textNotificationExtensionLayout = null;
        target.emailMeSwitchButton = null;
        target.emailNotificationReceiver = null;
        target.emailMeExtinsionLayout = null;
        target.displayUsageWithCallSummery = null;
        target.displayOnlyCallsSummery = null;
        target.radioGroupBillPresentationOptions = null;
        target.billDeliveryLayout = null;
        target.billNotificationLayout = null;
        target.actionsSaveChanges = null;
        target.actionGoToDashboard = null;
        target.emailBillMarketingHint = null;
        target.textMeEmailMeWarning = null;

        // Every field assigned in the constructor is cleared here as well, so a binding added or
        // removed there needs the matching change in this list.
        target.billDeliveryTitle = null;
        target.emailBillToTextview = null;
        target.billPresentationTitle = null;
        target.billNotificationTitle = null;
        target.textNotificationTo = null;
        target.emailNotificationTo = null;
    }
}
