// Stand-in for compose runtime (n2.Listener): members harvested from use. TODO
package n2;

public class Listener {
}
