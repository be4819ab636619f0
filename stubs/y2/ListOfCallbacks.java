// Stand-in for compose runtime (y2.ListOfCallbacks): members harvested from use. TODO
package y2;

public class ListOfCallbacks {
}
