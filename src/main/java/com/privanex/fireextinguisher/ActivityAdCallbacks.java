/*
 * Forwards ad events to MainActivity: a and b log their two strings through logAnalyticsEvent, and
 * c passes the activity to MainActivity.refreshIfStarted.
 */
package com.privanex.fireextinguisher;

final class ActivityAdCallbacks implements p0.a_2 {
    final MainActivity activity;

    ActivityAdCallbacks(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // p0.a_2
    public final void a(String str, String str2) {
        activity.logAnalyticsEvent(str, str2);
    }

    @Override // p0.a_2
    public final void b(String str, String str2) {
        activity.logAnalyticsEvent(str, str2);
    }

    @Override // p0.a_2
    public final void c() {
        MainActivity.refreshIfStarted(activity);
    }
}
