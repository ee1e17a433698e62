// Stand-in for the home-ads module's promo view entity: loads and shows at once, no network.
package p0;

import android.content.Context;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;

public class P_2 extends Entity {
	private final Context context;
	private final Font font;
	private final TextureRegion region;
	private final Scene scene;
	private final b_2 listener;
	private volatile boolean ready;
	private volatile boolean loading;
	private volatile int interstitialButtonMode;
	private volatile int interstitialOfflineMode;

	public P_2(Context context, Font font, TextureRegion region, Scene scene, b_2 listener) {
		this.context = context;
		this.font = font;
		this.region = region;
		this.scene = scene;
		this.listener = listener;
	}

	/** Whether the promo is ready. */
	public boolean l() {
		return ready;
	}

	public boolean isLoading() {
		return loading;
	}

	public void loadAd() {
		loading = true;
		ready = true;
		loading = false;
		listener.a("home_ad_loaded", "");
	}

	/** Carries on after an ad closed elsewhere. */
	public void k() {
		ready = false;
		loadAd();
	}

	public void show() {
		if (ready) {
			ready = false;
			listener.b("home_ad_shown", "");
			listener.onAdClosed();
		} else {
			listener.c();
		}
	}

	public void setInterstitialButtonMode(int mode) {
		interstitialButtonMode = mode;
	}

	public void setInterstitialOfflineMode(int mode) {
		interstitialOfflineMode = mode;
	}
}
