package com.elretec.myvodafonegold;

/**
 * Final, so it cannot be subclassed. It holds only a shared constant.
 */
public final class ConstantFlags {
    /**
     * Boxed Boolean.TRUE, so identity checks against Boolean.TRUE hold.
     */
    public static final Boolean trueValue = Boolean.TRUE;

    /**
     * Hard-cap (carrier app trial) features are on in this build: the postpaid dashboard asks for
     * the trial's opt-out status.
     */
    public static final boolean IS_HARDCAP_ON = true;
}
