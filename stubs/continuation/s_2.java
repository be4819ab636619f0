// Stand-in for compose runtime (continuation.s_2): members harvested from use. TODO
package continuation;

public class s_2 {
}
