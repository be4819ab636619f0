// Stand-in for compose runtime (continuation.Scope): members harvested from use. TODO
package continuation;

public class Scope {
}
