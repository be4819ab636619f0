// Stand-in for compose runtime (y2.Cleanup): members harvested from use. TODO
package y2;

public class Cleanup {
}
