// Stand-in for compose runtime (a1.LongKeyMaps): members harvested from use. TODO
package a1;

public class LongKeyMaps {
}
