// Stand-in for a further androidx.datastore.core State (minified v5.j0_2): neither data nor final.
package v5;

public class j0_2 extends q0_2 {
}
