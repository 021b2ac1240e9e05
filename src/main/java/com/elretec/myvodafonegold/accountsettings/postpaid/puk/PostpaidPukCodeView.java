/*
 * Adds one call to BaseView, which the PUK presenter uses to show the fetched code.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk;

import com.elretec.myvodafonegold.base.view.BaseView;

/**
 * Postpaid PUK Code View
 */

public interface PostpaidPukCodeView extends BaseView {

    void displayPukCode(String pukCode);
}
