// Stand-in for a queue of elements under the readable alias collections.ElementQueue.
package collections;

public class ElementQueue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
