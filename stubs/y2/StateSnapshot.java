// Stand-in for compose runtime (y2.StateSnapshot): members harvested from use. TODO
package y2;

public class StateSnapshot {
}
