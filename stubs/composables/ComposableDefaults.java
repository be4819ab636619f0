// Stand-in for compose runtime (composables.ComposableDefaults): members harvested from use. TODO
package composables;

public class ComposableDefaults {
}
