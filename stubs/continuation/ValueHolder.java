// Stand-in for compose runtime (continuation.ValueHolder): members harvested from use. TODO
package continuation;

public class ValueHolder {
}
