// Stand-in for compose runtime (runtime.CompositionLocalMap): members harvested from use. TODO
package runtime;

public class CompositionLocalMap {
}
