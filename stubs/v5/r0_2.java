// Stand-in for androidx.datastore.core.UnInitialized (minified v5.r0_2).
package v5;

public class r0_2 extends q0_2 {
}
