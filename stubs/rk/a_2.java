// Stand-in for Hilt (minified rk.a_2).
package rk;

public interface a_2 {
}
