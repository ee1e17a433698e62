// Stand-in for the Google Mobile Ads SDK's banner: a plain text view that loads at once, no network.
package r0;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	private volatile String adUnitId;
	private volatile AdListener listener;

	public AdView(Context context) {
		super(context);
		setText("Ad banner");
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back at once, unlike the SDK, which loads over the network and reports later.
	 */
	public void loadAd(AdRequest request) {
		AdListener l = listener;
		if (l != null) {
			l.h();
		}
	}
}
