/*
 * Persists the app's configuration models, session tokens, login flags and an encrypted PIN in the
 * shared PreferenceStore, each under its own fixed key. Model objects go through writeObject and
 * readObject, which convert them to and from JSON strings with Gson, while scalar values are put
 * and read directly with a default for each key. The PIN is encrypted with KeystoreCrypto under a
 * resource-defined alias, and its ciphertext and IV are stored as two Base64 strings that getPin
 * reads back together. The instance itself keeps no stored data, so every reader and writer of a
 * key sees the same preference value.
 */
package com.elretec.myvodafonegold.localstores;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import app.logging.Logger;
import app.util.KeystoreCrypto;
import app.util.PreferenceStore;

import au.com.ixvoza.mobile.gss.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

@Instrumented
public class UserStore {
    /**
     * Log tag taken from the runtime class's simple name, used when encryption or decryption
     * errors are logged.
     */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Created lazily by getInstance; the store classes fetch it once into their own static fields.
     */
    private static UserStore instance = null;

    private UserStore() {
    }

    /**
     * Each key below is the only link between its save or set method, its get method and its clear
     * method, so renaming one constant changes which stored value all three touch.
     */
    private static final String PREF_APP_CONFIG = "app-configs-store";
    private static final String PREF_APP_SETTINGS = "app-settings-store";
    private static final String PREF_CUSTOMER_APP_VALIDATION = "customer_service_validation_store";
    private static final String PREF_APP_VERSION = "APP_CONFIG_VERSION";
    private static final String PREF_MOBILE_SETTING = "mobile_settings_store";
    private static final String PREF_USER_LOGIN_TYPE = "PREF_USER_LOGIN_TYPE";
    private static final String PREF_IS_FIRST_TIME_ON_VERSION = "IS_FIRST_TIME_ON_VERSION_KEY";
    private static final String PREF_USER_TOKEN_PIPE = "PREF_USER_TOKEN_PIPE";
    private static final String PREF_USER_OOB_TOKEN = "USER_OOB_TOKEN";
    private static final String PREF_AUTHSOURCE_ID = "AUTHSOURCE_ID_KEY";
    private static final String PREF_USER_NAME = "USER_NAME";
    private static final String PREF_USER_NAME_IV = "USER_NAME_IV";
    private static final String PREF_PASS = "PASSWORD";
    private static final String PREF_PASS_IV = "PASSWORD_IV";
    private static final String PREF_USER_PIN_ENCRYPTION = "PREF_USER_PIN_ENCRYPTION_IAM";
    private static final String PREF_USER_PIN_ENCRYPTION_IV = "PREF_USER_PIN_ENCRYPTION_IV_IAM";
    private static final String PREF_USER_FINGERPRINT_SETTINGS_ACTIVATION = "PREF_USER_FINGERPRINT_SETTINGS_ACTIVATION_IAM";
    private static final String IS_FIRST_FINGER_LOGIN = "IS_FIRST_FINGER_LOGIN_IAM";
    private static final String USER_LOGIN_FINGER_PRINT_ACTIVATION = "USER_LOGIN_FINGER_PRINT_ACTIVATION_IAM";
    private static final String IS_FIRST_MY_MIX = "IS_FIRST_MY_MIX";
    private static final String PREF_USER_ENABLE_TOUCH = "PREF_USER_ENABLE_TOUCH_IAM";
    private static final String PREF_USER_MFA_TOKEN = "USER_MFA_TOKEN";
    private static final String PREF_USER_ID_TOKEN = "USER_ID_TOKEN";
    private static final String PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN";
    private static final String PREF_USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN";
    private static final String PREF_USER_CHANNEL_NAME = "USER_CHANNEL_NAME";
    private static final String PREF_CURRENT_SPEND_USAGE = "current-spend-value";
    private static final String PREF_CURRENT_SPEND_DETAILS = "current-spend-details";
    private static final String PREF_CURRENT_SPEND_SHARED_USAGE = "current-spend-shared-value";
    private static final String PREF_CURRENT_SPEND_SHARED_DETAILS = "current-spend-shared-details";
    private static final String SAVE_ICON_CHANGE = "SAVE_ICON_CHANGE";
    private static final String KEY_SETTINGS_OFFERS_CONFIG = "offer-configs";
    private static final String KEY_DASHBOARD_CONFIGURATION = "dashboard_configuration_store";
    private static final String KEY_FIXED_SERVICES = "key-fixed-services";
    private static final String KEY_DASHBOARD_VOV = "dashboard_configuration_vov_store";
    private static final String PREF_PREPAID_DASHBOARD_USAGE = "prepaid_dashboard_usage_store";
    private static final String PREF_SHARED_DATA_USAGE = "shared_service_usage_store";
    private static final String PREF_APP_ERRORS = "app_errors_store";
    private static final String PREF_TOGGLER = "toggle_store";
    private static final String SESSION_TIME = "SESSION_BIO_TIME";
    private static final String PREF_ORPC_CONFIG = "orpc_config_store";
    private static final String SESSION_ID = "SESSION_ID";
    private static final String USER_STATUS_FIXED = "user-status-fixed";
    private static final String HARD_CAPS = "save-hard-caps";
    private static final String PREF_RECHARGE_CONFIG = "recharge_configuration_store";
    private static final String PREF_SETTINGS_SERVICES = "service_settings_store";
    private static final String USER_ACTIVATION_TOAST_DISMISSED = "USER_ACTIVATION_TOAST_DISMISSED";
    private static final String VALUE_MAX_SAVE = "SAVE_MAX_VALUE";
    private static final String PREF_CUSTOMER_DETAILS = "customer_service_store";

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static UserStore getInstance() {
        if (instance == null) {
            instance = new UserStore();
        }
        return instance;
    }

    /**
     * Reads the JSON string stored under the key and parses it with a new Gson into the given
     * type. When the key is absent, the json passed to the parser is null. T is inferred from the
     * caller's assignment, so a Type that does not match it shows up as a ClassCastException at
     * the caller.
     */
    private <T> T readObject(final String key, final Type classOfT) {
        String json = PreferenceStore.getPreferences().getString(key, null);
        return GsonInstrumentation.fromJson(new Gson(), json, classOfT);
    }

    /**
     * Returns the stored PIN IV as bytes decoded from Base64, or null when no PIN has been set or
     * after clearFingerprintData has removed it.
     */
    private byte[] getPinIv() {
        String iv = PreferenceStore.getPreferences().getString(PREF_USER_PIN_ENCRYPTION_IV, null);
        if (iv != null) {
            return Base64.decode(iv, Base64.DEFAULT);
        }
        return null;
    }

    /**
     * Falls back to a fixed default string when nothing has been stored under this key.
     */
    public static String getSaveIconChange() {
        return PreferenceStore.getPreferences().getString(SAVE_ICON_CHANGE, "MyVodafone");
    }

    /**
     * Reads any preference key as a raw string. For keys written by writeObject, this returns the
     * JSON text rather than a model.
     */
    public static String getPref(String key) {
        return PreferenceStore.getPreferences().getString(key, null);
    }

    public static boolean isUserActivationToastDismissed() {
        return PreferenceStore.getPreferences().getBoolean(USER_ACTIVATION_TOAST_DISMISSED, false);
    }

    /**
     * Serializes the value to JSON with a new Gson and stores the text under the key, replacing
     * whatever was stored there before.
     */
    private void writeObject(final String key, final Object value) {
        String json = GsonInstrumentation.toJson(new Gson(), value);
        PreferenceStore.getPreferences().putString(key, json);
    }

    /**
     * Writes a raw string under any key and returns the PreferenceStore result; it can overwrite a
     * key this class manages as JSON.
     */
    public static boolean setPref(String key, String value) {
        return PreferenceStore.getPreferences().putString(key, value);
    }

    public static void setUserActivationToastDismissed(boolean isUserActivationToastDismissed) {
        PreferenceStore.getPreferences().putBoolean(USER_ACTIVATION_TOAST_DISMISSED, isUserActivationToastDismissed);
    }

    public static void setSaveIconChange(String value) {
        PreferenceStore.getPreferences().putString(SAVE_ICON_CHANGE, value);
    }

    public void setUserRefreshToken(final String userRefreshToken) {
        PreferenceStore.getPreferences().putString(PREF_USER_REFRESH_TOKEN, userRefreshToken);
    }

    public void setLoginType(final String loginType) {
        PreferenceStore.getPreferences().putString(PREF_USER_LOGIN_TYPE, loginType);
    }

    public void setUserChannelName(final String userChannelName) {
        PreferenceStore.getPreferences().putString(PREF_USER_CHANNEL_NAME, userChannelName);
    }

    /**
     * Returns null until setUserRefreshToken has stored a value.
     */
    public String getUserRefreshToken() {
        return PreferenceStore.getPreferences().getString(PREF_USER_REFRESH_TOKEN, null);
    }

    public void clearUserChannelName() {
        PreferenceStore.getPreferences().remove(PREF_USER_CHANNEL_NAME);
    }

    public String getUserChannelName() {
        return PreferenceStore.getPreferences().getString(PREF_USER_CHANNEL_NAME, null);
    }

    /**
     * Removes only the stored JSON; the config version kept under PREF_APP_VERSION is left in
     * place.
     */
    public void clearAppConfig() {
        PreferenceStore.getPreferences().remove(PREF_APP_CONFIG);
    }

    public void saveCustomerServiceValidation(final ServiceValidationModel serviceValidationModel) {
        writeObject(PREF_CUSTOMER_APP_VALIDATION, serviceValidationModel);
    }

    public void saveCustomerServiceDetails(final CustomerServiceDetails customerServiceDetails) {
        writeObject(PREF_CUSTOMER_DETAILS, customerServiceDetails);
    }

    public CustomerServiceDetails getCustomerServiceDetails() {
        return readObject(PREF_CUSTOMER_DETAILS, CustomerServiceDetails.class);
    }

    public void clearCustomerServiceDetails() {
        PreferenceStore.getPreferences().remove(PREF_CUSTOMER_DETAILS);
    }

    public ServiceValidationModel getCustomerServiceValidation() {
        return readObject(PREF_CUSTOMER_APP_VALIDATION, ServiceValidationModel.class);
    }

    public void clearCustomerServiceValidation() {
        PreferenceStore.getPreferences().remove(PREF_CUSTOMER_APP_VALIDATION);
    }

    /**
     * Returns "0.0" when no version has been stored with setAppConfigVersion.
     */
    public String getAppConfigVersion() {
        return PreferenceStore.getPreferences().getString(PREF_APP_VERSION, "0.0");
    }

    public VovModel getVovConfig() {
        return readObject(KEY_DASHBOARD_VOV, VovModel.class);
    }

    public void clearVovConfig() {
        PreferenceStore.getPreferences().remove(KEY_DASHBOARD_VOV);
    }

    public void clearPrepaidDashboardUsage() {
        PreferenceStore.getPreferences().remove(PREF_PREPAID_DASHBOARD_USAGE);
    }

    public void clearAppErrors() {
        PreferenceStore.getPreferences().remove(PREF_APP_ERRORS);
    }

    public void clearOfferConfigs() {
        PreferenceStore.getPreferences().remove(KEY_SETTINGS_OFFERS_CONFIG);
    }

    public void clearDashboardConfig() {
        PreferenceStore.getPreferences().remove(KEY_DASHBOARD_CONFIGURATION);
    }

    public void clearFixedServices() {
        PreferenceStore.getPreferences().remove(KEY_FIXED_SERVICES);
    }

    public void clearUserStatusFixed() {
        PreferenceStore.getPreferences().remove(USER_STATUS_FIXED);
    }

    /**
     * Removes the ExistingPlanResponse that saveLanleNo stores under the HARD_CAPS key.
     */
    public void clearLanleNo() {
        PreferenceStore.getPreferences().remove(HARD_CAPS);
    }

    public void clearRechargeConfig() {
        PreferenceStore.getPreferences().remove(PREF_RECHARGE_CONFIG);
    }

    public void clearUserIdToken() {
        PreferenceStore.getPreferences().remove(PREF_USER_ID_TOKEN);
    }

    public void clearAccessToken() {
        PreferenceStore.getPreferences().remove(PREF_ACCESS_TOKEN);
    }

    public void clearTokenPipe() {
        PreferenceStore.getPreferences().remove(PREF_USER_TOKEN_PIPE);
    }

    public void setFirstFingerLogin(boolean value) {
        PreferenceStore.getPreferences().putBoolean(IS_FIRST_FINGER_LOGIN, value);
    }

    /**
     * Stores the version string under the first-launch key; getVersionOnFirstLaunch returns null
     * until this has been called once.
     */
    public void setVersionOnFirstLaunch(final String version) {
        PreferenceStore.getPreferences().putString(PREF_IS_FIRST_TIME_ON_VERSION, version);
    }

    public String getVersionOnFirstLaunch() {
        return PreferenceStore.getPreferences().getString(PREF_IS_FIRST_TIME_ON_VERSION, null);
    }

    public void clearSessionId() {
        PreferenceStore.getPreferences().remove(SESSION_ID);
    }

    public void clearSharedDataUsage() {
        PreferenceStore.getPreferences().remove(PREF_SHARED_DATA_USAGE);
    }

    /**
     * Removes the user name, the password and the IV entry of each, so neither value stays behind
     * without its IV or the reverse.
     */
    public void clearUserCredentials() {
        PreferenceStore.getPreferences().remove(PREF_USER_NAME);
        PreferenceStore.getPreferences().remove(PREF_USER_NAME_IV);
        PreferenceStore.getPreferences().remove(PREF_PASS);
        PreferenceStore.getPreferences().remove(PREF_PASS_IV);
    }

    public void clearSessionBioTime() {
        PreferenceStore.getPreferences().remove(SESSION_TIME);
    }

    public void clearMobileSettings() {
        PreferenceStore.getPreferences().remove(PREF_MOBILE_SETTING);
    }

    public void clearAppSettings() {
        PreferenceStore.getPreferences().remove(PREF_APP_SETTINGS);
    }

    public void clearOrpcConfig() {
        PreferenceStore.getPreferences().remove(PREF_ORPC_CONFIG);
    }

    public void clearGalvoNexValue() {
        PreferenceStore.getPreferences().remove(PREF_CURRENT_SPEND_USAGE);
    }

    public void clearGalvoNexSharedValue() {
        PreferenceStore.getPreferences().remove(PREF_CURRENT_SPEND_SHARED_USAGE);
    }

    public void clearGalvoNexDetails() {
        PreferenceStore.getPreferences().remove(PREF_CURRENT_SPEND_DETAILS);
    }

    public void clearGalvoNexSharedDetails() {
        PreferenceStore.getPreferences().remove(PREF_CURRENT_SPEND_SHARED_DETAILS);
    }

    public void clearServiceSettings() {
        PreferenceStore.getPreferences().remove(PREF_SETTINGS_SERVICES);
    }

    /**
     * Removes the fingerprint settings flag, the encrypted PIN and its IV, and the touch flag. The
     * two flags go through removeBoolean and the two strings through remove. Afterwards getPin
     * returns null, and both flags read false.
     */
    public void clearFingerprintData() {
        PreferenceStore.getPreferences().removeBoolean(PREF_USER_FINGERPRINT_SETTINGS_ACTIVATION);
        PreferenceStore.getPreferences().remove(PREF_USER_PIN_ENCRYPTION);
        PreferenceStore.getPreferences().remove(PREF_USER_PIN_ENCRYPTION_IV);
        PreferenceStore.getPreferences().removeBoolean(PREF_USER_ENABLE_TOUCH);
    }

    /**
     * After this runs, isLoginFingerPrintActivated reads false and isFirstFingerLogin reads true
     * again, because of their defaults.
     */
    public void clearFingerprintFlags() {
        PreferenceStore.getPreferences().removeBoolean(USER_LOGIN_FINGER_PRINT_ACTIVATION);
        PreferenceStore.getPreferences().removeBoolean(IS_FIRST_FINGER_LOGIN);
    }

    public void clearToggler() {
        PreferenceStore.getPreferences().remove(PREF_TOGGLER);
    }

    public void clearMfaToken() {
        PreferenceStore.getPreferences().remove(PREF_USER_MFA_TOKEN);
    }

    public void clearOobToken() {
        PreferenceStore.getPreferences().remove(PREF_USER_OOB_TOKEN);
    }

    /**
     * Replaces the stored config JSON; AppConfigStore reaches this method and getAppConfig through
     * its synchronized wrappers.
     */
    public void saveAppConfig(final AppConfigModel appConfigModel) {
        writeObject(PREF_APP_CONFIG, appConfigModel);
    }

    public AppConfigModel getAppConfig() {
        return readObject(PREF_APP_CONFIG, AppConfigModel.class);
    }

    public void saveVovConfig(final VovModel vovModel) {
        writeObject(KEY_DASHBOARD_VOV, vovModel);
    }

    public DashboardConfiguration getDashboardConfig() {
        return readObject(KEY_DASHBOARD_CONFIGURATION, DashboardConfiguration.class);
    }

    public void saveDashboardConfig(final DashboardConfiguration dashboardConfiguration) {
        writeObject(KEY_DASHBOARD_CONFIGURATION, dashboardConfiguration);
    }

    public void saveAppSettings(final AppSettingsModel appSettings) {
        writeObject(PREF_APP_SETTINGS, appSettings);
    }

    public AppSettingsModel getAppSettings() {
        return readObject(PREF_APP_SETTINGS, AppSettingsModel.class);
    }

    public void saveGalvoNexValue(final GalvoNexValue currentUsage) {
        writeObject(PREF_CURRENT_SPEND_USAGE, currentUsage);
    }

    public void saveGalvoNexSharedValue(final GalvoNexSharedValue cuurentSharedValue) {
        writeObject(PREF_CURRENT_SPEND_SHARED_USAGE, cuurentSharedValue);
    }

    public void saveServiceSettings(final GetServiceSettings serviceSettings) {
        writeObject(PREF_SETTINGS_SERVICES, serviceSettings);
    }

    public void saveGalvoNexDetails(final GalvoNexDetails galvoNexDetails) {
        writeObject(PREF_CURRENT_SPEND_DETAILS, galvoNexDetails);
    }

    /**
     * Stores the ExistingPlanResponse under the HARD_CAPS key, which getLanleNo and clearLanleNo
     * also use.
     */
    public void saveLanleNo(final ExistingPlanResponse existingPlanResponse) {
        writeObject(HARD_CAPS, existingPlanResponse);
    }

    /**
     * Gson serializes a String as a JSON string literal, so abc is stored as "abc" with quotes.
     * Read it back with getUserStatusFixed, not getPref, or the quotes stay in the value.
     */
    public void saveUserStatusFixed(String servicesModelList) {
        writeObject(USER_STATUS_FIXED, servicesModelList);
    }

    public void saveGalvoNexSharedDetails(final GalvoNexSharedDetails currentSharedSpendDetails) {
        writeObject(PREF_CURRENT_SPEND_SHARED_DETAILS, currentSharedSpendDetails);
    }

    public void setAuthSourceId(String authSourceId) {
        PreferenceStore.getPreferences().putString(PREF_AUTHSOURCE_ID, authSourceId);
    }

    /**
     * Returns an empty string rather than null when no id has been stored, unlike the token
     * getters.
     */
    public String getAuthSourceId() {
        return PreferenceStore.getPreferences().getString(PREF_AUTHSOURCE_ID, "");
    }

    /**
     * Encrypts the PIN with the key under the resource-defined alias, then stores the ciphertext
     * and the IV as two Base64 strings. If any listed exception is thrown, the error is logged and
     * the method returns normally, so the caller cannot tell that nothing was saved.
     */
    public void setPin(Context context, String pin) {
        try {
            // A new helper is created for each call; the IV read below comes from this same helper
            // after encrypt, so the two writes must follow the encrypt call.
            KeystoreCrypto keystoreHelper = new KeystoreCrypto();
            byte[] encryptedText = keystoreHelper.encrypt(ServerString.getString(R.string.pin_alias), pin);
            PreferenceStore.getPreferences().putString(PREF_USER_PIN_ENCRYPTION, keystoreHelper.toBase64(encryptedText));
            // The IV is stored next to the ciphertext because getPin passes it back to decrypt
            // through getPinIv.
            PreferenceStore.getPreferences().putString(PREF_USER_PIN_ENCRYPTION_IV, keystoreHelper.toBase64(keystoreHelper.getIv()));
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeyException |
                NoSuchPaddingException | InvalidAlgorithmParameterException | IOException |
                IllegalBlockSizeException | BadPaddingException e) {
            Logger.logError(tag, Log.getStackTraceString(e));
        }
    }

    /**
     * Decrypts the stored PIN with the same resource alias used by setPin and the IV from
     * getPinIv. It returns null when no PIN is stored or when decryption throws.
     */
    public String getPin() {
        return decryptPref(ServerString.getString(R.string.pin_alias), PREF_USER_PIN_ENCRYPTION, getPinIv());
    }


    public void setTokenPipe(String tokenPipe) {
        PreferenceStore.getPreferences().putString(PREF_USER_TOKEN_PIPE, tokenPipe);
    }

    /**
     * Returns null until setTokenPipe has stored a value or after clearTokenPipe has run.
     */
    public String getTokenPipe() {
        return PreferenceStore.getPreferences().getString(PREF_USER_TOKEN_PIPE, null);
    }

    public String getOobToken() {
        return PreferenceStore.getPreferences().getString(PREF_USER_OOB_TOKEN, null);
    }

    public void setOobToken(String oobToken) {
        PreferenceStore.getPreferences().putString(PREF_USER_OOB_TOKEN, oobToken);
    }

    public void setMfaToken(String mfaToken) {
        PreferenceStore.getPreferences().putString(PREF_USER_MFA_TOKEN, mfaToken);
    }

    public String getMfaToken() {
        return PreferenceStore.getPreferences().getString(PREF_USER_MFA_TOKEN, null);
    }

    public void setUserIdToken(String idToken) {
        PreferenceStore.getPreferences().putString(PREF_USER_ID_TOKEN, idToken);
    }

    public String getUserIdToken() {
        return PreferenceStore.getPreferences().getString(PREF_USER_ID_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        PreferenceStore.getPreferences().putString(PREF_ACCESS_TOKEN, accessToken);
    }

    public String getAccessToken() {
        return PreferenceStore.getPreferences().getString(PREF_ACCESS_TOKEN, null);
    }

    /**
     * Looks up the Base64 ciphertext under the key and decrypts it with the keystore entry under
     * the alias and the given IV. A missing entry skips decryption, so a null IV is only passed on
     * when ciphertext exists without its IV.
     */
    private String decryptPref(String alias, String key, byte[] iv) {
        String encryptedText = PreferenceStore.getPreferences().getString(key, null);
        Log.d("Testing", "key: " + key + " encryptedText " + encryptedText);
        if (encryptedText != null) {
            try {
                KeystoreCrypto keystoreHelper = new KeystoreCrypto();
                // A new KeystoreCrypto is created for each read; it depends only on the alias and
                // the stored IV, not on the helper used when the PIN was encrypted.
                return keystoreHelper.decrypt(alias, encryptedText, iv);
            } catch (NoSuchAlgorithmException | NoSuchProviderException | NoSuchPaddingException | InvalidKeyException | IOException | InvalidAlgorithmParameterException | IllegalBlockSizeException | CertificateException | BadPaddingException | KeyStoreException | UnrecoverableEntryException e) {
                // Only the exception message is logged, and control falls through to return null.
                Logger.logError(tag, e.getMessage());
            }
        }
        return null;
    }

    /**
     * Reads false until setFingerprintSettingsActivation(true) is called, and again after
     * clearFingerprintData.
     */
    public boolean isFingerprintActivated() {
        return PreferenceStore.getPreferences().getBoolean(PREF_USER_FINGERPRINT_SETTINGS_ACTIVATION, false);
    }

    /**
     * Returns the PreferenceStore result of the write, unlike the void setters.
     */
    public boolean setFingerprintSettingsActivation(boolean value) {
        return PreferenceStore.getPreferences().putBoolean(PREF_USER_FINGERPRINT_SETTINGS_ACTIVATION, value);
    }

    /**
     * This version is kept apart from the config JSON, so clearAppConfig leaves it in place.
     */
    public boolean setAppConfigVersion(String version) {
        return PreferenceStore.getPreferences().putString(PREF_APP_VERSION, version);
    }

    public boolean setEnableTouch(boolean value) {
        return PreferenceStore.getPreferences().putBoolean(PREF_USER_ENABLE_TOUCH, value);
    }

    public boolean isEnableTouch() {
        return PreferenceStore.getPreferences().getBoolean(PREF_USER_ENABLE_TOUCH, false);
    }

    public boolean setLoginFingerPrintActivation(boolean value) {
        return PreferenceStore.getPreferences().putBoolean(USER_LOGIN_FINGER_PRINT_ACTIVATION, value);
    }

    /**
     * Defaults to true, so a device that has never stored this flag counts as a first fingerprint
     * login until setFirstFingerLogin(false) is called.
     */
    public boolean isFirstFingerLogin() {
        return PreferenceStore.getPreferences().getBoolean(IS_FIRST_FINGER_LOGIN, true);
    }

    public boolean isLoginFingerPrintActivated() {
        return PreferenceStore.getPreferences().getBoolean(USER_LOGIN_FINGER_PRINT_ACTIVATION, false);
    }

    /**
     * Defaults to true until setFirstMyMix(false) is stored; no clear method in this class resets
     * it.
     */
    public boolean isFirstMyMix() {
        return PreferenceStore.getPreferences().getBoolean(IS_FIRST_MY_MIX, true);
    }

    public boolean setFirstMyMix(boolean value) {
        return PreferenceStore.getPreferences().putBoolean(IS_FIRST_MY_MIX, value);
    }

    public void saveToggler(final TogglerModel togglerModel) {
        writeObject(PREF_TOGGLER, togglerModel);
    }

    public void setSessionId(String sessionId) {
        PreferenceStore.getPreferences().putString(SESSION_ID, sessionId);
    }

    /**
     * Returns an empty string when no session id is stored, including after clearSessionId.
     */
    public String getSessionId() {
        return PreferenceStore.getPreferences().getString(SESSION_ID, "");
    }

    /**
     * Stores the time as a long; getSessionBioTime reads 0 until this is called or after
     * clearSessionBioTime.
     */
    public void setSessionBioTime(long sessionTime) {
        PreferenceStore.getPreferences().putLong(SESSION_TIME, sessionTime);
    }

    public long getSessionBioTime() {
        return PreferenceStore.getPreferences().getLong(SESSION_TIME, 0L);
    }

    public void savePrepaidDashboardUsage(final PrepaidDashboardData prepaidDashboardData) {
        writeObject(PREF_PREPAID_DASHBOARD_USAGE, prepaidDashboardData);
    }

    public PrepaidDashboardData getPrepaidDashboardUsage() {
        return readObject(PREF_PREPAID_DASHBOARD_USAGE, PrepaidDashboardData.class);
    }

    public SharedDataUsageModel getSharedDataUsage() {
        return readObject(PREF_SHARED_DATA_USAGE, SharedDataUsageModel.class);
    }

    public void saveSharedDataUsage(final SharedDataUsageModel sharedDataUsage) {
        writeObject(PREF_SHARED_DATA_USAGE, sharedDataUsage);
    }

    public AppErrors getAppErrors() {
        return readObject(PREF_APP_ERRORS, AppErrors.class);
    }

    public TogglerModel getToggler() {
        return readObject(PREF_TOGGLER, TogglerModel.class);
    }

    public void saveAppErrors(final AppErrors appErrors) {
        writeObject(PREF_APP_ERRORS, appErrors);
    }

    public OrpcConfigModel getOrpcConfig() {
        return readObject(PREF_ORPC_CONFIG, OrpcConfigModel.class);
    }

    public void saveOrpcConfig(final OrpcConfigModel orpcConfigModel) {
        writeObject(PREF_ORPC_CONFIG, orpcConfigModel);
    }

    public void saveRechargeConfig(final AppRechargeModel rechargeConfigurationModel) {
        writeObject(PREF_RECHARGE_CONFIG, rechargeConfigurationModel);
    }

    public AppRechargeModel getRechargeConfig() {
        return readObject(PREF_RECHARGE_CONFIG, AppRechargeModel.class);
    }

    public void setMaxValue(float maxValue) {
        PreferenceStore.getPreferences().putFloat(VALUE_MAX_SAVE, maxValue);
    }

    /**
     * Returns 0 when setMaxValue has never been called.
     */
    public float getMaxValue() {
        return PreferenceStore.getPreferences().getFloat(VALUE_MAX_SAVE, 0);
    }

    public GalvoNexSharedDetails getGalvoNexSharedDetails() {
        return readObject(PREF_CURRENT_SPEND_SHARED_DETAILS, GalvoNexSharedDetails.class);
    }

    public GalvoNexValue getGalvoNexValue() {
        return readObject(PREF_CURRENT_SPEND_USAGE, GalvoNexValue.class);
    }

    public GetServiceSettings getServiceSettings() {
        return readObject(PREF_SETTINGS_SERVICES, GetServiceSettings.class);
    }

    public GalvoNexSharedValue getGalvoNexSharedValue() {
        return readObject(PREF_CURRENT_SPEND_SHARED_USAGE, GalvoNexSharedValue.class);
    }

    public MobileJsonModel getMobileSettings() {
        return readObject(PREF_MOBILE_SETTING, MobileJsonModel.class);
    }

    public GalvoNexDetails getGalvoNexDetails() {
        return readObject(PREF_CURRENT_SPEND_DETAILS, GalvoNexDetails.class);
    }

    public ExistingPlanResponse getLanleNo() {
        return readObject(HARD_CAPS, ExistingPlanResponse.class);
    }

    /**
     * A TypeToken keeps the element type List<ServiceModel>, so Gson builds ServiceModel objects;
     * parsing with plain List.class would give generic maps instead.
     */
    public List<ServiceModel> getFixedServices() {
        Type listtype = new TypeToken<List<ServiceModel>>() {
        }.getType();
        return readObject(KEY_FIXED_SERVICES, listtype);
    }

    /**
     * Pairs with saveUserStatusFixed: parsing the stored JSON string literal as String removes the
     * quotes that writeObject added.
     */
    public String getUserStatusFixed() {
        return readObject(USER_STATUS_FIXED, String.class);
    }


    /**
     * Stores the whole list as one JSON array and replaces any earlier list; clearFixedServices
     * removes it.
     */
    public void saveFixedServices(final List<ServiceModel> servicesModelList) {
        writeObject(KEY_FIXED_SERVICES, servicesModelList);
    }

    /**
     * Reads the offers config that AppSettingsStore saves. AppSettingsStore.clearSettings removes
     * it through clearOfferConfigs.
     */
    public OffersConfig getOffersConfig() {
        return readObject(KEY_SETTINGS_OFFERS_CONFIG, OffersConfig.class);
    }

    public void saveOffersConfig(final OffersConfig offersConfig) {
        writeObject(KEY_SETTINGS_OFFERS_CONFIG, offersConfig);
    }

    public void saveMobileSettings(final MobileJsonModel mobileJsonModel) {
        writeObject(PREF_MOBILE_SETTING, mobileJsonModel);
    }

}
