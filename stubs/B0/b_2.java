// Stand-in for the Google Mobile Ads SDK's interstitial load callback (obfuscated name kept).
package B0;

public abstract class b_2 {
	/** The ad failed to load. */
	public void b(r0.k_2 error) {
	}

	/** The ad loaded; it is a B0.a_2. */
	public void c(Object ad) {
	}
}
