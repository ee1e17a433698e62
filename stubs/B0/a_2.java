// Stand-in for the Google Mobile Ads SDK's interstitial: loads and shows at once, no network.
package B0;

import android.app.Activity;
import android.content.Context;

public class a_2 {
	private r0.j_2 callback;
	private boolean shown;

	private a_2() {
	}

	/** Loads an interstitial. */
	public static void b(Context context, String adUnitId, r0.AdRequest request, b_2 callback) {
		callback.c(new a_2());
	}

	/** Sets the full-screen content callback. */
	public synchronized void c(r0.j_2 callback) {
		this.callback = callback;
	}

	/** Shows the ad: shown, then dismissed at once. */
	public void e(Activity activity) {
		r0.j_2 cb;
		boolean again;
		synchronized (this) {
			cb = callback;
			again = shown;
			shown = true;
		}
		if (cb == null) {
			return;
		}
		if (again) {
			cb.c(new r0.a_2(1, "already shown"));
		} else {
			cb.e();
			cb.b();
		}
	}
}
