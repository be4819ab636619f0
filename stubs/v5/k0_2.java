// Stand-in for androidx.datastore.core (minified v5.k0_2).
package v5;

public class k0_2 {
}
