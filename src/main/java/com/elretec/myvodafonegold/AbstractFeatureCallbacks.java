/*
 * Declares an abstract Hilt fragment-level component type. It implements the fragment injector
 * contracts for the dashboard, login, chat popup, prepaid product service, recharge, payment,
 * purchase history and refer-a-friend features, so a value of this type can be passed wherever any
 * of those contracts is expected. The Hilt fragment and view-model factory entry points sit on the
 * same type.
 */
package com.elretec.myvodafonegold;

import com.elretec.myvodafonegold.base.view.FragmentInjector;
import com.elretec.myvodafonegold.login.LoginCallback;
import com.elretec.myvodafonegold.telbenia.zendetor.RechargeFragmentInjector;

public abstract class AbstractFeatureCallbacks implements FragmentInjector, com.elretec.myvodafonegold.chatsession.ChatPopupInjector, com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardComponent, com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardComponent, com.elretec.myvodafonegold.login.LoginListener, LoginCallback, com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragmentInjector, RechargeFragmentInjector, com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragmentInjector, com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AdditionalPaymentListener, com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryHandler, com.elretec.myvodafonegold.referafriend.ReferAFriendComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
