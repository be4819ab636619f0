// Stand-in for compose runtime (runtime.Effects): members harvested from use. TODO
package runtime;

public class Effects {
}
