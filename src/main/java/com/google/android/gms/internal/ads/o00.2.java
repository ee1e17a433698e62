/*
 * Updates fields of q00 and p00 objects through sun.misc.Unsafe, using offsets computed once at
 * class load; methods a and b are retry loops built on e and g, while c and d write p00 fields
 * directly.
 */
package com.google.android.gms.internal.ads;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

final class o00 extends AZ {
    static final long c;
    static final long b;
    static final long d;
    static final long e;
    static final long f;
    static final sun.misc.Unsafe a;

    static {
        sun.misc.Unsafe unsafe = null;
        // getUnsafe() throws SecurityException when the caller is not permitted; the fallback
        // obtains the instance through a privileged action, and a failure there aborts class
        // initialization.
        try {
            unsafe = sun.misc.Unsafe.getUnsafe();
        }
        catch (SecurityException ex) {
            try {
                unsafe = AccessController.doPrivileged(new n00());
            }
            catch (PrivilegedActionException ex2) {
                throw new RuntimeException("Could not initialize intrinsics", ex2.getCause());
            }
        }
        try {
            final Class<q00> clazz = q00.class;
            // c, b and d are the offsets of q00 fields u, t and s; e and f are those of p00 fields
            // a and b, and a missing field aborts loading.
            c = unsafe.objectFieldOffset(clazz.getDeclaredField("u"));
            b = unsafe.objectFieldOffset(clazz.getDeclaredField("t"));
            d = unsafe.objectFieldOffset(clazz.getDeclaredField("s"));
            e = unsafe.objectFieldOffset(p00.class.getDeclaredField("a"));
            f = unsafe.objectFieldOffset(p00.class.getDeclaredField("b"));
            a = unsafe;
        }
        catch (NoSuchFieldException ex3) {
            throw new RuntimeException(ex3);
        }
        catch (RuntimeException ex4) {
            throw ex4;
        }
    }

    o00() {
        super(0);
    }

    @Override
    final h00 a(final q00 q, final h00 h) {
        h00 h2;
        do {
            // Rereads the current value each pass; the loop ends when it already equals h or when
            // e(q, h2, h) returns true, and returns the last value read.
            h2 = q00.m(q);
            if (h == h2) {
                break;
            }
        } while (!this.e(q, h2, h));
        return h2;
    }

    @Override
    final p00 b(final q00 q) {
        final p00 p001 = p00.c;
        while (true) {
            // Repeats until the value read is p00.c or g accepts replacing it with p00.c, and
            // returns the value seen before.
            final p00 n = q00.n(q);
            if (p001 == n) {
                return n;
            }
            if (this.g(q, n, p001)) {
                return n;
            }
        }
    }

    @Override
    final void c(final p00 p001, @CheckForNull final p00 p2) {
        o00.a.putObject(p001, o00.f, p2);
    }

    @Override
    final void d(final p00 p001, final Thread thread) {
        o00.a.putObject(p001, o00.e, thread);
    }

    @Override
    final boolean e(final q00 q, @CheckForNull final h00 h, final h00 h2) {
        return s00.a(o00.a, q, o00.b, h, h2);
    }

    @Override
    final boolean f(final q00 q, @CheckForNull final Object o, final Object o2) {
        return s00.a(o00.a, q, o00.d, o, o2);
    }

    @Override
    final boolean g(final q00 q, @CheckForNull final p00 p3, @CheckForNull final p00 p4) {
        return s00.a(o00.a, q, o00.c, p3, p4);
    }
}
