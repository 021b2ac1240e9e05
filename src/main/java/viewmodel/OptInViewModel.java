package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrania.ixnebex.IxneBex;

/**
 * Holds whether the user is opted in to network usage collection, as IxneBex reports it when the
 * model is created. Observers get that value as soon as they start observing.
 */
public class OptInViewModel extends ViewModel {

    private final MutableLiveData<Boolean> optInState = new MutableLiveData<>(IxneBex.isOptedIn());

    public LiveData<Boolean> getOptInState() {
        return optInState;
    }
}
