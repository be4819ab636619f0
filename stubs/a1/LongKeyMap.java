// Stand-in for compose runtime (a1.LongKeyMap): members harvested from use. TODO
package a1;

public class LongKeyMap {
}
