// Library stand-in for androidx.lifecycle.MediatorLiveData (one of the h0.p_2 live data, whose h sets the value: its onChanged, ActionHandler kind 11, casts to it) under the name the merged runnable (SentryTaskRunnable kind 0, addSource) gives it: l the sources, c the active observer count.
package app.telemetry;

public class CommentContext extends h0.p_2 {
    /** mSources: each source LiveData with its MediatorLiveData.Source (androidx.lifecycle.d0_2). */
    public final p.b_2 l = new p.b_2();
    /** The number of active observers; sources are plugged in only while it is above 0. */
    public int c;

    public CommentContext() {
    }
}
