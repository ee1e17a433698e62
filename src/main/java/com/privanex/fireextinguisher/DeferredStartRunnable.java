/*
 * Runnable that, when run, builds an EulaDialog for the activity reached through the
 * RemoteConfigThread's owner listener and its holder, then shows it.
 */
package com.privanex.fireextinguisher;

final class DeferredStartRunnable implements Runnable {

	final RemoteConfigThread task;

	DeferredStartRunnable(RemoteConfigThread remoteConfigThread) {
		task = remoteConfigThread;
	}

	@Override
	public final void run() {
		// Assumes task.owner is a GiveConsentClickListener, else ClassCastException.
		EulaDialog eula = new EulaDialog(((GiveConsentClickListener) task.owner).holder.activity);
		eula.show();
	}
}
