// Stand-in for the AppBrain SDK's interstitial error (obfuscated name kept).
package b0;

public class C_2 {
	private final String message;

	public C_2(String message) {
		this.message = message;
	}
}
