// Stand-in for the home-ads module's banner manager: its house banner is ready at once, no network.
package p0;

import android.app.Activity;

public class u_2 {
	private final Activity activity;
	private final a_2 callbacks;
	private volatile int bannerOfflineMode;

	public u_2(Activity activity, a_2 callbacks) {
		this.activity = activity;
		this.callbacks = callbacks;
	}

	/** The other banner failed: shows the house banner. */
	public void Y() {
		callbacks.a("home_banner_shown", "");
		callbacks.c();
	}

	public void setBannerOfflineMode(int mode) {
		bannerOfflineMode = mode;
	}
}
