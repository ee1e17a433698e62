// Stand-in for the AppBrain SDK's interstitial listener (obfuscated name kept).
package b0;

public interface D_2 {
	void onAdLoaded();

	/** Presented. */
	void a();

	/** Dismissed. */
	void b(boolean clicked);

	/** Failed to load. */
	void c(C_2 error);

	/** Closed. */
	void d();
}
