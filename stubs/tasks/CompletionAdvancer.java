// Stand-in for Play services Tasks (alias) (tasks.CompletionAdvancer).
package tasks;

public class CompletionAdvancer {
}
