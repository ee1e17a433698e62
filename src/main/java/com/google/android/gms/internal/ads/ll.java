/*
 * Adapts xn callbacks to a QueryCallback: u passes its message to onFailure, while u2 wraps its
 * two strings in QueryData inside a QueryResult for onSuccess and ignores the Bundle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import callback.QueryCallback;
import model.QueryData;
import query.QueryResult;

final class ll extends xn {
    final QueryCallback s;

    ll(final QueryCallback callback) {
        super();
        this.s = callback;
    }

    @Override
    public final void u(final String s) {
        this.s.onFailure(s);
    }

    @Override
    public final void u2(final String s, final String s2, final Bundle bundle) {
        this.s.onSuccess(new QueryResult(new QueryData(s, s2)));
    }
}
