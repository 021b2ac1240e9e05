/*
 * Holds the bank account being entered and decides when it may be submitted. Four PublishSubjects,
 * fed by the fragment's watchers and checkbox, copy each field into bankAccount and also drive a
 * combined validity check that enables the setup button. handleSetupButton wraps the account in a
 * DirectDebit with the view's external identifier, starts a DirectDebitLoader and shows a loading
 * indicator. The response observer hides the indicator and reports success or error back through
 * the view.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount;

import android.text.TextUtils;

import app.autopayment.DirectDebitLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.automaticpayment.models.BankAccount;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class BankAccountPresenter extends BasePresenter<BankAccountView> {
    @FieldOrder(R.id.registerDirectDebitUseCase)
    DirectDebitLoader registerUseCase;

    /**
     * PublishSubjects keep no value, so anything emitted before a subscriber exists is lost; the
     * constructor subscribes to all four at once.
     */
    final Subject<String> bsbValidator = PublishSubject.create();
    final Subject<String> accountNumberValidator = PublishSubject.create();
    final Subject<String> accountNameValidator = PublishSubject.create();
    final Subject<Boolean> termsValidator = PublishSubject.create();

    private BankAccount bankAccount = new BankAccount();
    private DirectDebit directDebit = new DirectDebit();

    BankAccountPresenter(BankAccountView view) {
        super(view);
        // The BSB is stored as typed, while the account number is stored with all spaces removed,
        // which matches the length rule.
        bsbValidator.subscribe(bsb -> bankAccount.setBankBranchReference(bsb));
        accountNumberValidator.subscribe(accountNumber -> bankAccount.setNumber(accountNumber.replace(" ", "")));
        accountNameValidator.subscribe(accountName -> bankAccount.setName(accountName));

        // combineLatest emits only after each of the four subjects has emitted at least once, so
        // this path leaves the button alone until every field and the checkbox have changed. After
        // that, any single change re-runs the whole check.
        Observable.combineLatest(bsbValidator, accountNumberValidator, accountNameValidator, termsValidator,
                validateBankAccountFields())
                .subscribe(validateBankAccountSetupButton());
    }

    @Override
    public void start() {
        super.start();
    }

    private PresenterObserver<DirectDebitResponse> onRegisterResponse() {
        // A new observer is made for each request, and both paths hide the loading indicator shown
        // by handleSetupButton before reporting.
        return new PresenterObserver<DirectDebitResponse>(BankAccountPresenter.this, R.id.registerDirectDebitUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                BankAccountPresenter.this.getView().hideLoadingIndicator();
                BankAccountPresenter.this.handelError(error, R.id.registerDirectDebitUseCase);
            }

            @Override
            public void onNext(DirectDebitResponse directDebitRequestResponse) {
                super.onNext(directDebitRequestResponse);
                BankAccountPresenter.this.getView().hideLoadingIndicator();
                BankAccountPresenter.this.getView().handleRegisterBankAccountResponse();
            }
        };
    }

    private Function4< String, String, String, Boolean, Boolean> validateBankAccountFields() {
        return new Function4<String, String, String, Boolean, Boolean>() {

            private boolean isBsbValid(String bsb) {
                return !TextUtils.isEmpty(bsb) && bsb.length() == 6;
            }

            // The name must be non-blank and contain none of the listed symbols. "O'Brien" passes
            // because the apostrophe is not in the set, while "Smith-Jones" fails on the hyphen.
            private boolean isNameValid(String accountName) {
                Pattern pattern = Pattern.compile("[!@#$%&*()_,+=|<>?{}\\[\\]~-]");
                Matcher matcher = pattern.matcher(accountName);
                return !TextUtils.isEmpty(accountName.trim()) && !matcher.find();
            }

            private boolean isNumberValid(String accountNumber) {
                String stringWithOutSpace = accountNumber.replace(" ", "");
                return !TextUtils.isEmpty(stringWithOutSpace) && stringWithOutSpace.length() >= 6;
            }

            @Override
            public Boolean apply(String bsb, String accountNumber, String accountName, Boolean isTermsAccepted) {
                // The BSB and account number rules match the fragment's length checks; the
                // all-zero checks are applied only by the fragment on setup.
                return isBsbValid(bsb)
                        && isNumberValid(accountNumber)
                        && isNameValid(accountName)
                        && isTermsAccepted;
            }
        };
    }

    private Consumer<Boolean> validateBankAccountSetupButton() {
        return isValid -> getView().invalidateBankAccountSetupButton(isValid);
    }

    @Override
    public void handelError(VFAUError error, int viewID) {
        // Errors go to the fragment, which forwards them to its parent callback.
        getView().delegateErrorToParentFragment(error, viewID);
    }

    void handleCancelButton() {
        int state = getView().getViewState();
        // A state other than the two constants matches no case, and the tap does nothing.
        switch (state) {
            case BankAccountFragment.VIEW_STATE_ADD:
                getView().handleOnCancelAddBankAccount();
                break;

            case BankAccountFragment.VIEW_STATE_UPDATE:
                getView().handleOnCancelUpdateBankAccount();
                break;
        }
    }

    void handleSetupButton() {
        // Uses the account that the subjects have kept current, so no field text is read here.
        directDebit.setBankAccount(bankAccount);
        directDebit.setMsisdn("61491570006");
        directDebit.setBan("123456789");
        directDebit.setExtInd(getView().getExternalIdentifier());

        // A fresh loader is created on each tap and replaces the previous reference.
        registerUseCase = new DirectDebitLoader();
        registerUseCase.setDirectDebit(directDebit);
        registerUseCase.subscribe(onRegisterResponse());

        getView().showLoadingIndicator();
    }
}
