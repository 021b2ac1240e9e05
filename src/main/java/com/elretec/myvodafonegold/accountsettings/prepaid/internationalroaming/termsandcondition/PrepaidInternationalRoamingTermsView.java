/*
 * Contract the terms presenter uses to read the selected option and to write the title and terms
 * into the screen: one overload takes ready text, the other takes fetched items.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.base.view.BaseView;

import java.util.List;

public interface PrepaidInternationalRoamingTermsView extends BaseView
{
    String getCurrentSelectedOption();

    void showTermsAndCondition(String tempGlobalTermsText);

    void showTermsAndCondition(List<InternationalRoamingItem> globalTerms);

    void showTermsAndConditionTitle(String title);

    void hideTermsAndConditionTitle();
}
