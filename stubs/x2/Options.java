// Stand-in for compose runtime (x2.Options): members harvested from use. TODO
package x2;

public class Options {
}
