package args;

/**
 * Handles item clicks in the privacy policy page of T&C; passed through the landing activity's
 * getIntent overloads to PrivacyPolicyFragment.newInstance.
 */
public interface FragmentArgs {
}
