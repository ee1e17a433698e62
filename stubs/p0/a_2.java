// Stand-in for the home-ads module's banner callbacks (obfuscated name kept).
package p0;

public interface a_2 {
	/** An event to log. */
	void a(String name, String value);

	/** An event to log. */
	void b(String name, String value);

	/** The house banner is ready. */
	void c();
}
