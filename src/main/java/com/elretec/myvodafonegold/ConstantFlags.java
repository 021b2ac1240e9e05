package com.elretec.myvodafonegold;

/**
 * Final, so it cannot be subclassed. It holds only a shared constant.
 */
public final class ConstantFlags {
    /**
     * Boxed Boolean.TRUE, so identity checks against Boolean.TRUE hold.
     */
    public static final Boolean trueValue = Boolean.TRUE;
}
