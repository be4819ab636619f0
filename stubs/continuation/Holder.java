// Stand-in for the owner class a compose property reference names (readable alias continuation.Holder: the State whose value
// ChatSupport's pager item provider reads through a PropertyReference).
package continuation;

public class Holder {
}
