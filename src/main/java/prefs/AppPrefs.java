package prefs;

import com.elretec.myvodafonegold.VFAUApplication;

import app.util.PreferenceStore;

import au.com.ixvoza.mobile.gss.R;

/**
 * The app's own settings kept in PreferenceStore. The chosen app icon shares its slot with
 * UserStore's saved icon, so both icon lists show the same choice.
 */
public final class AppPrefs {

    private static final String SAVE_ICON_CHANGE = "SAVE_ICON_CHANGE";

    private AppPrefs() {
    }

    /**
     * The id of the chosen app icon; the original icon's id until one is chosen.
     */
    public static String getAppIconId() {
        return PreferenceStore.getPreferences().getString(SAVE_ICON_CHANGE,
                VFAUApplication.getAppContext().getString(R.string.goldmobile__app_icon_change__icon_desc_original_Id));
    }

    public static void setAppIconId(String iconId) {
        PreferenceStore.getPreferences().putString(SAVE_ICON_CHANGE, iconId);
    }
}
