/*
 * Gives typed access to the fragment_my_mix layout. Its fields fall by name into data, expiry,
 * minutes and international-minutes sets, each with a label, a RecyclerView, a wrapping
 * LinearLayout and a VFAUWarning. There are also included button, selection-card and terms
 * sub-layouts, a refresh text view and a price text view. inflate builds the tree and hands the
 * root to bind, which resolves each view by id in a fixed order and wraps included layouts in
 * their own binding classes. If a view is absent, bind throws a NullPointerException naming the
 * first missing id, so a binding that is returned has no null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyMixBinding implements ViewBinding {
  /**
   * This field refers to the root itself, not a child: bind assigns it from the root view, so
   * layoutMyMix and getRoot() return the same object.
   */
  public final LinearLayout layoutMyMix;

  /**
   * This is a nested binding for the included buttons layout; the views of that layout are reached
   * through this field.
   */
  public final PartialMyMixButtonsBinding layoutPartialButtons;

  public final PartialMyMixCardSelectionBinding layoutPartialSelectionCard;

  public final PartialMyMixCardSelectionTermsBinding layoutPartialSelectionCardTerms;

  public final RemoteStringTextView myMixDataLabel;

  public final RecyclerView myMixDataList;

  public final LinearLayout myMixDataListLayout;

  public final RemoteStringTextView myMixExpiryLabel;

  public final RecyclerView myMixExpiryPeriodList;

  public final LinearLayout myMixExpiryPeriodListLayout;

  public final RemoteStringTextView myMixInternationalMinutesLabel;

  public final RecyclerView myMixInternationalMinutesList;

  public final LinearLayout myMixInternationalMinutesListLayout;

  public final RemoteStringTextView myMixMinutesLabel;

  public final RecyclerView myMixMinutesList;

  public final LinearLayout myMixMinutesListLayout;

  public final RemoteStringTextView myMixRefresh;

  /**
   * This field is typed PartialAtlNbaOffersWarningBinding, while the similarly named
   * layoutPartialSelectionCardTerms uses PartialMyMixCardSelectionTermsBinding, so the two fields
   * expose different sets of child views.
   */
  public final PartialAtlNbaOffersWarningBinding partialSelectionCardTerms;

  /**
   * Each warning is a required view, so removing one from the layout makes bind throw.
   */
  public final VFAUWarning partialWarningData;

  public final VFAUWarning partialWarningExpiry;

  public final VFAUWarning partialWarningInternationalminutes;

  public final VFAUWarning partialWarningMinutes;

  public final RemoteStringTextView tvMyMixPriceValue;

  private final LinearLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, which finds every argument
   * before construction.
   */
  private FragmentMyMixBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMyMix,
      @NonNull PartialMyMixButtonsBinding layoutPartialButtons,
      @NonNull PartialMyMixCardSelectionBinding layoutPartialSelectionCard,
      @NonNull PartialMyMixCardSelectionTermsBinding layoutPartialSelectionCardTerms,
      @NonNull RemoteStringTextView myMixDataLabel, @NonNull RecyclerView myMixDataList,
      @NonNull LinearLayout myMixDataListLayout, @NonNull RemoteStringTextView myMixExpiryLabel,
      @NonNull RecyclerView myMixExpiryPeriodList,
      @NonNull LinearLayout myMixExpiryPeriodListLayout,
      @NonNull RemoteStringTextView myMixInternationalMinutesLabel,
      @NonNull RecyclerView myMixInternationalMinutesList,
      @NonNull LinearLayout myMixInternationalMinutesListLayout,
      @NonNull RemoteStringTextView myMixMinutesLabel, @NonNull RecyclerView myMixMinutesList,
      @NonNull LinearLayout myMixMinutesListLayout, @NonNull RemoteStringTextView myMixRefresh,
      @NonNull PartialAtlNbaOffersWarningBinding partialSelectionCardTerms,
      @NonNull VFAUWarning partialWarningData, @NonNull VFAUWarning partialWarningExpiry,
      @NonNull VFAUWarning partialWarningInternationalminutes,
      @NonNull VFAUWarning partialWarningMinutes,
      @NonNull RemoteStringTextView tvMyMixPriceValue) {
    // rootView and layoutMyMix receive the same argument from bind, so both fields point at one
    // LinearLayout.
    this.rootView = rootView;
    this.layoutMyMix = layoutMyMix;
    this.layoutPartialButtons = layoutPartialButtons;
    this.layoutPartialSelectionCard = layoutPartialSelectionCard;
    this.layoutPartialSelectionCardTerms = layoutPartialSelectionCardTerms;
    this.myMixDataLabel = myMixDataLabel;
    this.myMixDataList = myMixDataList;
    this.myMixDataListLayout = myMixDataListLayout;
    this.myMixExpiryLabel = myMixExpiryLabel;
    this.myMixExpiryPeriodList = myMixExpiryPeriodList;
    this.myMixExpiryPeriodListLayout = myMixExpiryPeriodListLayout;
    this.myMixInternationalMinutesLabel = myMixInternationalMinutesLabel;
    this.myMixInternationalMinutesList = myMixInternationalMinutesList;
    this.myMixInternationalMinutesListLayout = myMixInternationalMinutesListLayout;
    this.myMixMinutesLabel = myMixMinutesLabel;
    this.myMixMinutesList = myMixMinutesList;
    this.myMixMinutesListLayout = myMixMinutesListLayout;
    this.myMixRefresh = myMixRefresh;
    this.partialSelectionCardTerms = partialSelectionCardTerms;
    this.partialWarningData = partialWarningData;
    this.partialWarningExpiry = partialWarningExpiry;
    this.partialWarningInternationalminutes = partialWarningInternationalminutes;
    this.partialWarningMinutes = partialWarningMinutes;
    this.tvMyMixPriceValue = tvMyMixPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root produce no layout params, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params. Attaching happens below so that bind receives
    // the inflated root rather than the parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are matched only by id and type beneath rootView, so any view tree with matching ids and
   * view types binds successfully.
   */
  @NonNull
  public static FragmentMyMixBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up; after a break, it identifies the missing view
    // for the message below.
    int id;
    missingId: {
      // The root is used directly rather than looked up, since findChildViewById searches only
      // beneath the root and would not find it. This cast is also the first to fail if the root is
      // not a LinearLayout.
      LinearLayout layoutMyMix = (LinearLayout) rootView;

      id = R.id.layout_partial_buttons;
      // Included layouts are found as plain Views and then wrapped. The nested bind on the next
      // line can throw its own missing-view error if the sub-layout is incomplete.
      View layoutPartialButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartialButtons == null) {
        break missingId;
      }
      PartialMyMixButtonsBinding binding_layoutPartialButtons = PartialMyMixButtonsBinding.bind(layoutPartialButtons);

      id = R.id.layout_partial_selection_card;
      View layoutPartialSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartialSelectionCard == null) {
        break missingId;
      }
      PartialMyMixCardSelectionBinding binding_layoutPartialSelectionCard = PartialMyMixCardSelectionBinding.bind(layoutPartialSelectionCard);

      id = R.id.layout_partial_selection_card_terms;
      View layoutPartialSelectionCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartialSelectionCardTerms == null) {
        break missingId;
      }
      PartialMyMixCardSelectionTermsBinding binding_layoutPartialSelectionCardTerms = PartialMyMixCardSelectionTermsBinding.bind(layoutPartialSelectionCardTerms);

      id = R.id.my_mix_data_label;
      // If the view with this id has another type, the cast throws ClassCastException, which is
      // reported differently from a missing id.
      RemoteStringTextView myMixDataLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myMixDataLabel == null) {
        break missingId;
      }

      id = R.id.my_mix_data_list;
      RecyclerView myMixDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myMixDataList == null) {
        break missingId;
      }

      id = R.id.my_mix_data_list_layout;
      LinearLayout myMixDataListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myMixDataListLayout == null) {
        break missingId;
      }

      id = R.id.my_mix_expiry_label;
      RemoteStringTextView myMixExpiryLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myMixExpiryLabel == null) {
        break missingId;
      }

      id = R.id.my_mix_expiry_period_list;
      // The expiry list is looked up after its label and before its wrapping layout; this order
      // only decides which id is reported when several are missing.
      RecyclerView myMixExpiryPeriodList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myMixExpiryPeriodList == null) {
        break missingId;
      }

      id = R.id.my_mix_expiry_period_list_layout;
      LinearLayout myMixExpiryPeriodListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myMixExpiryPeriodListLayout == null) {
        break missingId;
      }

      id = R.id.my_mix_international_minutes_label;
      RemoteStringTextView myMixInternationalMinutesLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myMixInternationalMinutesLabel == null) {
        break missingId;
      }

      id = R.id.my_mix_international_minutes_list;
      RecyclerView myMixInternationalMinutesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myMixInternationalMinutesList == null) {
        break missingId;
      }

      id = R.id.my_mix_international_minutes_list_layout;
      LinearLayout myMixInternationalMinutesListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myMixInternationalMinutesListLayout == null) {
        break missingId;
      }

      id = R.id.my_mix_minutes_label;
      RemoteStringTextView myMixMinutesLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myMixMinutesLabel == null) {
        break missingId;
      }

      id = R.id.my_mix_minutes_list;
      RecyclerView myMixMinutesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myMixMinutesList == null) {
        break missingId;
      }

      id = R.id.my_mix_minutes_list_layout;
      LinearLayout myMixMinutesListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myMixMinutesListLayout == null) {
        break missingId;
      }

      id = R.id.my_mix_refresh;
      RemoteStringTextView myMixRefresh = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (myMixRefresh == null) {
        break missingId;
      }

      id = R.id.partial_selection_card_terms;
      // This container is wrapped with PartialAtlNbaOffersWarningBinding, so the layout included
      // at this id must contain the views that binding requires.
      View partialSelectionCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (partialSelectionCardTerms == null) {
        break missingId;
      }
      PartialAtlNbaOffersWarningBinding binding_partialSelectionCardTerms = PartialAtlNbaOffersWarningBinding.bind(partialSelectionCardTerms);

      id = R.id.partial_warning_data;
      // The four warnings are looked up after every list and label. For example, if both
      // my_mix_minutes_label and partial_warning_minutes are missing, the label's id is the one
      // reported.
      VFAUWarning partialWarningData = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (partialWarningData == null) {
        break missingId;
      }

      id = R.id.partial_warning_expiry;
      VFAUWarning partialWarningExpiry = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (partialWarningExpiry == null) {
        break missingId;
      }

      id = R.id.partial_warning_internationalminutes;
      VFAUWarning partialWarningInternationalminutes = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (partialWarningInternationalminutes == null) {
        break missingId;
      }

      id = R.id.partial_warning_minutes;
      VFAUWarning partialWarningMinutes = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (partialWarningMinutes == null) {
        break missingId;
      }

      id = R.id.tv_my_mix_price_value;
      RemoteStringTextView tvMyMixPriceValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyMixPriceValue == null) {
        break missingId;
      }

      // This line is reached only once every lookup succeeds; the root is passed twice, as
      // rootView and as layoutMyMix, both from the same cast.
      return new FragmentMyMixBinding((LinearLayout) rootView, layoutMyMix, binding_layoutPartialButtons, binding_layoutPartialSelectionCard, binding_layoutPartialSelectionCardTerms, myMixDataLabel, myMixDataList, myMixDataListLayout, myMixExpiryLabel, myMixExpiryPeriodList, myMixExpiryPeriodListLayout, myMixInternationalMinutesLabel, myMixInternationalMinutesList, myMixInternationalMinutesListLayout, myMixMinutesLabel, myMixMinutesList, myMixMinutesListLayout, myMixRefresh, binding_partialSelectionCardTerms, partialWarningData, partialWarningExpiry, partialWarningInternationalminutes, partialWarningMinutes, tvMyMixPriceValue);
    }
    // The failed id is resolved to a name such as package:id/my_mix_refresh, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
