package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import com.elretec.myvodafonegold.VFAUApplication;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;

/**
 * The app as a phone starts it: installed with a signature and its install-time permissions, and
 * the content providers of its manifest (Firebase, WorkManager's start-up) created before
 * Application.onCreate, and Firebase's session service there to bind, all of which Robolectric
 * leaves out.
 */
public class PhoneApp extends VFAUApplication {

    /** The manifest's permissions that a phone does not grant at install: run-time (dangerous) and special access. */
    private static final Set<String> NOT_AT_INSTALL = Set.of(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.PACKAGE_USAGE_STATS);

    /** The app's last crash on a thread of its own, for the run to fail with. */
    static volatile Throwable crashed;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // the app runs in its own default process, where WorkManager runs its work
        getApplicationInfo().processName = getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(getPackageName());
        PackageInfo installed = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName());
        Signature signature = new Signature("test phone install".getBytes(StandardCharsets.UTF_8));
        installed.signatures = new Signature[] {signature};
        installed.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(installed.signingInfo).setSignatures(installed.signatures);
        try {
            // the phone binds Firebase's session service, which the app's start binds to
            ComponentName sessions = new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService");
            Service service = Robolectric.setupService((Class<Service>) Class.forName(sessions.getClassName()));
            shadowOf(this).setComponentNameAndServiceForBindService(sessions, service.onBind(new Intent().setComponent(sessions)));
            // the phone grants the manifest's install-time permissions at install; the run-time ones
            // the user answers in the permission dialog (AppRun.allow), special access in the settings
            String[] requested = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String permission : requested == null ? new String[0] : requested) {
                if (!NOT_AT_INSTALL.contains(permission)) {
                    shadowOf(this).grantPermissions(permission);
                }
            }
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // as the phone's runtime does, a crash on any thread is told; here the run fails with it
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> {
            crash.printStackTrace();
            crashed = crash;
        });
        super.onCreate();
    }
}
