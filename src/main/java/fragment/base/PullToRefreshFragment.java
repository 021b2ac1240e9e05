/*
 * Abstract base fragment that wraps a subclass's content view in a pull-to-refresh container and
 * turns the container's drawer-style callbacks into refresh events. setDrawerLocked(true) calls
 * onRefreshStarted, and false calls onRefreshFinished. Subclasses provide their content through
 * createContentView, which runs inside onCreateView. They attach the refresh header and offline
 * view with attachRefreshView, which uses pullToRefreshView and so must come after onCreateView.
 * Slide offsets are passed on to the host activity when it is a DrawerListener.
 */
package fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrania.commonui.widgets.VfgOfflineView;
import com.lorrania.commonui.widgets.VfgPullToRefreshView;
import com.lorrania.commonui.widgets.VfgRefreshView;

import app.res.attrs.LayoutResources;
import app.res.attrs.ViewResources;

import ui.listener.DrawerListener;

/**
 * Base fragment that places its content inside a pull-to-refresh view.
 */

public abstract class PullToRefreshFragment extends TracedFragment implements DrawerListener {

    private VfgPullToRefreshView pullToRefreshView;

    private VfgOfflineView offlineView;

    @Override
    public void setDrawerLocked(boolean locked) {
        if (locked) {
            onRefreshStarted();
        } else {
            onRefreshFinished();
        }
    }

    public void attachRefreshView(VfgRefreshView refreshView, VfgOfflineView offlineView) {
        // The refresh view is initialised before it is handed to the container.
        refreshView.init();
        this.offlineView = offlineView;
        pullToRefreshView.setVfgRefreshView(refreshView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(LayoutResources.pullToRefreshFragment, container, false);
        View contentView = createContentView(inflater, container, bundle);
        pullToRefreshView = (VfgPullToRefreshView)
                rootView.findViewById(ViewResources.pullToRefreshView);
        pullToRefreshView.setListener(this);
        // If createContentView returns null, the container is left empty.
        if (contentView != null) {
            pullToRefreshView.addView(contentView);
        }
        return rootView;
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle bundle);

    public abstract void onRefreshStarted();

    public abstract void onRefreshFinished();

    @Override
    public void onDestroyView() {
        // An offline view that is still showing is hidden so it does not stay visible after this
        // fragment's view is gone.
        if (offlineView != null && offlineView.isShowing()) {
            offlineView.setVisibility(View.GONE);
        }
        super.onDestroyView();
    }

    @Override
    public void onSlideOffset(float slideOffset) {
        // Offsets are forwarded only while the fragment is attached and not being removed, and
        // only to an activity that implements DrawerListener; otherwise they are dropped.
        if (isAdded() && !isRemoving() && getActivity() instanceof DrawerListener) {
            ((DrawerListener) getActivity()).onSlideOffset(slideOffset);
        }
    }
}
