// Stand-in for androidx.datastore.core (minified v5.g0_2).
package v5;

public class g0_2 {
}
