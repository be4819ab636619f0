// Stand-in for compose runtime (saveable.StateHolder): members harvested from use. TODO
package saveable;

public class StateHolder {
}
