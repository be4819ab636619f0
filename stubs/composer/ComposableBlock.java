// Stand-in for compose runtime (composer.ComposableBlock): members harvested from use. TODO
package composer;

public class ComposableBlock {
}
