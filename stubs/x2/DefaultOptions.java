// Stand-in for compose runtime (x2.DefaultOptions): members harvested from use. TODO
package x2;

public class DefaultOptions {
}
