// Stand-in for compose runtime (continuation.r_2): members harvested from use. TODO
package continuation;

public class r_2 {
}
