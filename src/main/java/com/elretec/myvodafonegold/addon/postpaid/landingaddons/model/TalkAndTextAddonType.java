/*
 * Talk and text add-on type: it returns fixed label string and icon drawable resource ids and the
 * type code "TalkAndTxt".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import au.com.ixvoza.mobile.gss.R;

public class TalkAndTextAddonType implements AddonType {

    @Override
    public int getLabelResId() {
        return R.string.addons__talkAndText__addTalkAndTextLabel;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_txt_call;
    }

    @Override
    public String getType() {
        return "TalkAndTxt";
    }
}
