// Stand-in for compose runtime (locals.LocalsMap): members harvested from use. TODO
package locals;

public class LocalsMap {
}
