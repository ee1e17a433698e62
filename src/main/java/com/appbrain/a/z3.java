/*
 * Hosts one full-screen screen inside the fragment y3 and passes the fragment's lifecycle on to
 * it. b picks an implementation from the "screen" argument and builds its view. On any failure it
 * calls G3.b with 2, clears the screen and returns an empty View, so the later lifecycle methods,
 * which all test b for null, do nothing. A first successful creation records the start time in c
 * and calls G3.b with 1. A recreation instead restores c from the "StartTime" value that c writes
 * into the saved state.
 */
package com.appbrain.a;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

public final class z3 {
    /**
     * Fragment given to the last b call; e closes it when no screen exists.
     */
    private y3 a;
    private A3 b;
    /**
     * Start time in SystemClock.elapsedRealtime milliseconds, read by d.
     */
    private long c;

    /**
     * Returns null when no screen was built.
     */
    public final View a() {
        if (b == null) {
            return null;
        }
        return b.g();
    }

    public final View b(y3 fragment, Bundle savedInstanceState) {
        a = fragment;
        // When v3.a().i() is false, no screen is built and the failure status is reported.
        if (!v3.a().i()) {
            G3.b(A3.a(a), 2);
            b = null;
            return new View(a.getActivity());
        } else if (fragment.b()) {
            b = null;
            return new View(a.getActivity());
        } else {
            String screenName = fragment.getArguments().getString("screen");
            // A missing or unknown "screen" value maps to null and falls into the failure path
            // below.
            b = "offerwall".equals(screenName) ? new C1_2(fragment) : "interstitial".equals(screenName) ? new S0_2(fragment) : "redirect".equals(screenName) ? new O1_2(fragment) : "app_popup".equals(screenName) ? new l_2(fragment) : null;
            if (b == null) {
                G3.b(A3.a(a), 2);
                b = null;
                return new View(a.getActivity());
            }
            View res = null;
            // An exception while building is logged and then handled like a null view.
            try {
                res = b.b(fragment.getArguments(), savedInstanceState);
            } catch (Exception e) {
                d0.o_2.d("Creating AppBrainScreen", e);
            }
            if (res == null) {
                G3.b(A3.a(a), 2);
                b = null;
                return new View(a.getActivity());
            }
            // A null saved state means this is the first creation, so the 1 status is sent once.
            // After recreation, c comes from "StartTime", so the timing window in d still counts
            // from the first show.
            if (savedInstanceState == null) {
                c = SystemClock.elapsedRealtime();
                G3.b(A3.a(fragment), 1);
            } else {
                c = savedInstanceState.getLong("StartTime");
            }
            return res;
        }
    }

    public final void c(Bundle outState) {
        outState.putLong("StartTime", c);
        if (b != null) {
            b.e(outState);
        }
    }

    /**
     * Example: if K3.b returns 3000 and c is 10000, then while b.l() is true, back presses are
     * held until elapsed time reaches 13000.
     */
    public final boolean d() {
        // Either the screen reports itself active, or it may block back presses for a limited time after start
        return b != null && (b.h() || (b.l() && SystemClock.elapsedRealtime() < c + ((long) K3.b(3000, "bbt"))));
    }

    /**
     * With no screen, d0.o_2.h logs with a flag that is true when the v3 check fails, and the
     * fragment is closed.
     */
    public final void e() {
        if (b == null) {
            d0.o_2.h("Resume AppBrainScreen without screen set while SDK enabled", !v3.a().i());
            a.close();
            return;
        }
        b.d();
        b.i();
    }

    /**
     * A3.f runs before b.d() and the screen's own pause-style call, the same order used in h.
     */
    public final void f() {
        if (b != null) {
            A3.f(b);
            b.d();
            b.j();
        }
    }

    public final void g() {
        if (b != null) {
            A3.f(b);
        }
    }

    public final void h() {
        if (b != null) {
            A3.f(b);
            b.d();
            b.k();
        }
    }
}
