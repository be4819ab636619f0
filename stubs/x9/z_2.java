// Stand-in for androidx.room (minified x9.z_2).
package x9;

public class z_2 {
}
