package app.di;

import com.bravitro.android.XixiApplication;

/**
 * What the chat view model's factory (ChatDisplayFunction kind 21) is handed: a wrapper over the
 * application, whose {@code component} is the singleton AppComponent the factory takes the
 * chat view model's dependencies from.
 */
public final class ComponentWrapper {
    public final XixiApplication holder;

    public ComponentWrapper(XixiApplication holder) {
        this.holder = holder;
    }
}
