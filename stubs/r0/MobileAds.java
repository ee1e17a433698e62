// Stand-in for the Google Mobile Ads SDK's entry point: initializes at once, no network.
package r0;

import android.content.Context;

public final class MobileAds {
	private static volatile String maxAdContentRating;

	private MobileAds() {
	}

	public static void initialize(Context context, w0.b_2 listener) {
		// Completes at once, unlike the SDK, which initializes asynchronously.
		listener.onInitializationComplete();
	}

	public static void setMaxAdContentRating(String rating) {
		maxAdContentRating = rating;
	}
}
