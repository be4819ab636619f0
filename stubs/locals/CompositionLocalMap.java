// Stand-in for compose runtime (locals.CompositionLocalMap): members harvested from use. TODO
package locals;

public class CompositionLocalMap {
}
