/*
 * Forwards lifecycle events of whatever owner it is registered with to RxJava subscribers. A
 * single lazily created instance sets a flag on ON_STOP and clears it on ON_DESTROY. On ON_START
 * it pushes that flag through a static PublishSubject, which getForegroundObservable exposes, so a
 * true value means the start came after a stop.
 */
package com.elretec.myvodafonegold;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.logging.Logger;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

public class AppLifecycleObserver implements LifecycleObserver

{
	private static final Subject<Boolean> foregroundSubject = PublishSubject.create();

	private static AppLifecycleObserver instance;

	private boolean inBackground;

	public static AppLifecycleObserver getInstance() {
		if (instance == null) {
			instance = new AppLifecycleObserver();
		}
		return instance;
	}

	public Observable<Boolean> getForegroundObservable() {
		return AppLifecycleObserver.foregroundSubject;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Logger.logError("Lifecycle.Event", "ON_DESTROY");
		inBackground = false;

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onEnterBackGround() {
		Logger.logError("Lifecycle.Event", "ON_STOP");
		inBackground = true;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onEnterForGround() {
		Logger.logError("Lifecycle.Event", "ON_START");
		// The flag is not cleared here, so it stays true until ON_DESTROY. A PublishSubject does
		// not replay, so a subscriber added after this emission never receives it.
		foregroundSubject.onNext(inBackground);
	}

}
