/*
 * Loads the prepaid international roaming setting, shows it as an on/off toggle and sends an
 * update when the user changes it. start hides the add-on purchase section for MBB users, then
 * fetches service settings, and the response either raises a full warning or sets the toggle. The
 * currentServiceStatus field holds the toggle state, the opposite of the status the service
 * reports, and the update request and its success handler translate between the two. Each fetch or
 * update shows the loading indicator and its observer's onNext hides it.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingOptionsItem;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingSettingsItem;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdateParams;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import telbenia.usecase.LastRechargeUseCase;
import roaming.PrepaidRoamingUpdateSource;
import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;

class PrepaidInternationalRoamingPresenter extends BasePresenter<PrepaidRoamingView>
{
	/**
	 * Toggle state as shown on screen; false until a settings response or a successful update sets
	 * it.
	 */
	private boolean currentServiceStatus;
	private List<PrepaidRoamingOptionsItem> optionsItemsList = new ArrayList<>();
	private List<PrepaidRoamingSettingsItem> settingsItemList = new ArrayList<>();

	/**
	 * Each FieldOrder id here is the same id passed to that use case's PresenterObserver below.
	 */
	// a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
	GetServiceSettingsUseCase getServiceSettingsUseCase = new GetServiceSettingsUseCase("Prepay");

	@FieldOrder(R.id.updatePrepaidRoamingUseCase)
	PrepaidRoamingUpdateSource updatePrepaidRoamingUseCase = new PrepaidRoamingUpdateSource();

	@FieldOrder(R.id.getLastRechargeUseCase)
	LastRechargeUseCase getUserLastRechargeUseCase = new LastRechargeUseCase();

	PrepaidInternationalRoamingPresenter(PrepaidRoamingView view)
	{
		super(view);
	}

	private void executeGetServiceSettingsUseCase()
	{
		getView().showLoadingIndicator();
		getServiceSettingsUseCase.execute(handleGetServiceSettings());
	}

	private BaseFetchObserver<GetServiceSettings> handleGetServiceSettings()
	{
		return new BaseFetchObserver<GetServiceSettings>(
			this, R.id.serviceSettingsUseCase)
		{
			@Override
			public void onNext(GetServiceSettings getServiceSettings)
			{
				super.onNext(getServiceSettings);
				handleInternationalRoamingResponse(getServiceSettings);
			}
		};
	}

	private void handleInternationalRoamingResponse(GetServiceSettings serviceSettings)
	{
		// Keeps only settings whose label matches either spelling, ignoring case; blockingGet
		// returns at once because the source is an in-memory list.
		List<SettingsItem> internationalRoamingError = Observable.fromIterable(serviceSettings.getSettings())
			.filter(response -> response.getLabel().equalsIgnoreCase("International roaming")
				|| response.getLabel().equalsIgnoreCase("InternationalRoaming"))
			.toList()
			.blockingGet();

		if(internationalRoamingError != null && internationalRoamingError.size() > 0)
		{
			// Only the first matching setting's first option decides: status "failure" in any case
			// shows the full warning and leaves the toggle untouched, anything else goes to
			// getStatus just like a response with no matching label.
			if(internationalRoamingError.get(0).getOptions().get(0).getStatus().equalsIgnoreCase("failure"))
				getView().setFullWarningVisibility(true);
			else
				getStatus(serviceSettings);
		}
		else
			getStatus(serviceSettings);

		// Reached on every path, so the indicator shown before the fetch is hidden whether a
		// warning or a toggle state was applied.
		getView().hideLoadingIndicator();
	}

	private void getStatus(GetServiceSettings serviceSettings)
	{
		// Scans all settings items with a case-sensitive type match; the break only leaves the
		// inner loop, so if several items carry an InternationalRoaming option the last one sets
		// the toggle, and if none does the toggle and view stay unchanged.
		for(int index = 0; index < serviceSettings.getSettings().size(); index++)
		{
			for(int i = 0; i< serviceSettings.getSettings().get(index).getOptions().size(); i++)
			{
				if(serviceSettings.getSettings().get(index).getOptions().get(i).getType().equals("InternationalRoaming"))
				{
					// The toggle state is the inverse of the reported service status
					setInternationalRoamingToggleState(!serviceSettings.getSettings().get(index).getOptions().get(i).isCurrentServiceStatus());
					break;
				}
			}
		}
	}

	private void setInternationalRoamingToggleState(boolean currentServiceStatus)
	{
		this.currentServiceStatus = currentServiceStatus;
		handleSetActivationStatus(currentServiceStatus);
	}

	private void handleSetActivationStatus(boolean currentServiceStatus)
	{
		if (currentServiceStatus)
		{
			getView().setActiveStatus();
			getView().setCardActiveStatus();
		}
		else
		{
			getView().setInactiveStatus();
			getView().setCardInactiveStatus();
		}
	}

	/**
	 * The argument is the requested toggle state while the field still holds the one on screen;
	 * both are inverted into service status. Example: toggle on (field true), user switches off
	 * (argument false), giving currentServiceStatus false and newServiceStatus true.
	 */
	void executeUpdatePrepaidRoamingUseCase(boolean currentServiceStatus)
	{
		PrepaidRoamingUpdateParams params= new PrepaidRoamingUpdateParams();
		// IMSI is set only when cached service settings exist; otherwise the request leaves it
		// unset.
		if (ServiceSettingsStore.getServiceSettings() != null)
			params.setImsi(ServiceSettingsStore.getServiceSettings().getImsi());
		params.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
		params.setNetworkSetting("CALL");
		params.setCustomerType("Prepay");

		PrepaidRoamingOptionsItem optionsItem = new PrepaidRoamingOptionsItem();
		optionsItem.setNetworkSettings("CALL");
		optionsItem.setOptionLabel("International roaming");
		optionsItem.setType("InternationalRoaming");
		optionsItem.setNetworkServiceName("");
		optionsItem.setCurrentServiceStatus(!this.currentServiceStatus);
		optionsItem.setNewServiceStatus(!currentServiceStatus);
		optionsItem.setProduct(new ArrayList<>());
		// Fresh lists on each call, so every request carries exactly one settings item with one
		// option, never ones left from an earlier update.
		optionsItemsList = new ArrayList<>();
		optionsItemsList.add(optionsItem);

		PrepaidRoamingSettingsItem settingsItem = new PrepaidRoamingSettingsItem();
		settingsItem.setLabel("International roaming");
		settingsItem.setOptions(optionsItemsList);
		settingsItemList = new ArrayList<>();
		settingsItemList.add(settingsItem);

		params.setSettings(settingsItemList);
		updatePrepaidRoamingUseCase.setParams(params);
		getView().showLoadingIndicator();
		updatePrepaidRoamingUseCase.subscribe(handleUpdatePrepaidRoaming(currentServiceStatus));
	}

	private PresenterObserver<PrepaidRoamingUpdate> handleUpdatePrepaidRoaming(boolean currentServiceStatus)
	{
		return new PresenterObserver<PrepaidRoamingUpdate>(this,
			R.id.updatePrepaidRoamingUseCase)
		{
			@Override public void onNext(PrepaidRoamingUpdate prepaidRoamingUpdate)
			{
				super.onNext(prepaidRoamingUpdate);
				PrepaidInternationalRoamingPresenter.this.getView().hideLoadingIndicator();
				// Case-sensitive match: only an exact "success" applies the requested state and
				// shows the overlay; any other status hides the indicator but keeps the old
				// toggle.
				if(prepaidRoamingUpdate.getStatus().equals("success"))
				{
					setInternationalRoamingToggleState(currentServiceStatus);
					PrepaidInternationalRoamingPresenter.this.getView().showSuccessOverlay();
				}
			}
		};
	}

	private void hidePurchaseAddonSectionMBBUser()
	{
		if (UserSessionFacade.getBillingAccount().isMBBUser())
		{
			getView().hidePurchaseRoamingAddonSection();
		}
	}

	@Override
	public String getTogglerFeatureID()
	{
		return "international-roaming";
	}

	/**
	 * Returns the toggle state, not the service status, which is its inverse.
	 */
	boolean getInternationalRoamingCurrentState()
	{
		return currentServiceStatus;
	}

	void handleNavigateToTermsFragment()
	{
		getView().navigateToTermsFragment();
	}

	boolean isRechargedBefore()
	{
		return RechargeSession.getServiceValidation().isLastRecharge();
	}

	/**
	 * The MBB check runs before the fetch, so the add-on section is hidden without waiting for the
	 * settings response.
	 */
	@Override public void start()
	{
		super.start();
		hidePurchaseAddonSectionMBBUser();
		executeGetServiceSettingsUseCase();
	}
}
