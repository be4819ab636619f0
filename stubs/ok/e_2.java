// Stand-in for Hilt (minified ok.e_2).
package ok;

public interface e_2 {
}
