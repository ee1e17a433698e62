/*
 * Holds SIGNALS and RENDERER; static a() returns field b, RENDERER, and b() returns field a,
 * SIGNALS.
 */
package com.google.android.gms.internal.ads;

final class lI {
    private final kU b;
    private final kU a;

    lI() {
        this.a = kU.SIGNALS;
        this.b = kU.RENDERER;
    }

    static kU a(final lI pair) {
        return pair.b;
    }

    static kU b(final lI pair) {
        return pair.a;
    }
}
