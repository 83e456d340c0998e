// Replacement for the maker's framework (not served): runs a task's work on a background thread, then its result step on the main thread.
package com.yq008.basepro.util.rxjava;

import com.yq008.basepro.util.rxjava.bean.RxIOUITask;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    public static <T> void executeRxTaskInIO(final RxIOUITask<T> task) {
        Completable.fromAction(task::doInIOThread)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::doInUIThread, Throwable::printStackTrace);
    }
}
