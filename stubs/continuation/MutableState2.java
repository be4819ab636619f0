// Stand-in for compose runtime (continuation.MutableState2): members harvested from use. TODO
package continuation;

public class MutableState2 {
}
