// Stand-in for coil.memory (minified gb.h_2).
package gb;

public interface h_2 {
}
