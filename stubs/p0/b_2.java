// Stand-in for the home-ads module's promo callbacks (obfuscated name kept).
package p0;

public interface b_2 {
	/** An event to log. */
	void a(String name, String value);

	/** An event to log. */
	void b(String name, String value);

	/** There is no promo to show. */
	void c();

	void onAdClosed();
}
