// Stand-in for compose runtime (runtime.CounterHolder): members harvested from use. TODO
package runtime;

public class CounterHolder {
}
