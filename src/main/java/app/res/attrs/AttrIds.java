package app.res.attrs;

public final class AttrIds {
    /**
     * Fixed numbers; unlike R references, these do not follow resource regeneration.
     */
    public static final int attrFirst = 2130772048;
    public static final int attrSecond = 2130772049;
    public static final int attrThird = 2130772050;
    public static final int attrFourth = 2130772053;
}
