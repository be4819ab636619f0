// Stand-in for androidx.datastore.core (minified v5.e0_2).
package v5;

public class e0_2 {

    public void close() {
    }
}
