// Stand-in for compose runtime (x2.MapState): members harvested from use. TODO
package x2;

public class MapState {
}
