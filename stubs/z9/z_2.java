// Stand-in for androidx.room (minified z9.z_2).
package z9;

public class z_2 {
}
