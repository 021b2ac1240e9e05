package krux.tracking;

import java.util.regex.Pattern;

/**
 * Each token is regex-quoted, so its braces match literally when the token is used as a pattern.
 */
public final class MacroTokens {

    /**
     * Macro token for site
     */
    public static final String siteMacro = Pattern.quote("{KSITE}");
    /**
     * Macro token for pixel id
     */
    public static final String pixelMacro = Pattern.quote("{KPIXEL}");
    /**
     * Macro token for PublisherUuid
     */
    public static final String pubIdMacro = Pattern.quote("{KPUB_ID}");
    /**
     * Macro token for event id
     */
    public static final String eventMacro = Pattern.quote("{KEVENT}");
    /**
     * Macro token for ad id
     */
    public static final String adIdMacro = Pattern.quote("{KADID}");
    /**
     * Macro token for transaction id
     */
    public static final String transactionMacro = Pattern.quote("{KTRANSACTION}");
}
