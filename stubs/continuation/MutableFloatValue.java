// Stand-in for compose runtime (continuation.MutableFloatValue): members harvested from use. TODO
package continuation;

public class MutableFloatValue {
}
