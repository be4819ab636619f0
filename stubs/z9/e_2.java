// Stand-in for androidx.room (minified z9.e_2).
package z9;

public class e_2 {
    /** The reader (a) and writer (b) connection pools. */
    public Pool a = new Pool();
    public Pool b = new Pool();

    /** A connection pool: d(builder) writes its state into a timeout report. */
    public static class Pool {
        public void d(StringBuilder builder) {
            builder.append("\t(no connection held)\n");
        }
    }
    public int g;
}
