// Stand-in for compose runtime (continuation.a1_2): members harvested from use. TODO
package continuation;

public class a1_2 {
}
