/*
 * Wraps an a10 and forwards cancellation, listener registration, both get forms, the state queries
 * and toString straight to it, adding no behaviour of its own.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class O00 extends N00 {
    private final a10 z;

    O00(final a10 delegate) {
        // getClass() throws NullPointerException on a null delegate, so a bad argument fails in
        // the constructor rather than on the first forwarded call.
        delegate.getClass();
        this.z = delegate;
    }

    @Override
    public final boolean cancel(final boolean b) {
        return this.z.cancel(b);
    }

    @Override
    public final void f(final Runnable runnable, final Executor executor) {
        this.z.f(runnable, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.z.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.z.get(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.z.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.z.isDone();
    }

    @Override
    public final String toString() {
        return this.z.toString();
    }
}
