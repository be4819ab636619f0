// Stand-in for compose runtime (continuation.y1_2): members harvested from use. TODO
package continuation;

public class y1_2 {
}
