// Library stand-in for the observer adapter MediatorLiveData.addSource wraps its onChanged function in, under the name the merged runnable (SentryTaskRunnable kind 0) gives it: a the wrapped function.
package app.telemetry;

public class AudioBuffer {
    public final Object a;

    public AudioBuffer(Object onChanged) {
        this.a = onChanged;
    }
}
