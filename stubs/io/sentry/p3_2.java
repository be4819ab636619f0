// Stand-in for a Sentry profiling measurement record (minified io.sentry.p3_2): a..g its parts as the profiler collected them.
package io.sentry;

public class p3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
