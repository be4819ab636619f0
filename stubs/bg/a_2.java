// Stand-in for Hilt (minified bg.a_2).
package bg;

public interface a_2 {
}
