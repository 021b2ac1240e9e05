package com.lorrania.termsconditions.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.terms.ui.PrivacyPolicyFragment;
import app.terms.ui.TermsConditionsDetailsFragment;
import app.terms.ui.TermsConditionsLandingFragment;

import com.lorrania.commonui.activities.VFBaseToolbarActivity;
import com.lorrania.securestorage.Preferences;
import com.lorrania.termsconditions.fragment.VfgTcUsageAccessPermissionFragment;
import com.lorrania.termsconditions.model.VfgTcDetailsModel;
import com.lorrania.termsconditions.model.VfgTcLandingModel;
import com.lorrania.termsconditions.model.VfgTcModel;
import com.lorrania.termsconditions.model.VfgTcPrivacyPolicyModel;

import java.util.List;

import app.terms.res.PrivacyPolicyListener;
import app.terms.res.TermsCancelListener;
import app.terms.res.TermsNavigationListener;
import com.lorrania.termsconditions.VfgOnTcCancelButtonClicked;
import com.lorrania.termsconditions.VfgOnTcLinkClickListener;
import com.lorrania.termsconditions.R;

import toolbar.ToolbarItem;

import args.FragmentArgs;

import app.permission.PermissionChecker;

/**
 * This activity will be used as the landing page of the Terms & Conditions related important information.
 * <p>
 * Will decide to show TC landing, details or privacy policy screens upon user action.
 */
public class VfgTcLandingPageActivity extends VFBaseToolbarActivity implements FragmentManager.OnBackStackChangedListener,
        TermsNavigationListener, PrivacyPolicyListener, TermsCancelListener {

    /**
     * Request code checked in onActivityResult to finish the flow.
     */
    private static final int USAGE_ACCESS_PAGE_REQUEST_CODE = 2;
    public static final int PERMISSION_REQUEST_CODE = 0;

    public static final String TC_INTENT_MODEL = "model";
    public static final String BACKGROUND_BITMAP_KEY = "backgroundBitmap";
    public static final String BACKGROUND_PATH_KEY = "backgroundPath";
    public static final String BACKGROUND_RESOURCE_ID_KEY = "backgroundResourceId";
    public static final String CANCELLATION_REASON_KEY = "cancellationReason";
    public static final String IS_DAY_KEY = "isDay";
    /**
     * These statics are set by initializeIntent and read by every instance. The most recent call
     * decides which listeners are used.
     */
    private static VfgOnTcLinkClickListener vfgOnTcLinkClickListener;
    private static FragmentArgs privacyPolicyItemClickListener;
    private static VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked;
    private TermsConditionsLandingFragment vfgTcLandingPageFragment;
    private VfgTcModel vfgTcModel;
    private static int themeResId;
    /**
     * The getters below read extras from this stored Intent, not from getIntent(). Values come
     * from the last Intent built here.
     */
    private static Intent intent;
    private boolean fromSettings = false;

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                     Context of the calling component.
     * @param vfgTcModel                  Model data to show in the Terms & Conditions landing page and details pages.
     * @param isDay                       Boolean value indicating whether the calling application is showing a day or night theme.
     * @param vfgOnTcLinkClickListener    Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked  Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, boolean isDay,
                                   VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                   VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) {
        // Only these two overloads put IS_DAY_KEY. With the background overloads, isDay() falls
        // back to true.
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener,
                vfgOnTcCancelButtonClicked, null).putExtra(IS_DAY_KEY, isDay);
    }

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                     Context of the calling component.
     * @param vfgTcModel                  Model data to show in the Terms & Conditions landing page and details pages.
     * @param isDay                       Boolean value indicating whether the calling application is showing a day or night theme.
     * @param vfgOnTcLinkClickListener    Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked  Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @param privacyPolicyItemClickListener interface class to handle item click listener in privacy policy page of T&C
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, boolean isDay,
                                   VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                   VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked, FragmentArgs privacyPolicyItemClickListener) {
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener,
                vfgOnTcCancelButtonClicked, privacyPolicyItemClickListener).putExtra(IS_DAY_KEY, isDay);
    }

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param backgroundBitmap           Background bitmap
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @return {@link Intent} to launch TC landing page activity.
     * @deprecated Use
     * public static Intent getIntent(Context context, VfgTcModel vfgTcModel, String backgroundPath,
     * VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
     * VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) instead.
     */
    @Deprecated
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, Bitmap backgroundBitmap,
                                   VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                   VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) {
        // The Bitmap is carried inside the Intent extras.
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener, vfgOnTcCancelButtonClicked, null)
                .putExtra(BACKGROUND_BITMAP_KEY, backgroundBitmap);
    }

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param backgroundPath             Background image resource string path
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, String backgroundPath,
                                   VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                   VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) {
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener, vfgOnTcCancelButtonClicked, null)
                .putExtra(BACKGROUND_PATH_KEY, backgroundPath);
    }

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param backgroundResourceId       Drawable resource if for the background bitmap
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, int backgroundResourceId,
                                   VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                   VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) {
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener,
                vfgOnTcCancelButtonClicked, null).putExtra(
                BACKGROUND_RESOURCE_ID_KEY, backgroundResourceId);

    }
    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param backgroundPath             Background image resource string path
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @param privacyPolicyItemClickListener interface class to handle item click listener in privacy policy page of T&C
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, String backgroundPath, VfgOnTcLinkClickListener vfgOnTcLinkClickListener, VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked, FragmentArgs privacyPolicyItemClickListener) {
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener, vfgOnTcCancelButtonClicked, privacyPolicyItemClickListener).putExtra(BACKGROUND_PATH_KEY, backgroundPath);
    }

    /**
     * Method to get Intent to open TC landing page activity.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param backgroundResourceId       Drawable resource if for the background bitmap
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @param privacyPolicyItemClickListener interface class to handle item click listener in privacy policy page of T&C
     * @return {@link Intent} to launch TC landing page activity.
     */
    public static Intent getIntent(Context context, VfgTcModel vfgTcModel, int backgroundResourceId, VfgOnTcLinkClickListener vfgOnTcLinkClickListener, VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked, FragmentArgs privacyPolicyItemClickListener) {
        return initializeIntent(context, vfgTcModel, vfgOnTcLinkClickListener, vfgOnTcCancelButtonClicked, privacyPolicyItemClickListener).putExtra(BACKGROUND_RESOURCE_ID_KEY, backgroundResourceId);
    }

    /**
     * Creates the Intent that opens the TC landing page activity and stores the link, cancel and
     * privacy policy item click listeners.
     *
     * @param context                    Context of the calling component.
     * @param vfgTcModel                 Model data to show in the Terms & Conditions landing page and details pages.
     * @param vfgOnTcLinkClickListener   Interface to handle the Tc details and Privacy policy URL clicking actions.
     * @param vfgOnTcCancelButtonClicked Interface to handle the landing page UI controlling actions. If activity close event listener needed, this should be used.
     * @return {@link Intent} to launch TC landing page activity.
     */
    private static Intent initializeIntent(Context context, VfgTcModel vfgTcModel,
                                           VfgOnTcLinkClickListener vfgOnTcLinkClickListener,
                                           VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked, FragmentArgs privacyPolicyItemClickListener) {
        // Each call replaces the stored Intent and all three listeners. A null listener here clears
        // any earlier one.
        intent = new Intent(context, VfgTcLandingPageActivity.class);
        intent.putExtra(TC_INTENT_MODEL, vfgTcModel);
        VfgTcLandingPageActivity.vfgOnTcLinkClickListener = vfgOnTcLinkClickListener;
        VfgTcLandingPageActivity.vfgOnTcCancelButtonClicked = vfgOnTcCancelButtonClicked;
        VfgTcLandingPageActivity.privacyPolicyItemClickListener = privacyPolicyItemClickListener;

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Zero means no theme was set through setThemeResId. setTheme has to run before
        // super.onCreate so the theme applies to the inflated views.
        if (themeResId != 0) {
            setTheme(themeResId);
        }
        super.onCreate(savedInstanceState);
        this.setLogoVisibility(View.GONE);
        this.setMenuIconVisibility(View.INVISIBLE);
        this.setToolbarVisibility(View.GONE);

        // Without this extra vfgTcModel stays null, and the model getters below return null.
        if (getIntent().hasExtra(TC_INTENT_MODEL)) {
            VfgTcLandingPageActivity.this.vfgTcModel = (VfgTcModel) VfgTcLandingPageActivity.this.getIntent().getExtras().getParcelable(TC_INTENT_MODEL);
        }
    }

    @Override
    public boolean isDay() {
        // Defaults to a day theme when no Intent was built or the extra is absent.
        if (intent != null) {
            return intent.getBooleanExtra(IS_DAY_KEY, true);
        }
        return true;
    }

    @Override
    public Bitmap getBackgroundBitmap() {
        if (intent != null) {
            return intent.getParcelableExtra(BACKGROUND_BITMAP_KEY);
        }
        return null;
    }

    @Override
    public String getBackgroundPath() {
        if (intent != null) {
            return intent.getStringExtra(BACKGROUND_PATH_KEY);
        }
        return null;
    }

    @Override
    public int getBackgroundResourceId() {
        if (intent != null) {
            // -1 signals that no resource id was supplied.
            return intent.getIntExtra(BACKGROUND_RESOURCE_ID_KEY, -1);
        }
        return -1;
    }

    @Override
    public Fragment getFirstFragmentToShow() {
        // The notification flag is one-shot: it is cleared here so the next launch goes through
        // the normal checks.
        if (Preferences.getBoolean("termsAndConditions", "isFromNotification", false)) {
            Preferences.putBoolean("termsAndConditions", "isFromNotification", false);
            return new VfgTcUsageAccessPermissionFragment();
        } else if (Preferences.getBoolean("termsAndConditions", "isUsageAccessPageOpened", false)) {
            return new VfgTcUsageAccessPermissionFragment();
        } else {
            // Kept in a field only when the landing fragment is the one shown.
            vfgTcLandingPageFragment = new TermsConditionsLandingFragment();
            return vfgTcLandingPageFragment;
        }
    }

    @Override
    public String[] getManifestPermissionList() {
        // Null when no model arrived in the launch Intent.
        return (vfgTcModel != null) ? vfgTcModel.getTags() : null;
    }

    @Override
    public List<ToolbarItem> getSideMenuItems() {
        return null;
    }

    @Override
    public int getUnreadMessagesCount() {
        return 0;
    }

    @Override
    public VfgTcDetailsModel getVfgTcDetailsModel() {
        return (vfgTcModel != null) ? vfgTcModel.getDetails() : null;
    }

    @Override
    public VfgTcLandingModel getVfgTcLandingModel() {
        return (vfgTcModel != null) ? vfgTcModel.getLandingModel() : null;
    }

    @Override
    public VfgTcPrivacyPolicyModel getVfgTcPrivacyPolicy() {
        return (vfgTcModel != null) ? vfgTcModel.getPrivacyPolicy() : null;
    }

    @Override
    public void onBackStackChanged() {
        // The logo stays hidden on every back stack change. The toolbar is visible only when s0()
        // is non-zero.
        super.onBackStackChanged();
        setLogoVisibility(View.GONE);
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            this.setToolbarVisibility(View.GONE);
        else
            this.setToolbarVisibility(View.VISIBLE);
    }

    @Override
    public void openTcDetailsPage() {
        // A caller-supplied listener takes over link handling completely. The built-in fragment
        // opens only when none was given.
        if (vfgOnTcLinkClickListener == null) {
            startSecondLevelFragment(new TermsConditionsDetailsFragment(), false);
        } else {
            vfgOnTcLinkClickListener.onLinkTwoClicked();
        }
    }

    @Override
    public void openTcPrivacyDetails() {
        if (vfgOnTcLinkClickListener == null) {
            startSecondLevelFragment(PrivacyPolicyFragment.newInstance(privacyPolicyItemClickListener), false);
        } else {
            vfgOnTcLinkClickListener.onLinkOneClicked();
        }
    }

    public boolean isFromSettings() {
        return fromSettings;
    }

    public void setFromSettings(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    /**
     * Replaces the static cancel listener without building a new Intent.
     */
    public static void setVfgOnTcCancelButtonClicked(VfgOnTcCancelButtonClicked vfgOnTcCancelButtonClicked) {
        VfgTcLandingPageActivity.vfgOnTcCancelButtonClicked = vfgOnTcCancelButtonClicked;
    }

    @Override
    public void onTcCancelButtonClicked(Context context) {
        if (vfgOnTcCancelButtonClicked != null) {
            vfgOnTcCancelButtonClicked.onCancelButtonClicked(context);
        }
    }

    /**
     * Method to set the resource ID of the theme to be used in the TC module.
     *
     * @param themeResId Theme resource ID.
     */
    public static void setThemeResId(int themeResId) {
        VfgTcLandingPageActivity.themeResId = themeResId;
    }

    /**
     * Replaces the container contents with the usage-access screen and calls g(null) before
     * committing.
     */
    private void startUsageAccessPermissionFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer,
                new VfgTcUsageAccessPermissionFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // While the usage-access flag is set, back does not use the default handling. It ends the
        // activity with RESULT_CANCELED and reason 400.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 0 && !Preferences.getBoolean("termsAndConditions",
                "isUsageAccessPageOpened", false)) {
            super.onBackPressed();
        } else {
            // Below Android O the requested orientation is reset before finishing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
            Intent result = new Intent();
            result.putExtra(CANCELLATION_REASON_KEY, 400);
            setResult(Activity.RESULT_CANCELED, result);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The statics would otherwise keep the caller's listeners alive after this activity is
        // gone. A fresh getIntent call is needed to supply them again. An activity destroyed only
        // to be recreated, as on a turn of the phone, keeps them for its new instance.
        if (isFinishing()) {
            vfgOnTcCancelButtonClicked = null;
            vfgOnTcLinkClickListener = null;
            privacyPolicyItemClickListener = null;
        }
        super.onDestroy();
    }

    /**
     * Any new Intent delivered to this activity ends the flow with RESULT_OK.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        setResultsAndFinishTheActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            if (PermissionChecker.isPermissionGranted(this, Manifest.permission.READ_PHONE_STATE)
                && PermissionChecker.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Should check USAGE_ACCESS permission is granted.
            if (!PermissionChecker.hasUsageAccessPermission(this)) {
                // The flag is stored before the fragment starts. A recreated activity then reopens
                // the usage-access screen, and back cancels with reason 400.
                Preferences.putBoolean("termsAndConditions", "isUsageAccessPageOpened", true);
                startUsageAccessPermissionFragment();
            } else {
                setResultsAndFinishTheActivity();
            }
        } else {
            Intent result = new Intent();
            // The reason is 300 when phone-state access was granted but location was not, and 200
            // when phone-state access was not granted.
            result.putExtra(CANCELLATION_REASON_KEY, PermissionChecker.isPermissionGranted(this, Manifest.permission.READ_PHONE_STATE) ? 300 : 200);
            setResult(Activity.RESULT_CANCELED, result);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored. Any return from request code 2 finishes with RESULT_OK.
        if (requestCode == USAGE_ACCESS_PAGE_REQUEST_CODE) {
            setResultsAndFinishTheActivity();
        }
    }

    /**
     * RESULT_OK carries no extras, unlike the cancel paths, which set CANCELLATION_REASON_KEY.
     */
    private void setResultsAndFinishTheActivity() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When fromSettings is true, every start finishes the activity at once with RESULT_OK.
        if (isFromSettings()) {
            setResultsAndFinishTheActivity();
        }
    }
}
