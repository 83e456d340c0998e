// Replacement for the maker's framework (not served): an app-wide event bus where events are posted and received by tag.
package com.yq008.basepro.util.rxjava;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus get() {
        return instance;
    }

    public void post(String tag, Object event) {
        bus.onNext(new Object[]{tag, event});
    }

    /** Events posted under tag from now on. */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> toObservable(final String tag) {
        return bus.filter(tagged -> tag.equals(tagged[0])).map(tagged -> (T) tagged[1]);
    }
}
