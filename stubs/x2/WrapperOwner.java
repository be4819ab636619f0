// Stand-in for the key owner a saveable state holder's registry wrapper is made for (readable alias x2.WrapperOwner).
package x2;

public class WrapperOwner {
    public WrapperOwner() {
    }
}
