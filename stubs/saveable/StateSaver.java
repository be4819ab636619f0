// Stand-in for compose runtime (saveable.StateSaver): members harvested from use. TODO
package saveable;

public class StateSaver {
}
