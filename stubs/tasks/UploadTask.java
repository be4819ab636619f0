// Stand-in for Play services Tasks (alias) (tasks.UploadTask).
package tasks;

public class UploadTask {
}
