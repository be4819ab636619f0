// Stand-in for compose runtime (continuation.MutableValue): members harvested from use. TODO
package continuation;

public class MutableValue {
}
