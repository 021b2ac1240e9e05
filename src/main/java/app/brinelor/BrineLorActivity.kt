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
        setContent(content = BrineLorComposableSingletons.getLambda2())
    }
}
