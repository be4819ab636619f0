// Stand-in for compose runtime (locals.PersistentCompositionLocalMap): members harvested from use. TODO
package locals;

public class PersistentCompositionLocalMap {
}
