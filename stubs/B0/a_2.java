// Stand-in for the Google Mobile Ads SDK's interstitial: loads at once (reported on the main thread, as the SDK does) and shows at once, no network.
package B0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
	private r0.j_2 callback;
	private boolean shown;

	private a_2() {
	}

	/** Loads an interstitial; the callback comes from the main thread's queue. */
	public static void b(Context context, String adUnitId, r0.AdRequest request, final b_2 callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.c(new a_2());
			}
		});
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
