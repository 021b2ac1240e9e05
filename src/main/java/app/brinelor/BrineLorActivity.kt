package app.brinelor

import android.os.Bundle
import androidx.activity.compose.setContent
import app.carrier.ChatResponseMapper
import app.ui.screen.BaseTrackedActivity
import com.elretec.myvodafonegold.localstores.UserStore

/**
 * Host of the SIM swap journey (Destination.brineLor / brineLorSettings). The journey's screens,
 * from the landing page to the confirmation, are the Compose content of BrineLorComposableSingletons:
 * ViewModelsScreen on a light grey column, inside the app's dependencies theme.
 */
class BrineLorActivity : BaseTrackedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The journey's requests (authorise first) go with the signed-in app's access token.
        UserStore.getInstance().accessToken?.let { ChatResponseMapper.setToken(it) }
        // The service the swap is for (Destination's "MSISDN"): authorise names it.
        msisdn = intent.getStringExtra("MSISDN")
        setContent(content = BrineLorComposableSingletons.getLambda2())
    }

    companion object {
        /** The number of the service the journey was last opened for, null before. */
        @JvmStatic
        var msisdn: String? = null
            private set
    }
}
