/*
 * Acts as the event source for a SafeSubscriber wrapped around a recording observer. Before
 * unsubscribe every event, even onError after onCompleted, reaches the observer in order. The
 * first unsubscribe hands the subscriber once to the removal callback. After that, onNext and
 * onCompleted are dropped, and onError goes to the "ErrorHooks" log instead of the observer.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The test is the stream: it attaches a SafeSubscriber and sends it events. */
@RunWith(RobolectricTestRunner.class)
public class SafeSubscriberTest {
    private final List<Object> received = new ArrayList<>();
    /**
     * Collects what the second constructor argument receives on unsubscribe.
     */
    private final List<SafeSubscriber<String>> removed = new ArrayList<>();

    private final EventObserver<String> observer = new EventObserver<String>() {
        public void onCompleted() {
            received.add("completed");
        }

        public void onNext(String value) {
            received.add(value);
        }

        public void onError(Throwable e) {
            received.add(e);
        }
    };

    @Test
    public void deliversWhileSubscribedThenDropsEventsAndHooksErrors() {
        SafeSubscriber<String> subscriber = new SafeSubscriber<>(observer, removed::add);
        subscriber.onNext("a");
        subscriber.onNext("b");
        subscriber.onCompleted();
        IllegalStateException early = new IllegalStateException("early");
        subscriber.onError(early);
        assertEquals(Arrays.asList("a", "b", "completed", early), received);
        // Neither onCompleted nor onError ends the subscription. Only unsubscribe() does.
        assertFalse(subscriber.isUnsubscribed());

        subscriber.unsubscribe();
        subscriber.unsubscribe();
        assertTrue(subscriber.isUnsubscribed());
        // The second unsubscribe() call is a no-op, so the removal callback runs exactly once.
        assertEquals(1, removed.size());
        assertSame(subscriber, removed.get(0));

        subscriber.onNext("c");
        subscriber.onCompleted();
        IllegalStateException late = new IllegalStateException("late");
        subscriber.onError(late);
        // The count is still the four events from before unsubscribe, so none of the late calls
        // reached the observer.
        assertEquals(4, received.size());
        // ShadowLog captures android.util.Log calls, which shows the late error was logged under
        // "ErrorHooks" with its throwable attached.
        List<ShadowLog.LogItem> hooked = ShadowLog.getLogsForTag("ErrorHooks");
        assertEquals(1, hooked.size());
        assertSame(late, hooked.get(0).throwable);
    }
}
