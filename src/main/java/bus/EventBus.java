/*
 * Every post goes through one serialized PublishSubject, and each subscriber filters that stream
 * by class, so posts from different threads reach subscribers one at a time.
 */
package bus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: each event posted reaches the subscribers of its class, on the poster's
 * thread.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    /**
     * toSerialized lets post run from any thread; a PublishSubject replays nothing, so subscribers
     * miss events posted before they subscribed.
     */
    private final Subject<Object> events = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        events.onNext(event);
    }

    public <T> Disposable subscribe(Class<T> type, Consumer<? super T> consumer) {
        // ofType also passes subclasses of type; dispose the returned Disposable to stop
        // receiving.
        return events.ofType(type).subscribe(consumer);
    }
}
