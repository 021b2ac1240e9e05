/*
 * Shows the add-ons a plan change would lose and offers a way back to plan selection or a way
 * forward. The factory passes the lost list in a Bundle and passes the view model and flow flag
 * through fields. Kf then creates the presenter and reads the list back before initView asks the
 * presenter to load add-ons. showAddonLayout builds a ChangePlanAddonLayout and routes its back
 * and keep streams, which end in AvailablePlansFragment, NewPlanSummaryFragment or, after a fetch
 * filtered in onExistingAddonsLoaded, ChangePlanAddonFragment.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import session.UserSession;

public class LostProductsFragment extends BaseFragment implements ChangePlanAddonView {

   @BindView( R.id.layout_change_plan_addon_main_container ) LinearLayout layoutAddonMainContainer;
   @BindView( R.id.tv_change_plan_addon_title ) TextView tvChangePlanAddonTitle;

   /**
    * Set only by the factory, returned by isPlanChangeFlow, and passed unchanged to
    * ChangePlanAddonFragment.
    */
   private boolean planChangeFlow = false;
   private String headerText;
   private NewPlanSummaryViewModel newPlanSummaryViewModel;
   /**
    * Replaced in loadLostProducts by the list read from the arguments, which can be null; that is
    * why hasLostProducts checks for null.
    */
   private List<ExistingAddon> lostProducts = new ArrayList<>();
   private LostProductsPresenter presenter;

   /**
    * The lost list is cast to ArrayList, so callers must pass an ArrayList of Parcelable items or
    * the cast throws ClassCastException. The view model and flag live only in fields, not in the
    * Bundle.
    */
   public static LostProductsFragment newLostProductsFragment( NewPlanSummaryViewModel newPlanSummaryViewModel, boolean planChangeFlow, List<ExistingAddon> lostProducts ) {

      LostProductsFragment lostProductsFragment = new LostProductsFragment();
      lostProductsFragment.newPlanSummaryViewModel = newPlanSummaryViewModel;
      lostProductsFragment.planChangeFlow = planChangeFlow;
      Bundle args = new Bundle();
      args.putParcelableArrayList( "LOST_PRODUCTS", ( ArrayList<? extends Parcelable> ) lostProducts );
      lostProductsFragment.Tg( args );
      return lostProductsFragment;
   }

   private void loadLostProducts() {

      // Reads the list back under the same LOST_PRODUCTS key the factory writes. Renaming one key
      // without the other leaves this list null.
      lostProducts = Ee().getParcelableArrayList( "LOST_PRODUCTS" );
      RemoteStringBinder.getValueFromConfig( R.string.orpc__buffetPlan__unavailableAddons, 4, 113 );
      RemoteStringBinder.getValueFromConfig( R.string.orpc__buffetPlan__addonDescription, 4, 113 );
      RemoteStringBinder.getValueFromConfig( R.string.addons__button_names__removeaddon, 4, 113 );

      // showAddonLayout and showHeader both display headerText, so it must be loaded before either
      // of them runs.
      headerText = RemoteStringBinder.getValueFromConfig( R.string.orpc__AddOns__addonHeaderText, 4, 16 );
   }

   private void navigateToAvailablePlans( List<ExistingAddon> existingAddons ) throws Exception {

      // Overwrites the view model's add-ons with the list emitted by the layout before the view
      // model goes to AvailablePlansFragment.
      newPlanSummaryViewModel.setExistingAddon( existingAddons );
      getNavigator().navigateTo( AvailablePlansFragment.newInstance( newPlanSummaryViewModel ), true );
   }

   private void handleKeepAllAddons( List<ExistingAddon> existingAddonList ) throws Exception {


      // Compares the view model's add-ons with lostProducts. An empty result goes straight to the
      // summary; otherwise the presenter fetches add-ons for the session's MSISDN, and this method
      // does not navigate.
      List<ExistingAddon> existingAddons = presenter.findLostAddons( newPlanSummaryViewModel.getExistingAddon(), lostProducts );
      if( existingAddons.isEmpty() ) {

         getNavigator().navigateTo( NewPlanSummaryFragment.newInstance( newPlanSummaryViewModel, false ), true );
      }
      else {

         presenter.fetchExistingAddons( UserSession.getInstance().getMsisdn() );
      }
   }

   @Override
   public boolean isPlanChangeFlow() {

      return planChangeFlow;
   }

   @Override
   protected void initView( Bundle bundle, View baseView ) {

      ServerString.getString( R.string.addons__addonsAndBoosters__yourAddonsAndBooster );
      // The presenter is created only in Kf, so Kf must run before initView or this line throws
      // NullPointerException.
      presenter.loadAddons( newPlanSummaryViewModel.getExistingAddon() );
   }

   @Override
   protected Unbinder bindViews( View baseView ) {

      return ButterKnife.bind( this, baseView );
   }

   @Override
   public void Kf( Bundle savedInstanceState ) {

      super.Kf( savedInstanceState );
      presenter = new LostProductsPresenter( this );
      loadLostProducts();
   }

   public boolean hasLostProducts() {

      // A null list counts as empty, so missing arguments give false instead of an exception.
      if( lostProducts != null ) {

         return !lostProducts.isEmpty();
      }
      return false;
   }

   @Override
   public String getTitle() {

      return ServerString.getString( R.string.dashboard__Gold_Titles__changeYourPlan );
   }

   @Override
   protected boolean hasTitle() {

      return true;
   }

   @Override
   protected int getLayoutId() {

      return R.layout.fragment_change_plan_addon;
   }

   @Override
   public BasePresenter getPresenter() {

      return presenter;
   }

   @Override
   public void onAddonSelected( ExistingAddon selectedExistingAddon ) {

   }

   @Override
   public void onAddonRemoved( List<ExistingAddon> existingAddons, ExistingAddon selectedExistingAddon ) {

   }

   @Override
   public void showAddonLayout() {

      tvChangePlanAddonTitle.setText( headerText );
      ChangePlanAddonLayout changePlanAddonInfo = new ChangePlanAddonLayout( getContext(), lostProducts, hasLostProducts() );
      changePlanAddonInfo.setKeepAddonsButtonVisibility( View.VISIBLE );
      changePlanAddonInfo.setRemoveAddonsButtonVisibility( View.GONE );
      changePlanAddonInfo.setAvailablePlanButtonVisibility( View.VISIBLE );
      changePlanAddonInfo.setKeepAddonsButtonText( ServerString.getString( R.string.orpc__AddOns__continueBtnLbl ) );
      changePlanAddonInfo.setPlanSubTitleVisibility( View.VISIBLE );
      changePlanAddonInfo.setPlanTitleVisibility( View.VISIBLE );
      changePlanAddonInfo.setPlanTitle( ServerString.getString( R.string.orpc__AddOns__lostAddonTitle ) );
      changePlanAddonInfo.setPlanSubTitle( ServerString.getString( R.string.orpc__AddOns__lostAddonSubTitle ) );
      changePlanAddonInfo.setPlanAddonSeparator( View.VISIBLE );
      layoutAddonMainContainer.addView( changePlanAddonInfo );

      // The list emitted when going back becomes the view model's add-ons; the keep stream goes to
      // handleKeepAllAddons.
      changePlanAddonInfo.getOnBackToAvailablePlan().subscribe( test -> navigateToAvailablePlans( test ) );

      changePlanAddonInfo.getOnKeepAllAddons().subscribe( test -> handleKeepAllAddons( test ) );


   }

   @Override
   public void showHeader() {

      tvChangePlanAddonTitle.setText( headerText );
   }

   @Override
   public void showRemovedAddons( List<ExistingAddon> existingAddons ) {

   }

   @Override
   public void showKeptAddons( List<ExistingAddon> existingAddons ) {

   }

   @Override
   public void onExistingAddonsLoaded( List<ExistingAddon> existingAddons ) {

      // Stores the result of removeLostAddons as the view model's add-ons, then opens
      // ChangePlanAddonFragment with this fragment's flow flag.
      List<ExistingAddon> addonsNotLost = presenter.removeLostAddons( existingAddons, lostProducts );
      newPlanSummaryViewModel.setExistingAddon( addonsNotLost );
      getNavigator().navigateTo( ChangePlanAddonFragment.newInstance( newPlanSummaryViewModel, planChangeFlow ), true );

   }
}
