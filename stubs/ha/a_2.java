// Stand-in for androidx.sqlite.db (minified ha.a_2).
package ha;

public interface a_2 {

    <T> T A(java.lang.Object p0);
}
