// Stand-in for compose runtime (continuation.p_2): members harvested from use. TODO
package continuation;

public class p_2 {
}
