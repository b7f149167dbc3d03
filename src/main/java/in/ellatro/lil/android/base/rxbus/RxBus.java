package in.ellatro.lil.android.base.rxbus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: an event sent here reaches every subscriber of toFlowable that is subscribed
 * at that moment, on the sending thread (subscribers pick their own thread with observeOn). Events
 * are not kept for later subscribers. Safe to send from several threads.
 */
public class RxBus {

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public void send(Object event) {
        mBus.onNext(event);
    }

    /**
     * Buffers rather than drops when a subscriber falls behind, so no event is lost.
     */
    public Flowable<Object> toFlowable() {
        return mBus.toFlowable(BackpressureStrategy.BUFFER);
    }
}
