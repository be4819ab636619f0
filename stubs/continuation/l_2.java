// Stand-in for compose runtime (continuation.l_2): members harvested from use. TODO
package continuation;

public class l_2 {
}
