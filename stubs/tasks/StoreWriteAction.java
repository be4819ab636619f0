// Stand-in for Play services Tasks (alias) (tasks.StoreWriteAction).
package tasks;

public class StoreWriteAction {
}
