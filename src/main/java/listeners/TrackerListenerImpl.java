package listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elretec.myvodafonegold.VFAUApplication;

/**
 * Keeps VFAUApplication's active flag: set while the app is in the foreground. Each return to the
 * foreground asks the screens to check the session again.
 */
public class TrackerListenerImpl implements DefaultLifecycleObserver {

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        VFAUApplication.setActive();
        VFAUApplication.shouldRevalidateSession = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        VFAUApplication.setInactive();
    }
}
