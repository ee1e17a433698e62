// Stand-in for the Google Mobile Ads SDK's load error (obfuscated name kept).
package r0;

public class k_2 extends a_2 {
	public k_2(int code, String message) {
		super(code, message);
	}
}
