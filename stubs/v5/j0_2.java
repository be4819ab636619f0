// Stand-in for androidx.datastore.core (minified v5.j0_2).
package v5;

public class j0_2 {
}
