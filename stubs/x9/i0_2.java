// Stand-in for androidx.room (minified x9.i0_2).
package x9;

public class i0_2 {
}
