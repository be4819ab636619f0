// Stand-in for androidx.room (minified x9.a0_2).
package x9;

public class a0_2 {
}
