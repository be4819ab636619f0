// Stand-in for a compose lazy-layout holder under the readable alias app.prefetch.Pool: active is its current entry
// (app.chat3.CaseRunner kind 3 hands it to layout.NodeTraversal.visit; nothing builds that kind).
package app.prefetch;

public class Pool {
    public PoolEntry active;
}
