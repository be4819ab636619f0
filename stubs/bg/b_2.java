// Stand-in for Hilt (minified bg.b_2).
package bg;

public interface b_2 {
}
