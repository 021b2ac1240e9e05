/*
 * Fills an AvailableAddonCardModel from one DataAddon, using the AddonCardsView only to turn
 * string resource IDs into text. Callers pick a public populate method for the card type: data,
 * IDD or one-off. They call populateTermsAndInfo separately for terms and the critical summary.
 * The IDD path does the most work: it goes through populateSubValues, which chooses labels by the
 * addon's kind, and then populateInclusions, which builds the HTML inclusion rows and sets the
 * country list. The only state the builder holds is the resources reference, so one instance can
 * fill any number of models.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AddonCardsView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class AddonCardBuilder
{

	/**
	 * Used only for getStringValueFromID lookups, so every label comes from string resources and
	 * none is hard-coded.
	 */
	AddonCardsView resources;

	public AddonCardBuilder( AddonCardsView resources)
	{
		this.resources = resources;
	}


	private InclusionContentListItem toInclusionItem( final  String htmlInclusion)
	{
		InclusionContentListItem inclusion = new InclusionContentListItem();
		inclusion.setContent( htmlInclusion);
		return inclusion;
	}

	/**
	 * Puts s in place of the {number} placeholder, so an inclusion of "50 mins" becomes "50 mins"
	 * followed by the link markup; a null s makes String.replace throw NullPointerException.
	 */
	private String withNumber( String s)
	{
		return getInternationalTemplate().replace("{number}",s);
	}

	private String getInternationalTemplate()
	{
		return "{number} <a href=\"https://www.mobile.example/plans/international-roaming\">International Call countries</a>";
	}

	/**
	 * Always returns exactly three rows in a fixed order: the first long description, the second
	 * long description, then the inclusion text with the link. Null descriptions still produce
	 * rows, because toInclusionItem does no checks.
	 */
	private List<InclusionContentListItem> buildInclusions(DataAddonDetails details)
	{
		List<InclusionContentListItem> list = new ArrayList<>();
		InclusionContentListItem baseInclusion = toInclusionItem( details.getHtmlLongDescription() );
		InclusionContentListItem moreInclusion = toInclusionItem( details.getHtmlLongDescription2() );
		InclusionContentListItem countries = toInclusionItem( withNumber( details.getInclusion() ));

		list.add( baseInclusion);
		list.add( moreInclusion);
		list.add( countries);


		return list;
	}



	/**
	 * Inclusions are set before the country list; both read from the same details object.
	 */
	private void populateInclusions(DataAddon addon, AvailableAddonCardModel model){

		model.setInclusions( buildInclusions( addon.getDetails() ) );

		populateCountries(addon, model);
	}

	// Kind 0 is a monthly addon; any other kind is shown as a one-off cost
	private void populateSubValues( DataAddon addon, AvailableAddonCardModel model)
	{
		boolean hasExtension = addon.getKind() == 0 ? true : false;

		if(hasExtension){
			model.setLeftSubValue(resources.getStringValueFromID(R.string.addons__addonsAndBoosters__perMonth));
		} else {
			model.setDescription( addon.getDetails().getDescription() );
			model.setLeftSubValue(resources.getStringValueFromID(R.string.addons__addonsAndBoosters__oneOffCostLabel));
		}
	}


	/**
	 * Kind 1 gets the boosters title; kind 0 and any other value fall back to the data addons
	 * title.
	 */
	public String getAddonTitle( DataAddon addon ) {

		switch (addon.getKind())
		{
			case 0: return resources.getStringValueFromID( R.string.dashboard__Gold_Titles__dataAddons);
			case 1: return resources.getStringValueFromID( R.string.goldmobile__addons__data_boosters  );
			default: return resources.getStringValueFromID( R.string.dashboard__Gold_Titles__dataAddons);
		}
	}

	/**
	 * The Integer price is unboxed before it is formatted, so a null price throws
	 * NullPointerException here.
	 */
	public String formatPrice( DataAddon addon)
	{
		return FormatUtils.joinCurrency( "$",  FormatUtils.formatDoubleAuto( addon.getDetails().getPrice()) );
	}

	public void populateCountries(DataAddon addon, AvailableAddonCardModel model)
	{
		model.setCountryList(  addon
				               .getDetails()
				               .getLightBoxContent()


		);
	}


	/**
	 * The right side shows the raw inclusion text under the entitlement label; the left sub-label
	 * depends on the kind, through populateSubValues.
	 */
	public void populateDataCard( DataAddon addon, AvailableAddonCardModel model)
	{
		model.setDescription( addon.getDetails().getDescription());
		model.setLeftValue( formatPrice( addon ));
		populateSubValues( addon, model);
		model.setRightValue(addon.getDetails().getInclusion());
		model.setRightSubValue(resources.getStringValueFromID(  R.string.dashboard__Postpaid_Dashbaord__entitlementIdsArr__2__title  ));

	}


	/**
	 * Unlike the data card, the right value is a fixed international label, no right sub-value is
	 * set, and the inclusion rows and countries are filled in.
	 */
	public void populateIddCard( DataAddon addon, AvailableAddonCardModel model)
	{
		model.setDescription( addon.getDetails().getDescription());
		model.setLeftValue( formatPrice( addon ));
		populateSubValues( addon, model);
		model.setRightValue(resources.getStringValueFromID(R.string.addons__iddAddonsAndBoosters__internationalValuePack));
		populateInclusions( addon , model);
	}

	public void populateTermsAndInfo( DataAddon addon, AvailableAddonCardModel model){
		model.setTerms(addon.getDetails().getTerms());
		model.setCriticalInfo( addon.getDetails().getCriticalSummary());
	}


	/**
	 * Ignores the kind and always uses the one-off cost label, without going through
	 * populateSubValues.
	 */
	public void populateOneOffCard( DataAddon addon, AvailableAddonCardModel model)
	{
		model.setDescription( addon.getDetails().getDescription());
		model.setLeftValue( formatPrice( addon ));
		model.setLeftSubValue(resources.getStringValueFromID(R.string.addons__addonsAndBoosters__oneOffCostLabel));
		model.setRightValue(addon.getDetails().getInclusion());
		model.setRightSubValue(resources.getStringValueFromID(  R.string.addons__addonsAndBoosters__valueLabel));

	}

}
