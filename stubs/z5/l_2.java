// Stand-in for androidx.core (minified z5.l_2).
package z5;

public interface l_2 {
}
