package session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A session's view hooks: the listeners (viewhooks.ViewListener) added while a view follows it; removed on dispose. */
public final class SessionState {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
