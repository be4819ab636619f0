// Stand-in for compose runtime (continuation.SlotMarker): members harvested from use. TODO
package continuation;

public class SlotMarker {
}
