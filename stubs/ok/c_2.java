// Stand-in for Hilt (minified ok.c_2).
package ok;

public interface c_2 {
}
