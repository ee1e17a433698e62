// Stand-in for the Play services task completion listener (obfuscated name kept).
package h1;

public interface d {
	void b(i_2 task);
}
