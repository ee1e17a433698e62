// Stand-in for the Google Mobile Ads SDK's ad request: only notes whether ads are personalized.
package r0;

public class AdRequest {
	private final boolean personalized;

	public AdRequest(boolean personalized) {
		this.personalized = personalized;
	}
}
