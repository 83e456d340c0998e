// Replacement for the maker's framework (not served): a screen's Rx subscriptions, on the RxBus, disposed together when the screen closes.
package com.yq008.basepro.util.rxjava;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RxManager {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Receives, on the main thread, every event posted under tag until clear(). */
    public <T> void add(String tag, Consumer<T> consumer) {
        add(RxBus.get().<T>toObservable(tag).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    public void post(String tag, Object event) {
        RxBus.get().post(tag, event);
    }

    /** Posts an event that carries nothing but its tag. */
    public void post(String tag) {
        post(tag, tag);
    }

    public void clear() {
        disposables.clear();
    }
}
