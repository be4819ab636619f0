// Stand-in for Hilt (minified rk.b_2).
package rk;

public interface b_2 {
}
