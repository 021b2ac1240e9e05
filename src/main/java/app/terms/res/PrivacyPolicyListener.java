package app.terms.res;

import com.lorrania.termsconditions.model.VfgTcDetailsModel;
import com.lorrania.termsconditions.model.VfgTcLandingModel;
import com.lorrania.termsconditions.model.VfgTcPrivacyPolicyModel;

/**
 * Implemented by the terms and conditions host activity: hands its screens the models that came
 * with the launch Intent. Each getter may return null when no model arrived.
 */
public interface PrivacyPolicyListener {

    VfgTcPrivacyPolicyModel getVfgTcPrivacyPolicy();

    VfgTcDetailsModel getVfgTcDetailsModel();

    VfgTcLandingModel getVfgTcLandingModel();

    String[] getManifestPermissionList();
}
