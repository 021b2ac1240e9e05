/*
 * Builds the home-screen widget's RemoteViews for each state (loading, not signed in, and usage)
 * and pushes them to every given widget id through AppWidgetManager. buildUsageWidgetView picks an
 * expired-prepay, prepay or postpay renderer from the account type. For any other account type no
 * view is pushed. Each renderer may first push a spinner view and pause, then fill one page of
 * usage and wire the refresh button to a broadcast carrying the next page index, so each tap
 * re-enters with that page. The isShowingUsage flag is set by the public build methods and read
 * through isShowingUsage().
 */
package au.com.ixvoza.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import au.com.ixvoza.mobile.gss.R;

import java.util.ArrayList;
import java.util.List;

public class WidgetViewHelper
{
	/**
	 * Set true by buildUsageWidgetView and false by the loading, login and expired-prepay
	 * builders. Because buildUsageWidgetView sets it after dispatching, an expired prepay account
	 * reached through it still ends with true.
	 */
	private boolean isShowingUsage = false;
	
	/**
	 * A fresh RemoteViews is made for each id because the pending intents it carries are built
	 * from that widget's id. Both the left container and the connecting wrapper broadcast a launch
	 * to the app's login.
	 */
	public void buildLoadingWidgetView(Context context, int[] appWidgetIds)
	{
		AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
		for (int i = 0; i < appWidgetIds.length; i++)
		{
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_loading);
			remoteViews.setOnClickPendingIntent(R.id.widget_left_container, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppLogin(context, appWidgetIds[i]));
			remoteViews.setOnClickPendingIntent(R.id.widget_connecting_wrapper, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppLogin(context, appWidgetIds[i]));
			widgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
 		}
		isShowingUsage = false;
	}
	
	/**
	 * Same pattern as the loading view, but with the not-signed-in layout. Its wrapper and left
	 * container both lead to login.
	 */
	public void buildLoginWidgetView(Context context, int[] appWidgetIds)
	{
		AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
		for (int i = 0; i < appWidgetIds.length; i++)
		{
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_not_signed_in);
			remoteViews.setOnClickPendingIntent(R.id.widget_left_container, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppLogin(context, appWidgetIds[i]));
			remoteViews.setOnClickPendingIntent(R.id.widget_not_signed_in_wrapper, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppLogin(context, appWidgetIds[i]));
			widgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
		}
		isShowingUsage = false;
	}
	
	/**
	 * The page value is the index the refresh button broadcast last time, or 0 on a first draw.
	 * skipLoader suppresses the spinner push and half-second pause in the renderers.
	 */
	public void buildUsageWidgetView(Context context, int[] appWidgetIds,
			EntitlementsResponse entitlementResponse, int page, boolean skipLoader)
	{
		// A prepay account with an empty entitlement list is drawn as expired. Because of this
		// check, buildPrepayUsageWidgetView always receives at least one entitlement.
		if ("Prepay".equals(entitlementResponse.getAccountType()))
		{
			if (entitlementResponse.getEntitlements().size() == 0)
			{
				buildExpiredPrepayUsageWidgetView(context, entitlementResponse, appWidgetIds, page, skipLoader);
			}
			else
			{
				buildPrepayUsageWidgetView(context, appWidgetIds,
						entitlementResponse, page, skipLoader);
			}
		}
		else if ("Postpay".equals(entitlementResponse.getAccountType()))
		{
			buildPostpayUsageWidgetView(context, appWidgetIds, entitlementResponse, page, skipLoader);
		}
		
		isShowingUsage = true;
	}

	/**
	 * Has two pages only when the wallet has a balance: page 0 keeps the expired-plan panel and
	 * page 1 swaps in the credit panel. Trace with a balance: page 0 gives nextPage 1 and "1/2";
	 * page 1 gives nextPage 2 and "2/2", then wraps to 0. Without a balance, page 0 shows no
	 * counter and keeps the refresh icon, and the button broadcasts 0.
	 */
	public void buildExpiredPrepayUsageWidgetView(Context context, EntitlementsResponse entitlementResponse, int[] appWidgetIds, int page, boolean skipLoader)
	{
		RemoteViews remoteViews;
		if (!skipLoader) {
			// Pushes the spinner on the same layout, so the spinner shows in place until the
			// content update below replaces it.
			buildLoadingView(context, appWidgetIds, R.layout.widget_prepaid_credit_expired);
		}
		// A new RemoteViews starts from the layout, so the spinner state pushed by
		// buildLoadingView is reset explicitly to the refresh icon here.
		remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_prepaid_credit_expired);
		remoteViews.setImageViewResource(R.id.widget_button_refresh_icon, R.drawable.widget_right_refresh);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_spinner, View.GONE);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_icon, View.VISIBLE);
		
		remoteViews.setViewVisibility(R.id.prepaid_widget_plan_expired_content, View.VISIBLE);
		remoteViews.setViewVisibility(R.id.prepaid_widget_mycredit_content, View.GONE);
		
		MyCreditEntitlements mycredit = entitlementResponse.getMyCredit();
		int nextPage = page;
		
		if(hasWalletBalance(mycredit))
		{
			if (page > 0)
			{
				getNextMyCreditPage(entitlementResponse, mycredit, remoteViews, R.id.prepaid_widget_plan_expired_content);
			}
			
			nextPage = nextPage + 1;
			remoteViews.setViewVisibility(R.id.pagination_count, View.VISIBLE);
		}
		else
		{
			remoteViews.setViewVisibility(R.id.pagination_count, View.GONE);
		}
		
		// The label uses page rather than nextPage, so it reads the page being shown. The arrow
		// icon replaces the refresh icon whenever a second page exists.
		if (nextPage > 0 && nextPage <= 2)
		{
			remoteViews.setTextViewText(R.id.pagination_count, (page + 1)+ "/" + 2);
			remoteViews.setImageViewResource(R.id.widget_button_refresh_icon, R.drawable.widget_right_arrow_new);
			
			//there are 2 pages always
			if(nextPage == 2) {
				nextPage = 0;
			}
		}
		
		// Routes taps to the recharge screen rather than the dashboard. nextPage becomes the
		// refresh button's page index.
		updateWidgetViewsForNoPlanContent(context, appWidgetIds, remoteViews, nextPage);
		
		isShowingUsage = false;
	}
	
	/**
	 * Checks that the balance list exists and holds at least one entry.
	 */
	private boolean hasWalletBalance(MyCreditEntitlements mycredit)
	{
		if(mycredit != null && mycredit.getBalance() != null && !mycredit.getBalance().isEmpty())
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds one spinner-only RemoteViews, with no click intents, and pushes it to every id. It
	 * then blocks the calling thread for 500 ms so the spinner is seen before the caller's content
	 * update. An interrupt is printed and swallowed, so the caller always continues to draw
	 * content.
	 */
	private void buildLoadingView(Context context, int[] appWidgetIds, int layout)
	{
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),layout);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_spinner, View.VISIBLE);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_icon, View.GONE);
		
		
		for (int appWidgetId : appWidgetIds)
		{
			AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
			widgetManager.updateAppWidget(appWidgetId, remoteViews);
		}
		
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Lists postpay page titles in display order. A data title comes first: Data Workout takes
	 * precedence over additional-only data, otherwise plain "Data". It is followed by at most one
	 * of value or international. Example: data, value and international all present gives
	 * ["Data","Value"]. Without data, value plus international gives ["Value","Int'l Call"].
	 */
	private ArrayList<String> getDisplayingPages(EntitlementsResponse entitlementsResponse) {
		ArrayList<String> displayPages = new ArrayList<String>();
		
		if (entitlementsResponse.hasData()) {
			if(entitlementsResponse.getIsOnDataWorkout())
			{
				displayPages.add("Data Workout");
			}
			else if(entitlementsResponse.getOnlyAdditionalDataLeft())
			{
				displayPages.add("Additional data");
			}
			else
			{
				displayPages.add("Data");
			}
			if (entitlementsResponse.hasValue()) {
				displayPages.add("Value");
			} else if (entitlementsResponse.hasIntlValue()) {
				displayPages.add("Int'l calls");
			}
 		} else if (entitlementsResponse.hasValue()) {
			displayPages.add("Value");
			if (entitlementsResponse.hasIntlValue()) {
				displayPages.add("Int'l Call");
			}
 		} else if (entitlementsResponse.hasIntlValue()) {
			displayPages.add("Int'l Call");
		}
		
		return displayPages;
	}
	
	/**
	 * Pages are the entitlements in list order, followed by one credit page if the wallet has a
	 * balance. Example: two entitlements plus a balance give totalPages 3. Page 2 shows credit
	 * with "3/3", and the button then broadcasts 0.
	 */
	private void buildPrepayUsageWidgetView(Context context,
			int[] appWidgetIds, EntitlementsResponse entitlementResponse,
			int page, boolean skipLoader)
	{
		RemoteViews remoteViews;
		if (!skipLoader) {
			buildLoadingView(context, appWidgetIds, R.layout.widget_prepaid);
		}
		List<Entitlement> entitlements = entitlementResponse.getEntitlements();
		
		remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_prepaid);
		
		int nextPage = page;
		
		//check if the wallet has money 
		//if it does not contain then dont plus one to total pages
		int totalPages = entitlements.size();
		MyCreditEntitlements mycredit = entitlementResponse.getMyCredit();
		if(hasWalletBalance(mycredit))
			totalPages++;
		// Resets an out-of-range index, such as one broadcast when the list was longer, back to
		// the first page.
		if (page >= totalPages)
			page = nextPage = 0;
	
		//now check which page should we be on
		if (page < entitlements.size())
		{
			getNextPrepayPlanPage(entitlementResponse, page, entitlements, remoteViews);
		}
		else 
		{
			if (hasWalletBalance(mycredit))
			{
				getNextMyCreditPage(entitlementResponse, mycredit, remoteViews, R.id.prepaid_widget_plan_content);
			
				nextPage = nextPage + 1;
			}
		}
		
		// With a single page (one entitlement and no balance), the counter is blanked and the
		// refresh icon kept. nextPage stays 0, so a tap simply redraws the same page.
		if ((page == 1 && entitlements.size() == 0) || totalPages == 1)
		{
			//refresh icon
			remoteViews.setTextViewText(R.id.pagination_count, "");
			remoteViews.setImageViewResource(R.id.widget_button_refresh_icon, R.drawable.widget_right_refresh);
			
		} 
		else 
		{
			// Example: page 0 of 3 shows "1/3" and the button broadcasts 1. The last page
			// broadcasts 0, so taps cycle through the pages.
			remoteViews.setTextViewText(R.id.pagination_count, (page + 1)+ "/" + totalPages);
			
			//arrow icon
			remoteViews.setImageViewResource(R.id.widget_button_refresh_icon, R.drawable.widget_right_arrow_new);
			
			//reset page count back to beginning if it is the last available page
			if(page == totalPages - 1) {
				nextPage = 0;
			} else {
				nextPage = page + 1; 
			}
		}
		
		// The middle content and the left container open the dashboard. The refresh button carries
		// nextPage.
		updateWidgetViews(context, appWidgetIds, remoteViews, nextPage, R.id.prepaid_widget_content_middle);
	}

	/**
	 * Expects at least one balance entry, with regular credit at index 0 and bonus, if present, at index 1.
	 * layeredRes is the panel hidden in favour of the credit panel.
	 */
	private void getNextMyCreditPage(
			EntitlementsResponse entitlementResponse,
			MyCreditEntitlements mycredit, RemoteViews remoteViews, int layeredRes)
	{
		remoteViews.setViewVisibility(layeredRes, View.GONE);
		remoteViews.setViewVisibility(R.id.prepaid_widget_mycredit_content, View.VISIBLE);
		
		remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_title, mycredit.getTitle());
		remoteViews.setTextViewText(R.id.prepay_widget_mycredit_total_value, mycredit.getTotalBalanceValue());
		remoteViews.setTextViewText(R.id.widget_my_credit_last_updated_date, entitlementResponse.getHumanizedUpdatedAt());
		
		MyCreditEntitlement regular = mycredit.getBalance().get(0);
		remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_regular_value, regular.getLabel());
		remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_regular_label, regular.getName());
		remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_regular_expiry, regular.getExpiryTime());
		
		// The bonus fields are written only when a second entry exists. Otherwise the fresh
		// RemoteViews leaves the layout's own text in them.
		if (mycredit.getBalance().size() > 1)
		{
			MyCreditEntitlement bonus = mycredit.getBalance().get(1);
			remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_bonus_value, bonus.getLabel());
			remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_bonus_label, bonus.getName());
			remoteViews.setTextViewText(R.id.prepaid_widget_mycredit_bonus_expiry, bonus.getExpiryTime());
		}
		
		remoteViews.setViewVisibility(R.id.widget_button_refresh_spinner, View.GONE);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_icon, View.VISIBLE);
	}

	/**
	 * page must be below entitlements.size(). The caller guarantees this by checking before
	 * calling. The credit panel is hidden so only the plan panel shows.
	 */
	private void getNextPrepayPlanPage(
			EntitlementsResponse entitlementResponse, int page,
			List<Entitlement> entitlements, RemoteViews remoteViews)
	{
		remoteViews.setViewVisibility(R.id.prepaid_widget_plan_content, View.VISIBLE);
		remoteViews.setViewVisibility(R.id.prepaid_widget_mycredit_content, View.GONE);
		
		Entitlement entitlement = entitlements.get(page);
		remoteViews.setTextViewText(R.id.prepaid_widget_title, entitlement.getName());
		remoteViews.setTextViewText(R.id.prepay_widget_remaining,entitlement.getRemaining());
		remoteViews.setTextViewText(R.id.prepaid_widget_days_remain, entitlement.getExpires());
		remoteViews.setTextViewText(R.id.last_updated_date, entitlementResponse.getHumanizedUpdatedAt());
		remoteViews.setViewVisibility(R.id.widget_button_refresh_spinner, View.GONE);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_icon, View.VISIBLE);
	}
	
	/**
	 * totalPages counts only the titled usage pages. The appended "Days Remaining" sits at index
	 * totalPages and is drawn with the extra layout showing extra charges and days to expiry.
	 * Indices run 0..totalPages, and the refresh button cycles through them.
	 */
	private void buildPostpayUsageWidgetView(Context context,
			int[] appWidgetIds, EntitlementsResponse entitlementResponse, int page, boolean skipLoader)
	{
		RemoteViews remoteViews;
		List<String> pages = getDisplayingPages(entitlementResponse);
		int totalPages = pages.size();
		pages.add("Days Remaining");
		// page equal to totalPages is valid and selects the extra page. Only indices beyond it
		// reset to 0.
		if (page > totalPages)
			page = 0;
		
		String postfix;
		
		// The spinner is pushed on the extra layout when page is 0 and on the usage layout
		// otherwise.
		if (page == 0 && !skipLoader) {
			buildLoadingView(context, appWidgetIds, R.layout.widget_postpay_extra);
		}
		else if (!skipLoader) {
			buildLoadingView(context, appWidgetIds, R.layout.widget_postpay);
		}
		
		if (page < totalPages) 
		{
			remoteViews = new RemoteViews(
					context.getPackageName(),
					R.layout.widget_postpay);
			remoteViews.setTextViewText(R.id.postpay_widget_title,
					pages.get(page));
			
			// Each branch fills the main figure for its title. The Data branch sets no
			// visibilities, so that page uses the layout's defaults from this fresh RemoteViews.
			if (pages.get(page).equals("Data") || pages.get(page).equals("Additional data"))
			{
				remoteViews.setTextViewText(R.id.postpay_widget_remaining,
					entitlementResponse.getTotalDataRemaining());
			} 
			else if(pages.get(page).equals("Data Workout")) 
			{
				// Data Workout shows data used rather than remaining. It hides the total, its
				// postfix and the separator.
				remoteViews.setTextViewText(R.id.postpay_widget_remaining, entitlementResponse.getTotalUsedData());
				remoteViews.setViewVisibility(R.id.postpay_widget_used_postfix, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.postpay_widget_remaining_postfix, View.GONE);
				remoteViews.setViewVisibility(R.id.postpay_widget_total, View.GONE);//for data workout we will not show total
				remoteViews.setViewVisibility(R.id.postpay_widget_total_postfix, View.GONE);
				remoteViews.setViewVisibility(R.id.separate_bar, View.GONE);
			}
			else if(pages.get(page).equals("Value"))
			{
				remoteViews.setTextViewText(R.id.postpay_widget_remaining,
					entitlementResponse.getTotalValueRemaining());
				remoteViews.setViewVisibility(R.id.postpay_widget_remaining_postfix, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.postpay_widget_total, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.postpay_widget_total_postfix, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.separate_bar, View.VISIBLE);
			}
			else
			{
				remoteViews.setTextViewText(R.id.postpay_widget_remaining,
						entitlementResponse.getTotalIntlValueRemaining());
				remoteViews.setViewVisibility(R.id.postpay_widget_remaining_postfix, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.postpay_widget_total, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.postpay_widget_total_postfix, View.VISIBLE);
				remoteViews.setViewVisibility(R.id.separate_bar, View.VISIBLE);
			}
			// The postfix is written into the remaining-postfix view. For Data Workout that view
			// was hidden above, so its text there is not visible.
			postfix = " left";
			if (pages.get(page).equals("Data") || pages.get(page).equals("Additional data")) {
				postfix = " data left";
			}
			remoteViews.setTextViewText(R.id.postpay_widget_remaining_postfix, postfix);
			
			System.out.println("======================================== title: " + pages.get(page));
			// Data Workout also reaches the final else, but its total view was hidden above.
			if (pages.get(page).equals("Data")) {
				remoteViews.setTextViewText(R.id.postpay_widget_total,
						entitlementResponse.getTotalData());
			} 
			else if (pages.get(page).equals("Additional data")) 
			{
				remoteViews.setTextViewText(R.id.postpay_widget_total, entitlementResponse.getTotalAdditionalData());
			}
			else if (pages.get(page).equals("Value"))
			{
				remoteViews.setTextViewText(R.id.postpay_widget_total, entitlementResponse.getTotalValue());
			}
			else
			{
				remoteViews.setTextViewText(R.id.postpay_widget_total, entitlementResponse.getTotalIntlValue());
			}
			
		} 
		else
		{
			remoteViews = new RemoteViews(
					context.getPackageName(),
					R.layout.widget_postpay_extra);

			// until expiration
			remoteViews.setTextViewText(R.id.widget_until_expiry_label,
					"Until expiry");

			// extra charges amount
			remoteViews.setTextViewText(R.id.widget_extra_charges_amount,
					entitlementResponse.getExtraCharges());

			// days until expiry
			remoteViews.setTextViewText(R.id.widget_days_until_expiry,
					entitlementResponse.getTotalDaysRemaining());
			
		}
		
		// The extra page is counted. Example: titles ["Data","Value"] give labels 1/3, 2/3 and
		// 3/3, the last being the days-remaining page.
		remoteViews.setTextViewText(R.id.pagination_count, (page + 1) + "/" + (totalPages + 1));//extra charges page
		remoteViews.setTextViewText(R.id.last_updated_date,
				entitlementResponse.getHumanizedUpdatedAt());
		remoteViews.setViewVisibility(R.id.widget_button_refresh_spinner, View.GONE);
		remoteViews.setViewVisibility(R.id.widget_button_refresh_icon, View.VISIBLE);
		
		// After the extra page the next index wraps to 0; any earlier page advances by one.
		if ((page + 1) == (totalPages + 1))
			updateWidgetViews(context, appWidgetIds, remoteViews, 0, R.id.postpay_widget_content_middle);
		else
			updateWidgetViews(context, appWidgetIds, remoteViews, page + 1, R.id.postpay_widget_content_middle);
	}

	/**
	 * One RemoteViews is shared across ids. Its pending intents are reassigned before each update
	 * so every widget's taps carry its own id. The left container and middleClickableContent open
	 * the dashboard, and the refresh button broadcasts pageIndex.
	 */
	private static void updateWidgetViews(Context context, int[] appWidgetIds, RemoteViews remoteViews, int pageIndex, int middleClickableContent)
	{
		for (int appWidgetId : appWidgetIds)
		{
			remoteViews.setOnClickPendingIntent(R.id.widget_left_container, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppDash(context, appWidgetId));
			remoteViews.setOnClickPendingIntent(middleClickableContent, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppDash(context, appWidgetId));
			remoteViews.setOnClickPendingIntent(R.id.widget_button_refresh, new WidgetBroadcaster().pendingIntentToBroadcast(context, pageIndex, appWidgetId));	
			AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
			widgetManager.updateAppWidget(appWidgetId, remoteViews);
		}
	}
	
	/**
	 * Same per-id loop as updateWidgetViews. Here the left container and the expired-plan panel
	 * open recharge instead of the dashboard.
	 */
	private static void updateWidgetViewsForNoPlanContent(Context context, int[] appWidgetIds, RemoteViews remoteViews, int pageIndex)
	{
		for (int appWidgetId : appWidgetIds)
		{
			remoteViews.setOnClickPendingIntent(R.id.widget_left_container, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppRecharge(context, appWidgetId));
			remoteViews.setOnClickPendingIntent(R.id.prepaid_widget_plan_expired_content, new WidgetBroadcaster().pendingIntentToBroadcastLaunchAppRecharge(context, appWidgetId));
			remoteViews.setOnClickPendingIntent(R.id.widget_button_refresh, new WidgetBroadcaster().pendingIntentToBroadcast(context, pageIndex, appWidgetId));	
			AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
			widgetManager.updateAppWidget(appWidgetId, remoteViews);
		}
	}

	/**
	 * Reports the flag as left by the most recent public build call on this instance.
	 */
	public boolean isShowingUsage() {
		return isShowingUsage;
	}

}
