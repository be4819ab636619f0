// Stand-in for compose runtime (continuation.y0_2): members harvested from use. TODO
package continuation;

public class y0_2 {
}
