/*
 * Builds a mixed recharge screen where the user picks expiry, data, national minutes and
 * international minutes from four horizontal segmented lists. getInstance puts the arguments into
 * a Bundle, and onCreate reads them back and starts a MyMixPresenter, which then drives the screen
 * through the MyMixView callbacks (invalidate…, clear…Selection, navigate…). onViewInflated wires
 * the click listeners, fills labels from the stored recharge model or from server strings,
 * attaches the adapters, and fills the summary card when the presenter already holds a
 * rechargeModel. A copy of the price sits in a sticky header attached to the activity's content
 * root; a scroll listener on the parent SelectRechargeFragment's scroll view shows or hides it,
 * and is added in onResume and removed in onPause. Most of the remaining methods forward to shared
 * helpers with this fragment as the receiver.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import static app.util.TextValidator.logMissingText;
import static app.util.TextValidator.orDefaultText;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ScreenAnalytics;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.data.DataSegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.expiry.ExpirySegmentedControlAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.internationalminutes.InternationalMinutesAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.nationalminutes.NationalMinutesAdapter;
import app.navigation.Screen;
import app.recharge.RechargeStore;
import app.util.LinkSpans;
import app.util.TextValidator;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentMyMixBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.reusableviews.TermsAndConditionsFragment;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Fragment for building a My Mix recharge from expiry, data and minutes selections.
 */

public class MyMixFragment extends VFAUFragment implements MyMixView
{


	/**
	 * The four adapters are created in onViewInflated from the presenter's subjects, so they are
	 * null until the view exists. The clear…Selection callbacks check for that before use.
	 */
	private ExpirySegmentedControlAdapter expiryAdapter;

	private DataSegmentedControlAdapter dataAdapter;

	private InternationalMinutesAdapter internationalMinutesAdapter;

	private NationalMinutesAdapter nationalMinutesAdapter;

	/**
	 * Created in onCreate, before onViewInflated reads its subjects, lists and rechargeModel, so
	 * it is never null once the view is built.
	 */
	private MyMixPresenter presenter;
	private PlanOption planModel;
	private String msisdn;
	private String rechargeType;
	private String voucherPin;
	/**
	 * Bundle keys shared by getInstance, which writes them, and onCreate, which reads them back.
	 */
	private static final String PLAN_MODEL = "PLAN_MODEL";
	private static final String MSISDN = "MSISDN";
	private static final String RECHARGE_TYPE = "RECHARGE_TYPE";
	private static final String VOUCHER_PIN = "VOUCHER_PIN";
	/**
	 * tempPos and valuePos hold the on-screen y of the sticky header and of the price value. The
	 * scroll listener updates them and drawAndShowTempStickyHeader reads them. Both start at 0.
	 */
	private int tempPos;
	private ViewTreeObserver scrollViewTreeObserver;
	/**
	 * Kept in a field so onPause removes the same listener instance that onResume added.
	 */
	private ViewTreeObserver.OnScrollChangedListener scrollListener;
	private int valuePos;
	/**
	 * Inflated without a parent from partial_sticky_header and then added to the activity's
	 * content view, not to this fragment's layout. It therefore outlives the fragment's views
	 * unless removed. tempStickyHeaderValue is its tv_sticky_header text view, which mirrors the
	 * price.
	 */
	private View tempStickyHeader;
	private TextView tempStickyHeaderValue;
	/**
	 * Both strings are set by bindStrings. invalidateInternationalMinutesTitle then marks
	 * selectedCountriesLink as a clickable part inside internationalMinutesTitle.
	 */
	String selectedCountriesLink;
	String internationalMinutesTitle;


	/**
	 * Arguments go into a Bundle, so a recreated fragment has them too. onCreate reads planModel
	 * from it, so instances must be built here.
	 */
	public static MyMixFragment getInstance(PlanOption planModel, String msisdn, String rechargeType, String pinVoucher)
	{
		MyMixFragment myMixFragment = new MyMixFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(PLAN_MODEL, planModel);
		bundle.putString(MSISDN, msisdn);
		bundle.putString(RECHARGE_TYPE, rechargeType);
		// The voucher pin travels unchanged to ZendeTorFragment in navigateToZendeTorScreen,
		// together with rechargeType.
		bundle.putString(VOUCHER_PIN, pinVoucher);
		myMixFragment.setArguments(bundle);
		return myMixFragment;
	}

	/**
	 * All view access in this class goes through this binding.
	 */
	FragmentMyMixBinding binding;


	@Override
	protected int getLayoutId()
	{
		// No layout resource id is supplied here; this class reaches its views through binding.
		return -1;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// If PLAN_MODEL was not put into the arguments, planModel is null and the getCategories
		// call below throws.
		planModel = getArguments().getParcelable(PLAN_MODEL);
		msisdn = getArguments().getString(MSISDN);
		rechargeType = getArguments().getString(RECHARGE_TYPE);
		voucherPin = getArguments().getString(VOUCHER_PIN);

		presenter = new MyMixPresenter(this, planModel.getCategories(), msisdn, rechargeType);
		// start runs before the view exists. onViewInflated later reads the lists and
		// rechargeModel the presenter holds to fill the views.
		presenter.start();
	}

	@Override
	protected boolean showSecondLevelHeader()
	{
		return false;
	}

	@Override
	protected void onViewInflated(@Nullable Bundle savedInstanceState, View view)
	{
		// bindStrings must run before invalidateInternationalMinutesTitle further down, because
		// that method reads the two string fields it sets.
		initListener();
		bindStrings();
		addShadowToCards();

		// Each adapter gets the matching subject from the presenter. The invalidate…RecyclerView
		// calls below attach an adapter to its list only when the presenter's list for it is
		// non-null and non-empty.
		expiryAdapter = new ExpirySegmentedControlAdapter(getContext(), presenter.expirySubject);
		dataAdapter = new DataSegmentedControlAdapter(getContext(), presenter.dataSubject);
		internationalMinutesAdapter = new InternationalMinutesAdapter(getContext(), presenter.internationalMinutesSubject);
		nationalMinutesAdapter = new NationalMinutesAdapter(getContext(), presenter.nationalMinutesSubject);
		invalidateExpiryRecyclerView(presenter.expiryList);
		invalidateDataRecyclerView(presenter.dataList);
		invalidateNationalMinutesRecyclerView(presenter.nationalMinutesList);
		invalidateInternationalMinutesRecyclerView(presenter.internationalMinutesList);
		initConfigText();
		// A non-null rechargeModel means a selection already exists. Terms are shown, Continue is
		// enabled and each summary value is filled from the model. The price is passed to
		// Float.valueOf and then formatted by presenter.formatPriceRange.
		if (presenter.rechargeModel != null)
		{
			invalidateTermsView(true);
			invalidateContinueButton(true);

			// invalidatePriceHeaderView writes nothing while tempStickyHeader is null. On a first
			// inflation that holds here unless setUserVisibleHint(true) has already drawn the
			// header.
			invalidatePriceHeaderView(presenter.formatPriceRange(Float.valueOf(presenter.rechargeModel.getPrice())));
			invalidateExpiryView(presenter.rechargeModel.getExpiry());
			invalidateDataView(presenter.rechargeModel.getInclusionHighlight());
			invalidateNationalMinutesView(presenter.rechargeModel.getNationalMinutes());
			invalidateInternationalMinutesView(presenter.rechargeModel.getInternationalMinutes());
		}

		// When the fragment is not visible yet, the header is drawn later from
		// setUserVisibleHint(true).
		if (getUserVisibleHint())
		{
			drawAndShowTempStickyHeader();
		}
		invalidateInternationalMinutesTitle();
		LinkSpans.underlineText(binding.myMixRefresh);
		// The cast requires the parent fragment to be a SelectRechargeFragment.
		scrollViewTreeObserver = ((SelectRechargeFragment) getParentFragment()).getParentScrollView().getViewTreeObserver();
		// Runs last, after the sticky header and its text view may have been set up above.
		presenter.myMixHandler.updatePriceHeader();
	}

	private void addShadowToCards()
	{
		// Both selection cards get an elevation, while the Continue button's elevation is reset.
		ViewUtils.setCardElevation(getVFAUActivity(), binding.layoutPartialSelectionCard.getRoot());
		ViewUtils.setCardElevation(getVFAUActivity(), binding.layoutPartialSelectionCardTerms.getRoot());
		ViewUtils.resetElevation(getContext(), binding.layoutPartialButtons.btnMyMixContinue);
	}

	private void bindStrings()
	{
		internationalMinutesTitle = ServerString.getString(R.string.recharge__My_Mix_Selector__standardInternationalMins);
		selectedCountriesLink = ServerString.getString(R.string.recharge__My_Mix_Selector__countries);
	}

	private void drawAndShowTempStickyHeader()
	{
		// The previous header is hidden and detached before a new one is inflated, so at most one
		// of them stays attached.
		hideTempStickyHeader();
		removeTempStickyHeader();
		// The inflate call uses layoutMyMix only for layout parameters and does not attach to it.
		// The result is null when the fragment has no context.
		tempStickyHeader = inflateTempStickyHeader();

		// The header starts hidden when the price value is above the screen (valuePos < 0), when
		// it is above the header (valuePos < tempPos), or when the fragment is not visible. For
		// example, valuePos 300 and tempPos 1700 give GONE.
		if (valuePos < 0 || valuePos < tempPos || !getUserVisibleHint())
		{
			if (tempStickyHeader != null)
			{
				tempStickyHeader.setVisibility(View.GONE);
			}

		}

		// Adding to the root is posted so it runs after the current layout pass. The text view is
		// looked up at once, before the post runs, because findViewById works on the detached
		// view.
		if (tempStickyHeader != null && binding.layoutMyMix != null)
		{
			binding.layoutMyMix.post(() -> drawTempStickyHeader(tempStickyHeader));
			tempStickyHeaderValue = inflateTempStickyTextView();
		}
	}

	private void drawTempStickyHeader(View tempStickyHeader)
	{
		// android.R.id.content is the activity's content frame. With FrameLayout params and
		// CENTER_HORIZONTAL | BOTTOM, the header floats at the bottom centre over everything in
		// the activity.
		ViewGroup rootView = getActivity().findViewById(android.R.id
				.content);
		FrameLayout.LayoutParams fLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
				.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		fLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

		// addView throws if the child already has a parent. Removing first makes a repeated post
		// harmless, and removeView on a non-child does nothing.
		rootView.removeView(tempStickyHeader);
		rootView.addView(tempStickyHeader, fLP);
	}


	private View inflateTempStickyHeader()
	{
		View view = null;
		// Returns null when the fragment is detached, and every caller checks for that.
		if (getContext() != null)
		{
			LayoutInflater inflater = LayoutInflater.from(getContext());
			if (inflater != null)
			{
				view = inflater.inflate(R.layout.partial_sticky_header, binding.layoutMyMix, false);
			}
		}
		return view;
	}

	private TextView inflateTempStickyTextView()
	{
		// Needs tempStickyHeader to be non-null; it is only called inside the null check in
		// drawAndShowTempStickyHeader.
		return tempStickyHeader.findViewById(R.id.tv_sticky_header);
	}

	private void initConfigText()
	{
		// The merged international minutes text is the same for the selector label and the summary
		// card label.
		binding.myMixInternationalMinutesLabel.setText(validateMergedInternationalMinutesTxt());
		binding.layoutPartialSelectionCard.tvSelectionInternationalMinutesLabel.setText(validateMergedInternationalMinutesTxt());
		// Without a stored model, each label shows the server string, passed through
		// logMissingText. With a model, each label prefers the model value and falls back to the
		// same server string through orDefaultText.
		if (RechargeStore.getRechargeModel() == null)
		{
			binding.myMixExpiryLabel.setText(logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__expiry)));
			binding.myMixRefresh.setText(logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__refreshText)));
			binding.myMixDataLabel.setText(logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__dataForUse)));
			binding.myMixMinutesLabel.setText(logMissingText(ServerString.getString(R.string.offers__postPaidProductAndServices__standardNationalMin)));

			binding.layoutPartialSelectionCard.tvSelectionExpiryLabel.setText(TextValidator.logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__expiry)));
			binding.layoutPartialSelectionCard.tvSelectionDataLabel.setText(TextValidator.logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__dataForUse)));
			binding.layoutPartialSelectionCard.tvSelectionMinutesLabel.setText(logMissingText(ServerString.getString(R.string.offers__postPaidProductAndServices__standardNationalMin)));
			binding.layoutPartialSelectionCard.tvSelectionTxtLabel.setText(logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__standardTxt)));
			binding.layoutPartialSelectionCard.tvSelectionInternationalTxtLabel.setText(logMissingText(ServerString.getString(R.string.recharge__My_Mix_Selector__standardInternationalTxt)));
			binding.layoutPartialSelectionCard.tvSelectionDescription.setText(TextValidator.logMissingText(ServerString.getString(R.string.inclusion)));

			binding.layoutPartialSelectionCardTerms.txtSelectionTermsLabel.setText(logMissingText(ServerString.getString(R.string.goldmobile__terms_and_conditions__terms_and_conditions_first_time_title)));
			binding.layoutPartialSelectionCardTerms.txtSelectionCriticalInfoLabel.setText(TextValidator.logMissingText(ServerString.getString(R.string.addons__Content_Pass__criticalSum)));


			binding.layoutPartialButtons.btnMyMixContinue.setText(TextValidator.logMissingText(ServerString.getString(R.string.offers__BrineLor_OTP__ContinueButton)));
			binding.layoutPartialButtons.btnMyMixCancel.setText(TextValidator.logMissingText(ServerString.getString(R.string.addons__button_names__cancel)));
		}
		else
		{
			// This branch dereferences getMyMixSelector, getZendeTor, getSelectRechargeType and
			// getVoucherRecharge without checks, so each must be non-null whenever a stored model
			// exists.
			binding.myMixExpiryLabel.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getExpiry(), ServerString.getString(R.string.recharge__My_Mix_Selector__expiry)));
			binding.myMixRefresh.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getRefreshText(), ServerString.getString(R.string.recharge__My_Mix_Selector__refreshText)));
			binding.myMixDataLabel.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getDataForUse(), ServerString.getString(R.string.recharge__My_Mix_Selector__dataForUse)));
			binding.myMixMinutesLabel.setText(orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getStandardMins(), ServerString.getString(R.string.offers__postPaidProductAndServices__standardNationalMin)));

			binding.layoutPartialSelectionCard.tvSelectionExpiryLabel.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getExpiry(), ServerString.getString(R.string.recharge__My_Mix_Selector__expiry)));
			binding.layoutPartialSelectionCard.tvSelectionDataLabel.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getDataForUse(), ServerString.getString(R.string.recharge__My_Mix_Selector__dataForUse)));
			binding.layoutPartialSelectionCard.tvSelectionMinutesLabel.setText(orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getStandardMins(), ServerString.getString(R.string.offers__postPaidProductAndServices__standardNationalMin)));
			binding.layoutPartialSelectionCard.tvSelectionTxtLabel.setText(orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getStandardTxt(), ServerString.getString(R.string.recharge__My_Mix_Selector__standardTxt)));
			binding.layoutPartialSelectionCard.tvSelectionInternationalTxtLabel.setText(orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getStandardTxt(), ServerString.getString(R.string.recharge__My_Mix_Selector__standardInternationalTxt)));
			binding.layoutPartialSelectionCard.tvSelectionDescription.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getInclusion(), ServerString.getString(R.string.inclusion)));

			binding.layoutPartialSelectionCardTerms.txtSelectionTermsLabel.setText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getZendeTor().getTermsAndConditionLabel(), ServerString.getString(R.string.goldmobile__terms_and_conditions__terms_and_conditions_first_time_title)));
			binding.layoutPartialSelectionCardTerms.txtSelectionCriticalInfoLabel.setText(orDefaultText(RechargeStore.getRechargeModel().getZendeTor().getCriticalInfo(), ServerString.getString(R.string.addons__Content_Pass__criticalSum)));

			binding.layoutPartialButtons.btnMyMixContinue.setText(orDefaultText(RechargeStore.getRechargeModel().getSelectRechargeType().getContinueBtn(), ServerString.getString(R.string.offers__BrineLor_OTP__ContinueButton)));
			binding.layoutPartialButtons.btnMyMixCancel.setText(orDefaultText(RechargeStore.getRechargeModel().getVoucherRecharge().getCancelBtn(), ServerString.getString(R.string.addons__button_names__cancel)));
		}
	}

	private void initListener()
	{
		// The Terms and Critical Info actions are reachable from both their label and their icon.
		binding.myMixRefresh.setOnClickListener(view -> onRefreshClicked());
		binding.layoutPartialSelectionCardTerms.txtSelectionTermsLabel.setOnClickListener(view -> onTermsClicked());
		binding.layoutPartialSelectionCardTerms.ivSelectionTerms.setOnClickListener(view -> onTermsClicked());
		binding.layoutPartialSelectionCardTerms.txtSelectionCriticalInfoLabel.setOnClickListener(view -> onCriticalInfoClicked());
		binding.layoutPartialSelectionCardTerms.ivSelectionCriticalInfo.setOnClickListener(view -> onCriticalInfoClicked());
		binding.layoutPartialButtons.btnMyMixCancel.setOnClickListener(view -> onCancelClicked());
		binding.layoutPartialButtons.btnMyMixContinue.setOnClickListener(view -> onContinueClicked());
	}

	private void invalidateInternationalMinutesTitle()
	{
		// One span for one link text: tapping selectedCountriesLink inside the title opens the
		// countries URL in an external browser, titled with the international minutes string.
		ClickableSpan[] clickableSpans = new ClickableSpan[]{new ClickableSpan()
		{
			@Override
			public void onClick(@NonNull View widget)
			{
				openExternalBrowser(ServerString.getString(R.string.recharge__My_Mix_Selector__internationalMins), ServerString.getString(R.string.dashboard__urls__SELECT_COUNTIES_LINK));
			}
		}};
		LinkSpans.linkTexts(binding.layoutPartialSelectionCard.tvSelectionInternationalMinutesLabel, internationalMinutesTitle, new String[]{selectedCountriesLink}, clickableSpans);
	}

	// hands the list width to the adapter whenever the list is laid out
	private void listenToListAfterDrawn(RecyclerView l, MyMixSegmentedControlAdapter s)
	{
		// The listener is never removed, so it fires on every global layout of the tree. Each
		// invalidate…RecyclerView call adds one more.
		ViewTreeObserver vto = l.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(() -> s.setSelectedIndex(l.getWidth()));
	}

	private ViewTreeObserver.OnScrollChangedListener onScrollChanged()
	{

		// Scroll events are ignored while the fragment is not visible to the user, so the
		// positions keep their last values.
		return () ->
		{
			if (getUserVisibleHint())
			{
				if (binding.tvMyMixPriceValue != null)
				{
					// getLocationOnScreen fills [x, y]; only y, at index 1, is used.
					int[] location = new int[2];
					binding.tvMyMixPriceValue.getLocationOnScreen(location);
					valuePos = location[1];
				}

				if (tempStickyHeader != null)
				{
					int[] location = new int[2];
					tempStickyHeader.getLocationOnScreen(location);
					tempPos = location[1];
					// The header shows while the price value sits below the header's position, for
					// example valuePos 2000 and tempPos 1700. tempPos > 0 keeps it hidden before
					// it has been laid out on screen, where its location reads 0.
					if (valuePos > tempPos && tempPos > 0)
					{
						tempStickyHeader.setVisibility(View.VISIBLE);
					}
					else
					{
						tempStickyHeader.setVisibility(View.GONE);
					}
				}
			}
		};
	}

	void onRefreshClicked()
	{
		presenter.handleRefreshButton();
	}

	void onTermsClicked()
	{
		presenter.navigateToTermsAndConditionFragment();
	}

	void onCriticalInfoClicked()
	{
		// The label's current text is handed to the presenter as the title. getView is null once
		// the view has been destroyed.
		TextView tvCriticaInfoTitle = getView().findViewById(R.id.txt_selection_critical_info_label);
		presenter.handleCriticalInfoOnClick(tvCriticaInfoTitle.getText().toString());
	}


	void onCancelClicked()
	{
		presenter.handleCancelOnClick();
	}

	void onContinueClicked()
	{
		presenter.handleContinueButton();
	}

	/**
	 * From here on, many view callbacks forward to shared static helpers, passing this fragment,
	 * and keep no state of their own.
	 */
	@Override
	public void bindRemoteStrings()
	{
		BaseViewDefaultsKt.bindRemoteStrings(this);
	}

	@Override
	public void backToPreviousScreen()
	{
		getVFActivity().onBackPressed();
	}

	@Override
	public void refreshHeaderView(String planPrice)
	{
		// Unlike invalidatePriceHeaderView, this writes to tempStickyHeaderValue without a check,
		// so it must only be reached after the sticky header has been inflated.
		binding.tvMyMixPriceValue.setText(planPrice);
		tempStickyHeaderValue.setText(planPrice);
	}

	@Override
	public void invalidatePriceHeaderView(String price)
	{
		// Writes both prices only when the header exists, so the sticky copy never lags behind the
		// main value.
		if (tempStickyHeader != null && binding.tvMyMixPriceValue != null)
		{
			binding.tvMyMixPriceValue.setText(price);
			tempStickyHeaderValue.setText(price);
		}
	}

	@Override
	public void invalidateTermsView(boolean show)
	{
		// The terms card is hidden until a selection exists, as onViewInflated shows when
		// rechargeModel is non-null.
		if (show)
		{
			binding.layoutPartialSelectionCardTerms.getRoot().setVisibility(View.VISIBLE);
		}
		else
		{
			binding.layoutPartialSelectionCardTerms.getRoot().setVisibility(View.GONE);
		}
	}

	@Override
	public void invalidateExpiryView(String expirtyTxt)
	{
		binding.layoutPartialSelectionCard.tvSelectionExpiryValue.setText(expirtyTxt);
	}

	@Override
	public void invalidateExpiryWarning(boolean show)
	{
		// Each warning view is toggled by a boolean from the presenter, one per selector.
		binding.partialWarningExpiry.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void invalidateExpiryRecyclerView(List<SegmentedControlModel> expiryList)
	{
		// A null or empty list leaves the RecyclerView without a layout manager or adapter. Nested
		// scrolling is turned off so the horizontal list does not join the parent scroll view's
		// nested scrolling.
		if (expiryList != null && !expiryList.isEmpty())
		{
			expiryAdapter.setItems(expiryList);
			LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
			binding.myMixExpiryPeriodList.setLayoutManager(linearLayoutManager1);
			binding.myMixExpiryPeriodList.setAdapter(expiryAdapter);
			binding.myMixExpiryPeriodList.setNestedScrollingEnabled(false);
			listenToListAfterDrawn(binding.myMixExpiryPeriodList, expiryAdapter);
		}
	}

	@Override
	public void clearExpiryRecyclerViewSelection(List<SegmentedControlModel> expirtyList)
	{
		// The null check covers presenter calls made before onViewInflated has created the
		// adapter. Resetting the items is the whole clear operation.
		if (expiryAdapter != null)
		{
			expiryAdapter.setItems(expirtyList);
		}
	}

	@Override
	public void invalidateDataView(String dataTxt)
	{
		binding.layoutPartialSelectionCard.tvSelectionDataValue.setText(dataTxt);
	}

	@Override
	public void invalidateDataWarning(boolean show)
	{
		binding.partialWarningData.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void invalidateDataRecyclerView(List<SegmentedControlModel> dataList)
	{
		// Same setup as the expiry list: horizontal, nested scrolling off, and the width listener
		// attached.
		if (dataList != null && !dataList.isEmpty())
		{
			dataAdapter.setItems(dataList);
			LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
			binding.myMixDataList.setLayoutManager(linearLayoutManager2);
			binding.myMixDataList.setAdapter(dataAdapter);
			binding.myMixDataList.setNestedScrollingEnabled(false);
			listenToListAfterDrawn(binding.myMixDataList, dataAdapter);
		}
	}

	@Override
	public void clearDataRecyclerViewSelection(List<SegmentedControlModel> dataList)
	{
		if (dataAdapter != null)
		{
			dataAdapter.setItems(dataList);
		}
	}

	@Override
	public void invalidateNationalMinutesView(String nationalMinutesTxt)
	{
		binding.layoutPartialSelectionCard.tvSelectionMinutesValue.setText(nationalMinutesTxt);
	}

	@Override
	public void invalidateNationalMinutesWarning(boolean show)
	{
		binding.partialWarningMinutes.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void invalidateNationalMinutesRecyclerView(List<SegmentedControlModel> nationalMinutesList)
	{
		// Same setup as the expiry list, for national minutes.
		if (nationalMinutesList != null && !nationalMinutesList.isEmpty())
		{
			nationalMinutesAdapter.setItems(nationalMinutesList);
			LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
			binding.myMixMinutesList.setLayoutManager(linearLayoutManager3);
			binding.myMixMinutesList.setAdapter(nationalMinutesAdapter);
			binding.myMixMinutesList.setNestedScrollingEnabled(false);
			listenToListAfterDrawn(binding.myMixMinutesList, nationalMinutesAdapter);
		}
	}

	@Override
	public void clearNationalMinutesRecyclerViewSelection(List<SegmentedControlModel> nationalMinutesList)
	{
		if (nationalMinutesAdapter != null)
		{
			nationalMinutesAdapter.setItems(nationalMinutesList);
		}
	}

	@Override
	public void invalidateInternationalMinutesView(String internationalMinutes)
	{
		binding.layoutPartialSelectionCard.tvSelectionInternationalMinutesValue.setText(internationalMinutes);
	}

	@Override
	public void invalidateInternationalMinutesWarning(boolean show)
	{
		binding.partialWarningInternationalminutes.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void invalidateInternationalMinutesRecyclerView(List<SegmentedControlModel> internationalMinutsList)
	{
		// Same setup as the expiry list, for international minutes.
		if (internationalMinutsList != null && !internationalMinutsList.isEmpty())
		{

			internationalMinutesAdapter.setItems(internationalMinutsList);
			LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
			binding.myMixInternationalMinutesList.setLayoutManager(linearLayoutManager4);
			binding.myMixInternationalMinutesList.setAdapter(internationalMinutesAdapter);
			binding.myMixInternationalMinutesList.setNestedScrollingEnabled(false);
			listenToListAfterDrawn(binding.myMixInternationalMinutesList, internationalMinutesAdapter);
		}
	}

	@Override
	public void clearInternationalMinutesRecyclerViewSelection(List<SegmentedControlModel> internationalMinutesList)
	{
		if (internationalMinutesAdapter != null)
		{
			internationalMinutesAdapter.setItems(internationalMinutesList);
		}
	}

	/**
	 * Opens the review screen as a second-level fragment, passing rechargeType and voucherPin from
	 * the arguments along with the review model. The last argument is passed as 0.
	 */
	@Override
	public void navigateToZendeTorScreen(RechargeReviewPayModel reviewPayModel)
	{
		((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(ZendeTorFragment.getInstance(reviewPayModel, rechargeType, voucherPin, 0), true);
	}

	@Override
	public String getStringValueFromId(int stringId)
	{
		return ServerString.getString(stringId);
	}

	@Override
	public void initialiseBraintree(String error)
	{
		BaseViewDefaultsKt.initialiseBraintree(this, error);
	}

	@Override
	public void invalidateContinueButton(boolean enable)
	{
		binding.layoutPartialButtons.btnMyMixContinue.setEnabled(enable);
	}

	@Override
	public void callParentToHandelError(VFAUError error, int from)
	{
		LoginViewKt.callParentToHandelError(this, error, from);
	}

	/**
	 * Returns the presenter created in onCreate, so it is null if asked for earlier.
	 */
	@Override
	public BasePresenter getPresenter()
	{
		return presenter;
	}

	public void showLockedWarningView()
	{
		LoginViewKt.showLockedWarningView(this);
	}

	@Override
	public void onMfaUserValidated()
	{
		BaseViewDefaultsKt.onMfaUserValidated(this);
	}

	public void displayTitle()
	{
		BaseViewDefaultsKt.displayTitle(this);
	}

	@Override
	public void invalidateFields()
	{
		BaseViewDefaultsKt.invalidateFields(this);
	}

	public void navigateToForgetPassword()
	{
		LoginViewKt.navigateToForgetPassword(this);
	}

	public void navigateToForgetUserName()
	{
		LoginViewKt.navigateToForgetUserName(this);
	}

	public void setScreenName(String screenName)
	{
		BaseViewDefaultsKt.setScreenName(this, screenName);
	}

	@Override
	public void navigateToNavigationTarget(Screen navigationTarget)
	{
		BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
	}

	@Override
	public void navigateToRegister()
	{
		LoginViewKt.navigateToRegister(this);
	}

	@Override
	public DialogInterface.OnClickListener getErrorOverlayClickListener()
	{
		return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
	}


	@Override
	public Action getOfflineRetryAction()
	{
		return BaseViewDefaultsKt.getOfflineRetryAction(this);
	}

	@Override
	public void navigateToNextActivity(Class activityClassToBeNext)
	{
		AppConfigFragmentUtils.navigateToNextActivity(this, activityClassToBeNext);
	}


	public String getAppVersion()
	{
		return AppConfigFragmentUtils.getAppVersion(this);
	}

	public void invalidateLoginButtonCheckBox(boolean shouldDisable)
	{
		LoginViewKt.invalidateLoginButtonCheckBox(this, shouldDisable);
	}


	@Override
	public ScreenAnalytics getCurrentSelectedScreenName()
	{
		return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
	}

	public void handleOfflineError(Throwable exception)
	{
		BaseViewDefaultsKt.handleOfflineError(this, exception);
	}


	public void buildWarningMessageAndShowView(int pinAttemptLifeTimeCount)
	{
		LoginViewKt.buildWarningMessageAndShowView(this, pinAttemptLifeTimeCount);
	}

	public void buildWarningStringMessageAndShowView(String warningMessage)
	{
		LoginViewKt.buildWarningStringMessageAndShowView(this, warningMessage);
	}

	public void showLoginWebViewWarning(int maxLoginAttemptCount)
	{
		LoginViewKt.showLoginWebViewWarning(this, maxLoginAttemptCount);
	}

	public void showFingerRequestDialog()
	{
		LoginViewKt.showFingerRequestDialog(this);
	}


	public void hideWarning()
	{
		LoginViewKt.hideWarning(this);
	}

	public boolean isUserDataSaved()
	{
		return LoginViewKt.isUserDataSaved(this);
	}

	public void saveUserData()
	{
		LoginViewKt.saveUserData(this);
	}

	public void submitLoginForm(String username, String password)
	{
		LoginViewKt.submitLoginForm(this, username, password);
	}

	@Override
	public void onPause()
	{
		// The listener added in onResume is removed here. The header is hidden because it lives in
		// the activity's content root and would otherwise stay over the next screen.
		super.onPause();
		((SelectRechargeFragment) getParentFragment()).getParentScrollView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		hideTempStickyHeader();
	}

	@Override
	public void onDestroyView()
	{
		// Detaches the header from the activity root before the fragment's views go; otherwise it
		// would remain in the activity after this view is destroyed.
		removeTempStickyHeader();
		super.onDestroyView();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A fresh listener is made on each resume and stored, so the matching onPause can remove
		// exactly this instance.
		scrollListener = onScrollChanged();
		((SelectRechargeFragment) getParentFragment()).getParentScrollView().getViewTreeObserver().addOnScrollChangedListener(scrollListener);
	}

	private void hideTempStickyHeader()
	{
		if (tempStickyHeader != null)
		{
			tempStickyHeader.setVisibility(View.GONE);
		}
	}

	private void removeTempStickyHeader()
	{
		// Checking the parent makes this a no-op when the header was never attached or is already
		// removed.
		if (tempStickyHeader != null && tempStickyHeader.getParent() instanceof ViewGroup)
		{
			((ViewGroup) tempStickyHeader.getParent()).removeView(tempStickyHeader);
		}
	}

	private String validateMergedInternationalMinutesTxt()
	{
		// hintText is the fallback, built from two server strings joined by a space. Without a
		// stored model it is returned through logMissingText.
		String hintText = ServerString.getString(R.string.recharge__My_Mix_Selector__internationalMins) + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__selectedCountries);
		if (RechargeStore.getRechargeModel() == null)
		{
			return TextValidator.logMissingText(hintText);
		}
		// stringText is null whenever either the minutes part or the countries part is null,
		// leaving the choice to orDefaultText with hintText. With both present it is "minutes
		// countries".
		String stringText = RechargeStore.getRechargeModel().getMyMixSelector().getInternationalMins() == null || RechargeStore.getRechargeModel().getMyMixSelector().getCountries() == null ? null
				: RechargeStore.getRechargeModel().getMyMixSelector().getInternationalMins() + " " + RechargeStore.getRechargeModel().getMyMixSelector().getCountries();

		return orDefaultText(stringText, hintText);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		// This can be called before onCreate, while presenter is still null, which is why the
		// presenter call below is guarded.
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser)
		{
			drawAndShowTempStickyHeader();
			if (presenter != null)
			{
				// After the header has been redrawn, the presenter is asked to bring its contents
				// up to date.
				presenter.invalidateStickyHeader();
			}
		}
		else
		{
			// Hidden, not removed, so becoming visible again redraws it through
			// drawAndShowTempStickyHeader.
			hideTempStickyHeader();
		}

	}

	@Override
	public String getTitle()
	{
		// An empty title is returned for this screen.
		return "";
	}

	public int getLayoutViewId()
	{
		return AppConfigFragmentUtils.getLayoutId(this);
	}

	@Override
	public void openTermsFragment(String routerUrl)
	{
		((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(TermsAndConditionsFragment.newInstance(routerUrl), true);
		// Hidden because the header sits on the activity root, above the terms fragment being
		// opened.
		hideTempStickyHeader();
	}

	@Override
	public void setOptionOneText(String text)
	{
		// A null or empty text leaves the warning container as it was. Otherwise the container is
		// shown with only its description, and the title is hidden.
		if (!TextUtils.isEmpty(text))
		{
			binding.partialSelectionCardTerms.atlWarningContainer.setVisibility(View.VISIBLE);
			binding.partialSelectionCardTerms.atlWarningTitle.setVisibility(View.GONE);
			binding.partialSelectionCardTerms.atlWarningDescription.setText(text);
		}

	}

	@Override
	public ScreenAnalytics getAnalyticsScreen()
	{
		// The analytics screen comes from the shared helper, not from this fragment's state.
		return BaseViewDefaultsKt.getAnalyticsScreen(this);
	}
}
