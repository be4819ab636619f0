// Stand-in for compose runtime (continuation.EmptyValue): members harvested from use. TODO
package continuation;

public class EmptyValue {
}
