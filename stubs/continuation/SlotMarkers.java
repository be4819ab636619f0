// Stand-in for compose runtime (continuation.SlotMarkers): members harvested from use. TODO
package continuation;

public class SlotMarkers {
}
