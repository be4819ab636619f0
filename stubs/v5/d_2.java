// Stand-in for androidx.datastore.core (minified v5.d_2).
package v5;

public class d_2 {
}
