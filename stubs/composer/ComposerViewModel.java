// Stand-in for compose runtime (composer.ComposerViewModel): members harvested from use. TODO
package composer;

public class ComposerViewModel {
}
