/*
 * Each field holds one view id from the app's R class under a shorter or different name. A renamed
 * or deleted id fails compilation here rather than at lookup time. The class has no methods and
 * keeps no state beyond these constants.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class ListUtils {
    /**
     * View ids of the quick-connect error and warning layouts. CryptoContext is the id of the positive error button.
     */
    public static final int CryptoContext = R.id.btnCustomErrorPositive;
    /**
     * The Vfau error buttons are separate R entries from the custom error button in CryptoContext.
     * findViewById with one layout's id on a view tree built from the other layout returns null.
     */
    public static final int btnVfauErrorNegative = R.id.btnVfauErrorNegative;
    public static final int btnVfauErrorPositive = R.id.btnVfauErrorPositive;
    public static final int contentLayout = R.id.contentLayout;
    public static final int downArrowContainer = R.id.downArrowContainer;
    /**
     * icWarning and icWarningRight are distinct ids, like warningLine and warningLineRight, so
     * code that handles both sides must look up each one.
     */
    public static final int icWarning = R.id.icWarning;
    public static final int icWarningArrowBottom = R.id.icWarningArrowBottom;
    public static final int icWarningArrowBottomRight = R.id.icWarningArrowBottomRight;
    public static final int icWarningArrowCenter = R.id.icWarningArrowCenter;
    public static final int icWarningArrowUp = R.id.icWarningArrowUp;
    public static final int icWarningArrowUpEnd = R.id.icWarningArrowUpEnd;
    public static final int icWarningRight = R.id.icWarningRight;
    public static final int ivVfauErrorIcon = R.id.ivVfauErrorIcon;
    public static final int tvVfauCustomErrorMsg = R.id.tvVfauCustomErrorMsg;
    public static final int tvVfauErrorTitle = R.id.tvVfauErrorTitle;
    public static final int tvWarningDescription = R.id.tvWarningDescription;
    public static final int tvWarningTitle = R.id.tvWarningTitle;
    public static final int txtVfauErrorMsg = R.id.txtVfauErrorMsg;
    public static final int txtVfauErrorMsgTitle = R.id.txtVfauErrorMsgTitle;
    public static final int txtVfauErrorTitle = R.id.txtVfauErrorTitle;
    public static final int upArrowContainer = R.id.upArrowContainer;
    public static final int vfauErrorInnerLayout = R.id.vfauErrorInnerLayout;
    public static final int warningLine = R.id.warningLine;
    public static final int warningLineRight = R.id.warningLineRight;
}
