/*
 * Contract for in-app message fragments: InAppManager sets their arguments and listener, then
 * shows or dismisses them.
 */
package app.push.banner;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface InAppFragment {

    public void setArguments(Bundle arguments);
    public void setListener(InAppMessageView.Listener listener);
    public void show(FragmentManager fm);
    public void dismiss();

}
