/*
 * View contract through which a presenter hands terms and conditions content to the screen for
 * display.
 */
package terms;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.TermsAndConditions;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface TermsAndConditionsView extends BaseView
{
    void showTermsContent(final TermsAndConditions termsAndConditions);
}
