package auth.remote;

import app.chat.DataHolder;

/**
 * A component factory as the Firebase component registrars hand them to the container (the
 * container here is the merged holder the callers pass).
 */
public interface ComponentFactory {
    Object getComponent(DataHolder container);
}
