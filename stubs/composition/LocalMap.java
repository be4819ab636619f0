// Stand-in for compose runtime (composition.LocalMap): members harvested from use. TODO
package composition;

public class LocalMap {
}
