/*
 * Callback that receives a SQLiteDatabase as its Object argument, calls s.a with the stored flag t
 * and that database, and always returns null.
 */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public final class II implements WT {
    public final KI s;
    public final boolean t;

    public II(final KI s, final boolean t) {
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object d_3(final Object o) {
        final KI s = this.s;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        s.a(this.t, sqLiteDatabase);
        return null;
    }
}
