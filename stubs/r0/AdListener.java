// Stand-in for the Google Mobile Ads SDK's banner listener (obfuscated names kept).
package r0;

public abstract class AdListener {
	/** The ad failed to load. */
	public void f(k_2 error) {
	}

	/** The ad loaded. */
	public void h() {
	}
}
