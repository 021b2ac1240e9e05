/*
 * Decides which terms text the view shows and where that text comes from. start runs the base
 * start and then getTermsAndConditionText. That method picks app-settings text from the payment
 * method and the selected option. When a non-Postpay customer has no option selected, it shows a
 * loading indicator and subscribes to InternationalRoamingSource. The observer's onNext passes the
 * list to getGlobalTermsAndConditions, which prefers the global settings text, falls back to the
 * fetched list, and then hides the loader.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition;

import android.text.TextUtils;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.List;

import roaming.InternationalRoamingSource;

public class PrepaidInternationalRoamingTermsPresenter extends BasePresenter<PrepaidInternationalRoamingTermsView>
{
    /**
     * The annotation ties this source to the same R.id.internationalTermsCondition that the
     * observer in onHandleTerms is built with.
     */
    @FieldOrder(R.id.internationalTermsCondition)
    InternationalRoamingSource getInternationalRoamingTermsUseCase;

    public PrepaidInternationalRoamingTermsPresenter(PrepaidInternationalRoamingTermsView view)
    {
        super(view);
        getInternationalRoamingTermsUseCase = new InternationalRoamingSource();
    }

    void getTermsAndConditionText()
    {
        // The match ignores case, so "postpay" also counts; any other payment method falls through
        // to the option-based branch.
        if (UserSessionFacade.getCustomerServiceDetails().getPaymentMethod().equalsIgnoreCase("Postpay"))
        {
            String getTermsConditions = AppSettingsStore.getAppSettings().getTermsAndConditionsGlobal();
            getView().showTermsAndCondition(getTermsConditions);
        }
        else
        {
            if (getView().getCurrentSelectedOption() != null)
            {
                // Options are compared without case, and an option matching neither "5$" nor
                // "PAYG" (for example "10$") shows nothing and starts no fetch.
                if (getView().getCurrentSelectedOption().equalsIgnoreCase("5$"))
                {
                    String getTermsConditions = AppSettingsStore.getAppSettings().getTermsAndConditionsGlobal();
                    getView().showTermsAndCondition(getTermsConditions);
                }
                else if (getView().getCurrentSelectedOption().equalsIgnoreCase("PAYG"))
                {
                    String getTermsConditions = AppSettingsStore.getAppSettings().getPayAsYouGoRoamingTerms();
                    getView().showTermsAndCondition(getTermsConditions);
                }
            }
            else
            {
                // The indicator is shown before subscribing and is hidden in
                // getGlobalTermsAndConditions once onNext delivers a response.
                getView().showLoadingIndicator();
                getInternationalRoamingTermsUseCase.subscribe(onHandleTerms());
            }
        }
    }

    @Override
    public void start()
    {
        super.start();
        getTermsAndConditionText();
    }

    private PresenterObserver<List<InternationalRoamingItem>> onHandleTerms()
    {
        return new PresenterObserver<List<InternationalRoamingItem>>(this, R.id.internationalTermsCondition)
        {
            @Override
            public void onNext(List<InternationalRoamingItem> response)
            {
                // The base onNext runs first, then the list is handed on for display.
                super.onNext(response);

                getGlobalTermsAndConditions(response);
            }
        };
    }

    private void getGlobalTermsAndConditions(List<InternationalRoamingItem> globalTerms)
    {
        final String globalTermsText = AppSettingsStore.getAppSettings().getTermsAndConditionsGlobal();
        // TextUtils.isEmpty treats null and "" alike, so either one falls through to the fetched
        // list.
        if (!TextUtils.isEmpty(globalTermsText))
        {
            getView().hideTermsAndConditionTitle();
            getView().showTermsAndCondition(globalTermsText);
        }
        else if (CollectionUtilsKt.isNotNullOrEmpty(globalTerms))
        {
            // The title shown above list-based terms is the roaming type from app settings.
            getView().showTermsAndConditionTitle(getTermsTitle());
            getView().showTermsAndCondition(globalTerms);
        }
        // Runs even when neither branch applied, for example empty global text and an empty list,
        // which leaves the body unchanged.
        getView().hideLoadingIndicator();
    }

    private String getTermsTitle()
    {
        return AppSettingsStore.getAppSettings().getRoaming().getType();
    }
}
