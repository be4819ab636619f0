// Stand-in for compose runtime (continuation.ComposerCompanion): members harvested from use. TODO
package continuation;

public class ComposerCompanion {
}
