// Stand-in for compose runtime (runtime.LocalValues): members harvested from use. TODO
package runtime;

public class LocalValues {
}
