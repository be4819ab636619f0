// Stand-in for androidx.datastore.core (minified v5.m0_2).
package v5;

public class m0_2 {
}
