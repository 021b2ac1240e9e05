/*
 * Base activity that wraps every subclass screen in a layout with an end-side drawer holding an
 * expandable side menu. onCreate installs that shell, and the setContentView overrides then place
 * subclass content inside its inner container instead of replacing the shell. Subclasses supply
 * menu entries through getSideMenuItems. Group and child clicks are tracked and forwarded when the
 * activity implements VFOnSideMenuItemClickListener, while a view model remembers which group is
 * expanded so only one stays open.
 */
package com.lorrania.commonui.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorrania.commonui.R;
import com.lorrania.commonui.adapters.SideMenuAdapter;
import com.lorrania.commonui.interfaces.VFOnSideMenuItemClickListener;
import com.lorrania.commonui.interfaces.VfgOnSideMenuToggleClicked;
import com.lorrania.commonui.model.VFSideMenuItem;
import com.lorrania.commonui.utils.AnalyticsIdentifiers;
import com.lorrania.commonui.utils.AnalyticsTracker;
import com.lorrania.commonui.widgets.AnimatedExpandableListView;
import com.lorrania.commonui.widgets.CustomDrawerLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class VFBaseMenuEnabledActivity extends AppCompatActivity implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    //Side menu
    protected CustomDrawerLayout drawerLayout;
    private AnimatedExpandableListView sideMenuList;
    private SideMenuAdapter adapter;
    private SideMenuViewModel sideMenuViewModel;
    /**
     * The same list instance is given to every adapter, so clearing and refilling it changes what
     * the adapter shows once the adapter is notified or replaced.
     */
    private List<VFSideMenuItem> sideMenuItems = new ArrayList<>();
    /**
     * Optional; when set, it is told about the close button before the drawer call runs.
     */
    protected VfgOnSideMenuToggleClicked sideMenuToggleListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass version because the overridden setContentView inserts into
        // vfBaseActivityContainer, which exists only after this shell layout is set; it must run
        // before the findViewById calls below.
        super.setContentView(R.layout.vfg_commonui_vf_base_menu_enabled_activity);

        // The view model is scoped to this activity, so the expanded group and the close-on-click
        // setting survive configuration changes.
        sideMenuViewModel = ViewModelProviders.of(this).get(SideMenuViewModel.class);

        sideMenuList = findViewById(R.id.vfSideMenuExpandableListView);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Locking the drawer closed stops the user from swiping it open, so it opens only when
        // code asks for it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //Side menu
        List<VFSideMenuItem> sideMenuItems = getSideMenuItems();
        // A null result from getSideMenuItems leaves the menu empty instead of failing.
        if (sideMenuItems != null) {
            this.sideMenuItems.addAll(sideMenuItems);
        }
        adapter = new SideMenuAdapter(this, this.sideMenuItems);

        //Add a "header"
        LinearLayout headerView = new LinearLayout(this);
        // An empty header row sized by commonui_sideMenuMarginTop pushes the first entry down; it
        // is added before setAdapter, as older ListView versions require.
        headerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.commonui_sideMenuMarginTop)));
        sideMenuList.addHeaderView(headerView);

        sideMenuList.setAdapter(adapter);
        sideMenuList.setOnChildClickListener(this);
        sideMenuList.setOnGroupClickListener(this);

        findViewById(R.id.vfSideMenuCloseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sideMenuToggleListener != null) {
                    sideMenuToggleListener.onSideMenuCloseClicked();
                }
                closeSideMenu();
            }
        });
    }

    public Fragment getMainFragment() {
        // Passes the id of vfMainFragmentContainer; onRequestPermissionsResult handles a null
        // result.
        return m().d(R.id.vfMainFragmentContainer);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        ViewGroup container = findViewById(R.id.vfBaseActivityContainer);
        LayoutInflater.from(this).inflate(layoutResID, container);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup container = findViewById(R.id.vfBaseActivityContainer);
        // Clears the container first so that only the new view is shown.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewGroup container = findViewById(R.id.vfBaseActivityContainer);
        container.removeAllViews();
        container.addView(view, params);
    }

    /**
     * Rebuilds the menu from getSideMenuItems and carries the selected position over to the new
     * adapter, so the highlighted entry stays the same after the refresh.
     */
    public void reloadAndOpenSideMenu() {
        sideMenuItems.clear();
        List<VFSideMenuItem> sideMenuItems = getSideMenuItems();
        if (sideMenuItems != null) {
            this.sideMenuItems.addAll(sideMenuItems);
        }


        // Read before the old adapter is replaced, since the selection is stored there.
        int selectedPosition = adapter.getSelectedPosition();
        adapter = new SideMenuAdapter(this, this.sideMenuItems);
        adapter.setItems(this.sideMenuItems);
        adapter.setSelectedPosition(selectedPosition);
        sideMenuList.setAdapter(adapter);

        drawerLayout.e(Gravity.END);
    }

    public void closeSideMenu() {
        drawerLayout.f(GravityCompat.END);
    }

    public boolean isSideMenuOpen() {
        return drawerLayout.g(GravityCompat.END);
    }

    public void updateSideMenuItems(List<VFSideMenuItem> items) {
        // Posted to the UI thread so that callers on other threads can update the menu; a null
        // list empties it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VFBaseMenuEnabledActivity.this.sideMenuItems.clear();
                if (items != null) {
                    VFBaseMenuEnabledActivity.this.sideMenuItems.addAll(items);
                }

                adapter.setItems(sideMenuItems);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called in onCreate and again on each reloadAndOpenSideMenu; it may return null.
     */
    public abstract List<VFSideMenuItem> getSideMenuItems();

    private void trackMenuItemClick(VFSideMenuItem item) {
        // Sends fixed category strings together with the current page name from
        // AnalyticsIdentifiers and the clicked item's title.
        AnalyticsTracker.trackAction("menu click", "ui interactions", "Side menu - Click", AnalyticsIdentifiers.getPageName(), item.getTitle(), "ui_interaction");
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        VFSideMenuItem menuItem = (VFSideMenuItem) adapter.getGroup(groupPosition);
        // A group without sub-items acts as a plain menu entry; a group with sub-items toggles
        // open or closed.
        if (menuItem.getSubItems().size() == 0) {
            //If the group is clicked, but there are no subItems, fire the click event directly
            if (sideMenuViewModel.shouldCloseOnItemClick()) {
                drawerLayout.f(GravityCompat.END);
            }
            // Tracking happens only when the activity implements the listener, so clicks with no
            // handler are not reported.
            if (this instanceof VFOnSideMenuItemClickListener) {
                trackMenuItemClick(menuItem);
                ((VFOnSideMenuItemClickListener) this).onSideMenuItemClick(menuItem);
            }
        } else {

            if (sideMenuList.isGroupExpanded(groupPosition)) {
                sideMenuList.collapseGroupWithAnimation(groupPosition);
                sideMenuViewModel.clearExpandedGroup();
            } else {
                // Collapses the previously expanded group without animation before animating the
                // new one, so at most one group is open. For example, with group 1 open, tapping
                // group 3 collapses 1, expands 3, and the view model then records 3.
                if (sideMenuViewModel.isOtherGroupExpanded(groupPosition)) {
                    sideMenuList.collapseGroup(sideMenuViewModel.getExpandedGroup());
                }
                sideMenuList.expandGroupWithAnimation(groupPosition);
                sideMenuViewModel.setExpandedGroup(groupPosition);
            }
        }
        // Returning true consumes the click, so the list's own expand and collapse do not run on
        // top of the animated one.
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // A child always acts as an entry: it may close the drawer, then it is tracked and
        // forwarded exactly as a group without sub-items is.
        VFSideMenuItem menuItem = (VFSideMenuItem) adapter.getChild(groupPosition, childPosition);
        if (sideMenuViewModel.shouldCloseOnItemClick()) {
            drawerLayout.f(GravityCompat.END);
        }
        if (this instanceof VFOnSideMenuItemClickListener) {
            trackMenuItemClick(menuItem);
            ((VFOnSideMenuItemClickListener) this).onSideMenuItemClick(menuItem);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes only when the call on m() returns false; on Lollipop and later,
        // finishAfterTransition lets any shared-element return transition run.
        if (!m().e()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                finishAfterTransition();
            else
                finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also passes the result to the main fragment, so a fragment that asked through the
        // activity still receives it.
        Fragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
