// Stand-in for compose runtime (runtime.LocalValueMap): members harvested from use. TODO
package runtime;

public class LocalValueMap {
}
