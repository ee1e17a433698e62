// Stand-in for the Google Mobile Ads SDK's initialization callback (obfuscated name kept).
package w0;

public interface b_2 {
	/**
	 * The SDK's listener receives an initialization status, unlike this stub.
	 */
	void onInitializationComplete();
}
