/*
 * Add-on category for talk and text. Its label comes from a talkAndText string resource, and its
 * code is "TalkAndTxt".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import com.elretec.myvodafonegold.R;

public class AddonsAndBoosterTalkAndTxtType implements AddonsAndBoostersTypes {

    @Override
    public int getLabel() {
        return R.string.addons__talkAndText__addTalkAndTextLabel;

    }

    @Override
    public int getIcon() {
        return R.drawable.ic_txt_call;

    }

    @Override
    public String getCode() {
        return "TalkAndTxt";
    }

}
