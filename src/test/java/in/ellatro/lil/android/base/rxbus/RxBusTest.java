/*
 * Checks the bus taken from the injector's component. Repeated calls give one instance, each sent
 * object reaches every subscription that is live when it is sent, and late subscribers get nothing
 * sent earlier. An event sent on a worker thread runs a subscriber on the main thread when that
 * subscriber observes on the Android main scheduler.
 */
package in.ellatro.lil.android.base.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import in.ellatro.lil.android.base.App;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.events.QuizCompletedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bus as App builds it: one per component, shared by every sender and subscriber. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RxBusTest {

    @Test
    public void sendReachesEveryCurrentSubscriberOnlyOnce() {
        RxBus sender = Injector.INSTANCE.getComponent().rxBus();
        RxBus receiver = Injector.INSTANCE.getComponent().rxBus();
        // Sender and receiver are one object, so any class that asks the component for the bus
        // talks on the same channel.
        assertSame(sender, receiver);

        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Only the first subscription keeps its Disposable, so that it alone can be cancelled
        // later.
        Disposable firstSubscription = receiver.toFlowable().subscribe(first::add);
        receiver.toFlowable().subscribe(second::add);

        QuizCompletedEvent event = new QuizCompletedEvent("quiz1");
        sender.send(event);
        sender.send("refresh");
        // Both subscribers got each object once, in the order it was sent, whatever its type.
        assertEquals(List.of(event, "refresh"), first);
        assertEquals(List.of(event, "refresh"), second);

        // A disposed subscriber hears nothing more; a late one gets no earlier event.
        firstSubscription.dispose();
        List<Object> late = new ArrayList<>();
        receiver.toFlowable().subscribe(late::add);
        sender.send("after");
        // first stays at 2 and second reaches 3; late sees only "after", so the bus replays
        // nothing.
        assertEquals(2, first.size());
        assertEquals(List.of("after"), late);
        assertEquals(3, second.size());
    }

    @Test
    public void eventSentFromWorkerThreadArrivesOnMainThread() throws InterruptedException {
        RxBus bus = Injector.INSTANCE.getComponent().rxBus();
        List<Thread> deliveredOn = new ArrayList<>();
        bus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> deliveredOn.add(Thread.currentThread()));

        // The worker's send must end before the main looper is drained, which join() ensures.
        Thread worker = new Thread(() -> bus.send(new QuizCompletedEvent("quiz1")));
        worker.start();
        worker.join();
        // Robolectric's main looper runs posted work only when idled; without this, deliveredOn
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, deliveredOn.size());
        // The identity check compares the thread that ran the subscriber with the main looper's
        // own thread.
        assertTrue(deliveredOn.get(0) == Looper.getMainLooper().getThread());
    }
}
