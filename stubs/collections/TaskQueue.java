// Stand-in for a task queue under the readable alias collections.TaskQueue.
package collections;

public class TaskQueue extends java.util.ArrayDeque<Object> {
}
