// Stand-in for compose runtime (continuation.r0_2): members harvested from use. TODO
package continuation;

public class r0_2 {
}
