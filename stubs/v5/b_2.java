// Stand-in for androidx.datastore.core (minified v5.b_2).
package v5;

public class b_2 {
}
