// Stand-in for androidx.datastore.core (minified v5.q0_2).
package v5;

public class q0_2 {
}
