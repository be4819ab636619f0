// Stand-in for androidx.room (x9.LoadWaiter).
package x9;

public class LoadWaiter {
}
