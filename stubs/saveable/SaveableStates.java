// Stand-in for compose runtime (saveable.SaveableStates): members harvested from use. TODO
package saveable;

public class SaveableStates {
}
