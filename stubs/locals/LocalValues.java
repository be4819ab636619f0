// Stand-in for compose runtime (locals.LocalValues): members harvested from use. TODO
package locals;

public class LocalValues {
}
