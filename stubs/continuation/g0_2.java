// Stand-in for compose runtime (continuation.g0_2): members harvested from use. TODO
package continuation;

public interface g0_2 {
}
