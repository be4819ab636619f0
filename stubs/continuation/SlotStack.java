// Stand-in for compose runtime (continuation.SlotStack): members harvested from use. TODO
package continuation;

public class SlotStack {
}
