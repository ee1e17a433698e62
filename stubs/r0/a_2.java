// Stand-in for the Google Mobile Ads SDK's ad error (obfuscated name kept).
package r0;

public class a_2 {
	private final int code;
	private final String message;

	public a_2(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
