package app.drasaren

import android.os.Bundle
import androidx.activity.compose.setContent
import app.theme.CarrierAppTheme
import app.ui.screen.BaseTrackedActivity
import com.ixvoza.quickconnectlibrary.issueESIM.ActivationContentHost

/**
 * Host of the new SIM / eSIM activation journey (Destination.drasaRenOrLogin). The screens are the
 * Compose content of ActivationContentHost, which reads the two flags below from the intent.
 */
class ActivateNewSIMActivity : BaseTrackedActivity() {

    /** Extra "showCelebration": show the celebration on the success page. */
    val showCelebration: Boolean
        get() = intent.getBooleanExtra(EXTRA_SHOW_CELEBRATION, false)

    /** Extra "goToAddData": the journey ends on adding data. */
    val goToAddData: Boolean
        get() = intent.getBooleanExtra(EXTRA_GO_TO_ADD_DATA, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // called through the host's own invoke: its compiled class lacks the generic Function2 bridge
        setContent { CarrierAppTheme.CarrierAppDependenciesTheme { ActivationContentHost(this).invoke() } }
    }

    companion object {
        const val EXTRA_SHOW_CELEBRATION = "showCelebration"
        const val EXTRA_GO_TO_ADD_DATA = "goToAddData"
    }
}
