// Stand-in (readable alias package continuation) for the snapshot a content page delivers (TaskCoroutine kind 8 waits for
// one); no field of it is read.
package continuation;

public class PageSnapshot {
}
