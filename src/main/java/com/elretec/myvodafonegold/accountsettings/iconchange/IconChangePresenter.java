/*
 * Decides which launcher icons the settings screen offers and turns a tapped icon into a view
 * action. start shows the panel, builds the entry list from remotely served strings and hands it
 * to the view. Clicks come back through iconItemClickListener as mipmap ids.
 */
package com.elretec.myvodafonegold.accountsettings.iconchange;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the presenter layer for Icon settings screen.
 * It contains the logic that populate data into the views using informations received from the mode.
 */
public class IconChangePresenter extends BasePresenter<IconChangeView>
{
    private List<IconChangeModel>        account;

    public IconChangePresenter(IconChangeView view)
    {
        super(view);
    }

    /**
     * Rebuilds the list from scratch on each call; the original icon is always checked and added
     * first, so list order is fixed.
     */
    private void fillSettings()
    {
        account = new ArrayList<>();
        // An entry is shown when its remote flag string contains "true" anywhere, matched
        // case-sensitively; otherwise it is left out. If both flags are off, the view gets an
        // empty list.
        if (ServerString.getString(R.string.goldmobile__app_icon_change__show_icon_original).contains("true"))
        {
            IconChangeModel original = new IconChangeModel();
            original.setTitle(ServerString.getString(R.string.goldmobile__app_icon_change__icon_title_original));
            original.setSubTitle(ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_original));
            original.setIconID(ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_original_Id));
            original.setIcon(R.mipmap.red_launcher_voda);
            account.add(original);
        }

        if (ServerString.getString(R.string.goldmobile__app_icon_change__show_icon_lgbt).contains("true"))
        {
            IconChangeModel lgbtqi = new IconChangeModel();
            lgbtqi.setTitle(ServerString.getString(R.string.goldmobile__app_icon_change__icon_title_lgbt));
            lgbtqi.setSubTitle(ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_lgbt));
            lgbtqi.setIconID(ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_lgbt_Id));
            lgbtqi.setIcon(R.mipmap.icon_lgbtqi);
            account.add(lgbtqi);
        }


        getView().fillIcons(account);
    }

    /**
     * The panel is made visible before the list is filled, and the base start runs last.
     */
    @Override
    public void start()
    {
        getView().showAllSettings();
        fillSettings();
        super.start();
    }

    /**
     * Matches the id against the same mipmap ids set through setIcon in fillSettings; any other id
     * does nothing.
     */
    void iconItemClickListener(int icon)
    {
        switch (icon)
        {
            case R.mipmap.icon_lgbtqi:

                getView().navigateToIconOne();
                break;
            case R.mipmap.red_launcher_voda:

                getView().navigateToDefaultIcon();
                break;
        }
    }
}
