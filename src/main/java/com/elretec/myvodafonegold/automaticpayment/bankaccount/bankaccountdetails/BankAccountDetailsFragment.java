/*
 * Shows a saved bank account used for automatic payment and lets the user update it or cancel the
 * direct debit. getInstance stores the account in the arguments bundle and keeps the parent
 * callback in a field. onViewInflated reads the account back, starts the presenter, fills labels
 * and masked values, and wires the buttons. Each click goes to the presenter, which calls straight
 * back into this fragment. Cancelling opens a confirmation overlay; its confirm button asks the
 * presenter to cancel, and on success callParentToUpdateView tells the parent and shows a toast,
 * while errors are passed on to the parent's handleError.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.bankaccountdetails;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView;
import com.elretec.myvodafonegold.automaticpayment.models.BankAccountDetails;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentBankAccountDetailsBinding;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.FormatUtils;

import display.DisplayType;

public class BankAccountDetailsFragment extends VFAUFragment implements BankAccountDetailsView {

    /**
     * getInstance stores the account under this key, and onViewInflated reads it back from the
     * same key.
     */
    public static final String BANK_ACCOUNT_DETAILS_KEY = "BANK_ACCOUNT_DETAILS";
    /**
     * Stays null when there are no arguments; labels and values are then left unset. The presenter
     * reads it through getBankAccountDetails when it cancels.
     */
    private BankAccountDetails bankAccountDetails;

    /**
     * Width and height given to setIconSize for the credit card icon in the cancel confirmation
     * overlay.
     */
    private final int CREDIT_CARD_ICON_DIMEN_WEDITH = 96, CREDIT_CARD_ICON_DIMEN_HEIGHT = 65;
    /**
     * Loaded by initConfigStrings and shown as a toast in callParentToUpdateView once cancellation
     * succeeds.
     */
    private String cancelSuccessMsg;

    /**
     * Replaced by a new overlay on every cancel tap, so getDialog always returns the most recent
     * one, which the presenter dismisses on success.
     */
    private transient AuthOverlayDialog cancelDialog;
    private BankAccountDetailsPresenter presenter;
    FragmentBankAccountDetailsBinding binding;
    /**
     * getInstance sets this, but it is not put in the bundle, so onViewInflated looks it up again
     * with AutomaticPaymentUpdateView.of when it is null.
     */
    private AutomaticPaymentUpdateView parentCallback;

    @Override
    public void onUpdateButtonClicked(DisplayType updateAction) {
        // Passes 1 for an update request, while callParentToUpdateView passes 0 after a
        // cancellation. updateAction is EXPAND_BANK from the update button and DEFAULT from the
        // use-different-payment-method link.
        parentCallback.onUpdateBankAccount(1, updateAction);
    }

    /**
     * Confirm dismisses the overlay and starts the cancellation; go-back and the cancel listener
     * only dismiss it.
     */
    private AuthOverlayDialog buildConfirmationOverlay() {
        return new AuthOverlayDialog
                .OverlayBuilder(getVFActivity())
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmCancellation, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setIntroBody(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__cancelDirectDebitQtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setIconSize(R.drawable.ic_credit_card, CREDIT_CARD_ICON_DIMEN_WEDITH, CREDIT_CARD_ICON_DIMEN_HEIGHT)
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), (dialogInterface, i) -> onConfirmationPositiveButtonClicked(dialogInterface))
                .setCancelListener((dialog1, which) -> onOverlayCancelButtonClicked(dialog1))
                .setSecondaryButton(ServerString.getString(R.string.bills__general__goBackBtn), (dialogInterface, which) -> onCancelConfirmation(dialogInterface)).create();
    }

    /**
     * Null-guarded dismiss shared by the three overlay handlers. It overloads the public
     * dismissOverlay(AuthOverlayDialog) that the presenter calls.
     */
    private void dismissOverlay(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    public static BankAccountDetailsFragment getInstance(BankAccountDetails bankAccountDetails, AutomaticPaymentUpdateView parentCallback) {
        BankAccountDetailsFragment bankCardDetailsFragment = new BankAccountDetailsFragment();
        Bundle args = new Bundle();
        // Stored as Serializable so the account is rebuilt with the fragment's arguments.
        args.putSerializable(BANK_ACCOUNT_DETAILS_KEY, bankAccountDetails);
        bankCardDetailsFragment.setArguments(args);
        bankCardDetailsFragment.parentCallback = parentCallback;
        return bankCardDetailsFragment;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    private void initConfigStrings() {
        // ORs in the underline flag so paint flags already set are kept.
        binding.useDifferentPaymentMethod.setPaintFlags(binding.useDifferentPaymentMethod.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Loaded now because it is only needed later, when the cancel response arrives.
        cancelSuccessMsg = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bankAccRemovalMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
    }

    private void initLabels() {
        binding.bankAccountLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bankAccDetailsLbl, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.bankAccountDetailsBsbLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bsb, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.bankAccountDetailsNumberLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__accountNum, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.bankAccountDetailsNameLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__accountName, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.automaticPaymentUpdating.btnPaymentRemove.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__cancelDirectDebit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.automaticPaymentUpdating.btnPaymentSetup.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
    }

    private void initListener() {
        binding.automaticPaymentUpdating.btnPaymentSetup.setOnClickListener(view -> onUpdateClicked());
        binding.automaticPaymentUpdating.btnPaymentRemove.setOnClickListener(view -> onCancelClicked());
    }

    private void onCancelConfirmation(DialogInterface dialogInterface) {
        dismissOverlay(dialogInterface);
    }

    private void onConfirmationPositiveButtonClicked(DialogInterface dialogInterface) {
        // Dismisses before the request starts; the presenter's later dismiss of getDialog() is
        // null-guarded in dismissOverlay.
        dismissOverlay(dialogInterface);
        presenter.cancelDirectDebit();
    }

    private void onOverlayCancelButtonClicked(DialogInterface dialogInterface) {
        dismissOverlay(dialogInterface);
    }

    /**
     * Called by the presenter after a successful cancel response.
     */
    @Override
    public void callParentToUpdateView() {
        parentCallback.onUpdateBankAccount(0, DisplayType.DEFAULT);
        parentCallback.showConfirmationToast(cancelSuccessMsg);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Null when the fragment was not created through getInstance.
        if (parentCallback == null) {
            parentCallback = AutomaticPaymentUpdateView.of(this);
        }
        // start may call hideViewsForLanleNoCase, which hides the remove button.
        presenter.start();
        parentCallback.hideLoading();
        initConfigStrings();
        initListener();
        Bundle args = getArguments();
        if (args != null) {
            bankAccountDetails = (BankAccountDetails) args.getSerializable(BANK_ACCOUNT_DETAILS_KEY);
        }

        // Labels and values are filled only when an account was supplied.
        if (bankAccountDetails != null) {
            initLabels();
            binding.bankAccountDetailsIconTitle.setText(bankAccountDetails.getBankSuburb());
            // The branch code is masked with FormatUtils.maskText; the account number is masked
            // the same way and then passed through formatCardNumber.
            binding.bankAccountDetailsBsbValue.setText(FormatUtils.maskText(bankAccountDetails.getBankBranchCode(), 4, 2));
            binding.bankAccountDetailsNumberValue.setText(FormatUtils.formatCardNumber(FormatUtils.maskText(bankAccountDetails.getBankAccountNumber(), 5, 3)));
            binding.bankAccountDetailsNameValue.setText(bankAccountDetails.getBankAccountName());
        }
        // Unlike the update button, which sends EXPAND_BANK, this link sends DEFAULT.
        binding.useDifferentPaymentMethod.setOnClickListener((view1) -> presenter.handleUpdateButtonClick(DisplayType.DEFAULT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onViewInflated calls start and the click handlers use
        // it.
        presenter = new BankAccountDetailsPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    void onCancelClicked() {
        presenter.handleCancelButtonClick();
    }

    void onUpdateClicked() {
        presenter.handleUpdateButtonClick(DisplayType.EXPAND_BANK);
    }

    @Override
    public void delegateErrorToParentFragment(VFAUError error, int viewId) {
        parentCallback.handleError(error, viewId);
    }

    @Override
    public void hideViewsForLanleNoCase() {
        // Only the remove button is hidden; update and the link stay visible.
        binding.automaticPaymentUpdating.btnPaymentRemove.setVisibility(View.GONE);
    }

    @Override
    public void onCancelButtonClicked() {
        // Builds a fresh overlay each time and keeps it for getDialog.
        cancelDialog = buildConfirmationOverlay();
        cancelDialog.show();
    }

    @Override
    public BankAccountDetails getBankAccountDetails() {
        return bankAccountDetails;
    }

    @Override
    public AuthOverlayDialog getDialog() {
        return cancelDialog;
    }

    @Override
    public void dismissOverlay(AuthOverlayDialog overlayDialog) {
        if (overlayDialog != null) {
            overlayDialog.dismiss();
        }
    }

    @Override
    public String getTitle() {
        return "";
    }
}
