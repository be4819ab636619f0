// Stand-in for compose runtime (saveable.Saver): members harvested from use. TODO
package saveable;

public class Saver {
}
