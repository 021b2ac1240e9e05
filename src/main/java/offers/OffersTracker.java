package offers;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Counts the offers the customer has not looked at yet, for the side-menu badge. The count is
 * shown only while the indicator is on (the logged-in service is the selected one).
 */
public final class OffersTracker {

    private static int offersCount;
    private static boolean indicatorShown = true;
    private static final BehaviorSubject<Integer> unreadCount = BehaviorSubject.createDefault(0);

    private OffersTracker() {
    }

    /**
     * Sets the number of offers not viewed yet, from a fresh offers load.
     */
    public static synchronized void setOffersCount(int count) {
        offersCount = Math.max(count, 0);
        publish();
    }

    /**
     * One offer was viewed or declined: one fewer to read.
     */
    public static synchronized void notifyOfferStatusChanged() {
        if (offersCount > 0) {
            offersCount--;
        }
        publish();
    }

    public static synchronized void showOffersIndicator() {
        indicatorShown = true;
        publish();
    }

    public static synchronized void hideOffersIndicator() {
        indicatorShown = false;
        publish();
    }

    /**
     * The badge count: the unread offers while the indicator is shown, else 0.
     */
    public static synchronized int getUnreadCount() {
        return indicatorShown ? offersCount : 0;
    }

    /**
     * Emits the badge count now and after every change.
     */
    public static Observable<Integer> observeUnreadCount() {
        return unreadCount.distinctUntilChanged();
    }

    /**
     * Forgets the count (logout).
     */
    public static synchronized void clear() {
        offersCount = 0;
        indicatorShown = true;
        publish();
    }

    /**
     * Same as clear; called when the session ends from a screen.
     */
    public static void reset() {
        clear();
    }

    private static void publish() {
        unreadCount.onNext(getUnreadCount());
    }
}
