/*
 * Turns the nine results of the start-up configuration zip into one AppConfigBundle. It implements
 * the raw nine-argument RxJava function, so each argument arrives as an Object and is cast by its
 * position.
 */
package dashboard2;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

import io.reactivex.functions.Function9;

public final class AppConfigCombiner implements Function9 {
  @Override
  public final Object apply(
      Object mobileConfig,
      Object appErrors,
      Object dashboardConfig,
      Object appSettings,
      Object addonsBoostersConfig,
      Object billsConfig,
      Object appRechargeModel,
      Object orpcConfig,
      Object usageHistoryConfig) {
    // Each cast assumes the zip sources arrive in this order: mobile config, errors, dashboard,
    // settings, add-ons and boosters, bills, recharge, orpc, usage history. A source in a
    // different place causes a ClassCastException, which ends the zipped stream with an error.
    return new AppConfigBundle(
        (MobileJsonModel) mobileConfig,
        (AppErrors) appErrors,
        (DashboardConfiguration) dashboardConfig,
        (AppSettingsModel) appSettings,
        (AddonsBoostersConfig) addonsBoostersConfig,
        (BillsConfig) billsConfig,
        (AppRechargeModel) appRechargeModel,
        (OrpcConfigModel) orpcConfig,
        (UsageHistoryConfiguration) usageHistoryConfig);
  }
}
