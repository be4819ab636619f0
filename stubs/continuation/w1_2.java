// Stand-in for compose runtime (continuation.w1_2): members harvested from use. TODO
package continuation;

public class w1_2 {
}
