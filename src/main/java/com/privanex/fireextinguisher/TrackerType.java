package com.privanex.fireextinguisher;

/**
 * The analytics trackers MyApplication hands out, one per type.
 */
enum TrackerType {
    /**
     * Callers see each tracker's ordinal; reordering these changes them.
     */
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
