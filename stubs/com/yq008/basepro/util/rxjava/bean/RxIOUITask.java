// Replacement for the maker's framework (not served): a task with a background step and a main-thread step (see RxUtil).
package com.yq008.basepro.util.rxjava.bean;

public abstract class RxIOUITask<T> {
    public abstract void doInIOThread();

    public abstract void doInUIThread();
}
