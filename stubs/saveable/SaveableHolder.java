// Stand-in for compose runtime (saveable.SaveableHolder): members harvested from use. TODO
package saveable;

public class SaveableHolder {
}
