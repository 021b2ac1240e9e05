package com.lorrania.commonui.activities;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorrania.commonui.R;
import com.lorrania.commonui.config.VFBackgroundConfig;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;

import java.util.ArrayList;
import java.util.List;

import toolbar.ToolbarItem;
import ui.listener.SideMenuItemClickListener;

/**
 * Base activity with a toolbar (logo, title, menu button with an unread badge), a side menu panel
 * at the END edge over a scrim, and the main fragment container. The first fragment comes from
 * getFirstFragmentToShow; later screens are pushed with startSecondLevelFragment. Side menu items
 * come from getSideMenuItems, and taps go to the activity when it implements
 * SideMenuItemClickListener.
 */
public abstract class VFBaseToolbarActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    private View sideMenu;
    private View sideMenuScrim;
    private View toolbar;
    private View logoView;
    private TextView titleView;
    private View menuButton;
    private TextView menuBadge;
    private View contentView;
    private View baseContainer;
    private LinearLayout sideMenuItemsLayout;
    private final List<ToolbarItem> sideMenuItems = new ArrayList<>();
    /** The screen startSecondLevelFragment committed last, until the fragment manager runs that commit. */
    private Fragment committed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the super version directly, because subclasses override setContentView to put
        // their own views inside vfBaseActivityContainer.
        super.setContentView(R.layout.vfg_commonui_vf_base_toolbar_activity);

        sideMenu = findViewById(R.id.vfSideMenu);
        sideMenuScrim = findViewById(R.id.vfSideMenuScrim);
        toolbar = findViewById(R.id.vfToolbar);
        logoView = findViewById(R.id.vfToolbarLogo);
        titleView = findViewById(R.id.vfToolbarTitle);
        menuButton = findViewById(R.id.vfToolbarMenuButton);
        menuBadge = findViewById(R.id.vfToolbarMenuBadge);
        contentView = findViewById(R.id.vfBaseActivityContent);
        baseContainer = findViewById(R.id.vfBaseActivityContainer);
        sideMenuItemsLayout = findViewById(R.id.vfSideMenuItems);

        // Only the menu button opens the side menu; a tap outside it closes it.
        menuButton.setOnClickListener(v -> openSideMenu());
        sideMenuScrim.setOnClickListener(v -> closeSideMenu());
        findViewById(R.id.vfSideMenuCloseButton).setOnClickListener(v -> closeSideMenu());

        setFirstLevelBackgroundDrawable(getDefaultBackgroundDrawable());

        // Called during onCreate, so a subclass must be able to answer before its own onCreate
        // body runs. Null leaves the menu empty.
        updateSideMenuContent(getSideMenuItems());
        refreshUnreadMessagesCount();

        // a commit of startSecondLevelFragment has run once the back stack changes
        getSupportFragmentManager().addOnBackStackChangedListener(() -> committed = null);
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // After a configuration change the fragment manager restores the container itself.
        if (savedInstanceState == null) {
            Fragment firstFragment = getFirstFragmentToShow();
            if (firstFragment != null) {
                // Committed now, so subclasses find the fragment in the container right after
                // this method returns.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.vfMainFragmentContainer, firstFragment)
                        .commitNow();
            }
        }
    }

    /**
     * The fragment shown in vfMainFragmentContainer when the activity is created. May return null.
     */
    public abstract Fragment getFirstFragmentToShow();

    /**
     * Called from onCreate and from reloadAndOpenSideMenu. May return null.
     */
    public abstract List<ToolbarItem> getSideMenuItems();

    /**
     * Shown as a badge on the menu button when greater than 0.
     */
    public abstract int getUnreadMessagesCount();

    /**
     * Chooses the morning or evening background when no bitmap, path or resource is given.
     */
    public abstract boolean isDay();

    public abstract Bitmap getBackgroundBitmap();

    /**
     * -1 means no background resource.
     */
    public abstract int getBackgroundResourceId();

    /**
     * A file path of a background image; null means none.
     */
    public String getBackgroundPath() {
        return null;
    }

    /**
     * Precedence is the resource id, then the bitmap, then the path, then the day or evening
     * drawable.
     */
    private Drawable getDefaultBackgroundDrawable() {
        if (getBackgroundResourceId() != -1) {
            return ContextCompat.getDrawable(this, getBackgroundResourceId());
        } else if (getBackgroundBitmap() != null) {
            return new BitmapDrawable(getResources(), getBackgroundBitmap());
        } else if (!TextUtils.isEmpty(getBackgroundPath())) {
            Drawable drawable = Drawable.createFromPath(getBackgroundPath());
            if (drawable != null) {
                return drawable;
            }
        }
        return VFBackgroundConfig.getBackgroundDrawable(this, isDay(), false);
    }

    /**
     * Background behind the toolbar and every screen.
     */
    public void setFirstLevelBackgroundDrawable(Drawable drawable) {
        contentView.setBackground(drawable);
    }

    /**
     * Background of the container that holds the screens.
     */
    public void setBaseContentBackgroundDrawable(Drawable drawable) {
        baseContainer.setBackground(drawable);
    }

    public Fragment getMainFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer);
    }

    public void startSecondLevelFragment(final Fragment fragment, final boolean isAccessedFromDashboard) {
        startSecondLevelFragment(fragment, isAccessedFromDashboard, true);
    }

    /**
     * Replaces the main fragment and records the change on the back stack, so back returns to the
     * previous screen. A screen opened from the dashboard first drops the second level screens
     * above the first fragment, so back from it returns to the dashboard.
     */
    public void startSecondLevelFragment(final Fragment fragment, final boolean isAccessedFromDashboard, final boolean isAnimationEnabled) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A state already saved cannot take transactions. A screen of this kind still waiting for
        // its commit to run (on the main loop's next pass) is not in the container yet, where the
        // duplicate check (VFAUBaseActivity) looks, so a repeated call would stack it twice.
        if (fragmentManager.isStateSaved() || (committed != null && committed.getClass() == fragment.getClass())) {
            return;
        }
        if (isAccessedFromDashboard && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isAnimationEnabled) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        transaction.replace(R.id.vfMainFragmentContainer, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
        committed = fragment;
    }

    public void setToolbarVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }

    public void setMenuIconVisibility(int visibility) {
        menuButton.setVisibility(visibility);
        // The badge belongs to the menu button and is only shown with it.
        if (visibility != View.VISIBLE) {
            menuBadge.setVisibility(View.GONE);
        } else {
            refreshUnreadMessagesCount();
        }
    }

    public void setLogoVisibility(int visibility) {
        logoView.setVisibility(visibility);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void refreshUnreadMessagesCount() {
        int count = getUnreadMessagesCount();
        if (count > 0 && menuButton.getVisibility() == View.VISIBLE) {
            menuBadge.setText(String.valueOf(count));
            menuBadge.setVisibility(View.VISIBLE);
        } else {
            menuBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the side menu from the given items; null leaves it empty. Safe from any thread.
     */
    public void updateSideMenuContent(final List<ToolbarItem> items) {
        runOnUiThread(() -> {
            sideMenuItems.clear();
            if (items != null) {
                sideMenuItems.addAll(items);
            }
            sideMenuItemsLayout.removeAllViews();
            for (ToolbarItem item : sideMenuItems) {
                addSideMenuItem(item);
            }
        });
    }

    /**
     * An item with children opens and closes its children on tap; any other item is passed to the
     * activity.
     */
    private void addSideMenuItem(final ToolbarItem item) {
        final TextView itemView = createSideMenuTextView(item, 16);
        sideMenuItemsLayout.addView(itemView);
        if (item.getChildren() == null || item.getChildren().isEmpty()) {
            itemView.setOnClickListener(v -> onSideMenuItemSelected(item));
            return;
        }
        final LinearLayout childrenLayout = new LinearLayout(this);
        childrenLayout.setOrientation(LinearLayout.VERTICAL);
        childrenLayout.setVisibility(View.GONE);
        for (final ToolbarItem child : item.getChildren()) {
            TextView childView = createSideMenuTextView(child, 32);
            childView.setOnClickListener(v -> onSideMenuItemSelected(child));
            childrenLayout.addView(childView);
        }
        sideMenuItemsLayout.addView(childrenLayout);
        itemView.setOnClickListener(v -> childrenLayout.setVisibility(
                childrenLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    private TextView createSideMenuTextView(ToolbarItem item, int startPaddingDp) {
        TextView textView = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        int startPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startPaddingDp, getResources().getDisplayMetrics());
        textView.setPadding(startPadding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        String text = item.getText();
        // The badge count follows the label, for example "Offers (2)".
        if (item.getBadgeCount() != null && item.getBadgeCount() > 0) {
            text = text + " (" + item.getBadgeCount() + ")";
        }
        textView.setText(text);
        if (item.hasColorRes()) {
            textView.setTextColor(ContextCompat.getColor(this, item.getColorRes()));
        }
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private void onSideMenuItemSelected(ToolbarItem item) {
        closeSideMenu();
        // Clicks are dispatched only when the activity implements the listener.
        if (this instanceof SideMenuItemClickListener) {
            ((SideMenuItemClickListener) this).onSideMenuItemClick(item);
        }
    }

    public void openSideMenu() {
        sideMenuScrim.setVisibility(View.VISIBLE);
        sideMenu.setVisibility(View.VISIBLE);
    }

    public void reloadAndOpenSideMenu() {
        updateSideMenuContent(getSideMenuItems());
        openSideMenu();
    }

    public void closeSideMenu() {
        // Also called from onPause and onStop, which can run before onCreate finished.
        if (sideMenu != null) {
            sideMenu.setVisibility(View.GONE);
            sideMenuScrim.setVisibility(View.GONE);
        }
    }

    public boolean isSideMenuOpen() {
        return sideMenu != null && sideMenu.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the title of the fragment now in the container, when it has one.
     */
    @Override
    public void onBackStackChanged() {
        Fragment mainFragment = getMainFragment();
        if (mainFragment instanceof VFBaseFragmentInterface && ((VFBaseFragmentInterface) mainFragment).getTitle() != null) {
            setTitle(((VFBaseFragmentInterface) mainFragment).getTitle());
        }
    }

    @Override
    public void onBackPressed() {
        // An open side menu is closed first; otherwise back pops the screen stack or finishes.
        if (isSideMenuOpen()) {
            closeSideMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the fragment in vfMainFragmentContainer. Nothing is forwarded
        // when there is none.
        Fragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
