// Stand-in for compose runtime (continuation.CompositionKey): members harvested from use. TODO
package continuation;

public class CompositionKey {
}
