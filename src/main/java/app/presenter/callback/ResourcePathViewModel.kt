package app.presenter.callback

import app.verification.JourneyRepository
import com.elretec.myvodafonegold.base.model.ResourcePathResponse
import io.reactivex.Observable

/**
 * Asks the server which step-up check (no-mfa, pin or otp) the screen at the set path needs. Set
 * the path (the screen name) before subscribing.
 */
class ResourcePathViewModel(private val journeyRepository: JourneyRepository) : UseCase<ResourcePathResponse>() {

    private var path: String = ""

    fun setPath(path: String) {
        this.path = path
    }

    override fun buildUseCaseObservable(): Observable<ResourcePathResponse> {
        return journeyRepository.checkJourneyHrt(path)
    }
}
