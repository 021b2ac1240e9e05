package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class AttrIds {
    /**
     * Fixed numbers; unlike R references, these do not follow resource regeneration.
     */
    public static final int attrFirst = 2130772048;
    public static final int attrSecond = 2130772049;
    public static final int attrThird = 2130772050;
    public static final int attrFourth = 2130772053;

    /**
     * Aliases R ids of the dialog content animations, so they follow resource changes automatically.
     */
    public static final int contentEnter = R.anim.content_enter;
    public static final int contentExit = R.anim.content_exit;
}
