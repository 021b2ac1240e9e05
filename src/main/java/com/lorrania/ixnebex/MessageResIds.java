package com.lorrania.ixnebex;

/**
 * Message resource ids. preProductionWarningMessageId is the toast text shown by IxneBex.
 */
public final class MessageResIds {
    public static final int firstMessageId = 2131953720;
    public static final int preProductionWarningMessageId = 2131953844;
    public static final int thirdMessageId = 2131953882;
    public static final int fourthMessageId = 2131953895;
}
