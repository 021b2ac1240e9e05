package com.elretec.myvodafonegold.accountsettings.iconchange;

import com.elretec.myvodafonegold.base.view.BaseView;

import java.util.List;

/**
 * This is the view interface class for Icon settings screen.
 * It contains the abstract method that populate data into the views using informations received from the presenter.
 */
public interface IconChangeView extends BaseView
{

    /**
     * Receives only the icons enabled by server flags, in display order. The list may be empty.
     */
    void fillIcons(List<IconChangeModel> account);

    void navigateToIconOne();

    void navigateToDefaultIcon();

    void showAllSettings();
}
