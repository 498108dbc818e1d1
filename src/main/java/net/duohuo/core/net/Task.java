/*
 * One-method callback; Net.get calls onResult only when the request succeeds.
 */
package net.duohuo.core.net;

/**
 * What to do with a request's result; called on the main thread.
 */
public abstract class Task<T> {
    public abstract void onResult(T result);
}
