/*
 * Re-exports the privacy policy fragment's layout resource ID as a constant.
 */
package terms;

import au.com.ixvoza.mobile.gss.R;

public final class LayoutIds {
    public static final int privacyPolicyFragment = R.layout.fragment_privacy_policy;
}
