// Stand-in for compose runtime (continuation.ProvidedValue): members harvested from use. TODO
package continuation;

public class ProvidedValue {
}
