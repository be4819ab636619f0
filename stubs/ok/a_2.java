// Stand-in for Hilt (minified ok.a_2).
package ok;

public interface a_2 {
}
