// Stand-in for compose runtime (continuation.EmptySlot): members harvested from use. TODO
package continuation;

public class EmptySlot {
}
