package tracking;

/** What a lifecycle observer reports to (TaskLambda kind 9's LifecycleDispatcher target). */
public interface LifecycleTarget {
}
