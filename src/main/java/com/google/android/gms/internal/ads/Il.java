/*
 * Binder proxy carrying the IAdsService descriptor: each call takes a fresh Parcel from a(),
 * passes its two arguments to I6 helpers and hands the Parcel to X, with code 1 for e2 and 3 for
 * K3.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class Il extends G6 implements Jl {
    Il(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final void K3(final El p1, final Ll p2) {
        final Parcel a = this.a();
        I6.d(a, p1);
        I6.f(a, p2);
        this.X(a, 3);
    }

    @Override
    public final void e2(final Al p1, final Ll p2) {
        final Parcel a = this.a();
        I6.d(a, p1);
        I6.f(a, p2);
        this.X(a, 1);
    }
}
