package balloon.ui;

/**
 * Resource ids used by the balloon.
 */
public final class BalloonLayoutIds {

  /**
   * These are compile-time constants, so callers inline them. Changing a value needs those callers
   * recompiled.
   */
  public static final int layoutResId = 2131558450;

  public static final int layoutResIdAlt = 2131558451;

}
