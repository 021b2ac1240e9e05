/*
 * Use case that fetches its repository delegate on construction and builds the ATR delete request.
 * The constructor resolves Component from the application through EntryPointAccessors and injects
 * this, so paymentService is set before buildUseCaseObservable runs. It takes no parameters.
 */
package paymentcards;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;

import javax.inject.Inject;

import torvinix.TorviNixRepositoryDelegate;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class ATRDeleteTask extends UseCase<TorviNixATRUpdate> {

	@Inject
	TorviNixRepositoryDelegate paymentService;

	public interface Component {
		void inject(ATRDeleteTask atrDeleteTask);
	}

	public ATRDeleteTask() {
		super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
	}

	@Override
	public Observable<TorviNixATRUpdate> buildUseCaseObservable() {
		return paymentService.updateATRDelete();
	}
}
