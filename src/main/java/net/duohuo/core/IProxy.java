/*
 * Contract for per-class helpers that receive a context and a target; DataView.setView calls
 * inject and then injectEvent on each new view.
 */
package net.duohuo.core;

import android.content.Context;

/**
 * Extra wiring for a view class, found by name as {@code <class>$$Proxy} and run by DataView when
 * such a view is created.
 */
public interface IProxy<T> {
    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
