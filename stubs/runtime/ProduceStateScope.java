// Stand-in for compose runtime (runtime.ProduceStateScope): members harvested from use. TODO
package runtime;

public class ProduceStateScope {
}
