/*
 * Adds a single side-menu refresh call to the BaseView contract.
 */
package com.elretec.myvodafonegold.main;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface MainView extends BaseView {
    void refreshSideMenu();
}
