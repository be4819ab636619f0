// Stand-in for com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener (minified de.b_2): told when the process moves between background and foreground.
package de;

public interface b_2 {
    void a(boolean background);
}
