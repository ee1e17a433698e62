// Stand-in for the Play services task (obfuscated name kept): always already complete.
package h1;

public class i_2 {
	private final boolean successful;

	public i_2(boolean successful) {
		this.successful = successful;
	}

	/** Whether the task succeeded. */
	public boolean m() {
		return successful;
	}

	/** Adds a completion listener; the task is complete, so it is called at once. */
	public i_2 b(d listener) {
		listener.b(this);
		return this;
	}
}
