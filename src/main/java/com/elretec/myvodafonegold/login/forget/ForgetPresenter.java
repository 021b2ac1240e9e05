/*
 * The recovery screen's presenter, adding nothing beyond its view-taking constructor.
 */
package com.elretec.myvodafonegold.login.forget;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

class ForgetPresenter extends AppConfigSettingsPresenter<ForgetView> {

    ForgetPresenter(ForgetView view) {
        super(view);
    }

}
