// Stand-in for compose runtime (composition.CompositionLocalMap): members harvested from use. TODO
package composition;

public class CompositionLocalMap {
}
