// Stand-in for compose runtime (runtime.LocalMap): members harvested from use. TODO
package runtime;

public class LocalMap {
}
