// Stand-in for the memory-budget cache type under its minified name sh.b_2: sh.Trimmable extends it, so every cache under the budget is one.
package sh;

/** A cache registered with the shared memory budget (the cleaner's pending list holds weak references to these). */
public interface b_2 {
}
