// Stand-in for compose runtime (continuation.y2_2): members harvested from use. TODO
package continuation;

public class y2_2 {
}
