// Stand-in for the AppBrain SDK's interstitial: preloads and shows at once, no network.
package b0;

import android.app.Activity;

public class InterstitialBuilder {
	private volatile D_2 listener;
	private boolean loaded;

	private InterstitialBuilder() {
	}

	public static InterstitialBuilder create() {
		return new InterstitialBuilder();
	}

	public InterstitialBuilder setListener(D_2 listener) {
		this.listener = listener;
		return this;
	}

	/** Preloads the interstitial. */
	public void f(Activity activity) {
		synchronized (this) {
			loaded = true;
		}
		D_2 l = listener;
		if (l != null) {
			l.onAdLoaded();
		}
	}

	public boolean show(Activity activity) {
		boolean ready;
		synchronized (this) {
			ready = loaded;
			loaded = false;
		}
		D_2 l = listener;
		if (ready) {
			if (l != null) {
				l.a();
				l.b(false);
				l.d();
			}
			return true;
		}
		if (l != null) {
			l.c(new C_2("not loaded"));
		}
		return false;
	}
}
