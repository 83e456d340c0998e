/*
 * A subclass receives three callbacks. onCountStart runs at once inside the constructor.
 * onCountNext then runs with each remaining second, and onCountCompleted runs after the last. The
 * subscription is handed to the given RxManager, which is what ends it early.
 */
package com.yq008.partyschool.base.utils;

import com.yq008.basepro.util.rxjava.RxManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Counts down from the given seconds to 1 on the main thread, once a second, starting at once; the
 * count stops with the screen whose RxManager holds it.
 */
public abstract class CountDown {

    /**
     * onCountStart runs from this constructor, before a subclass's own fields are initialised, so
     * it must not rely on them.
     */
    public CountDown(RxManager rxManager, final int seconds) {
        onCountStart();
        // interval with no initial delay fires at once, and take limits the run to the given
        // number of ticks. For seconds = 3, ticks 0, 1, 2 become 3, 2, 1, then completion follows.
        // For seconds = 0, completion follows with no ticks.
        rxManager.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) {
                        return seconds - tick;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long second) {
                        onCountNext(second);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        onCountCompleted();
                    }
                }));
    }

    public abstract void onCountStart();

    public abstract void onCountNext(Long second);

    public abstract void onCountCompleted();
}
