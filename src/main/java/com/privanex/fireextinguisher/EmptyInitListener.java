/*
 * Initialization listener whose completion callback does nothing.
 */
package com.privanex.fireextinguisher;

final class EmptyInitListener implements w0.b_2 {
    @Override // w0.b_2
    public final void onInitializationComplete() {
    }
}
