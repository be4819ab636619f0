package app.chat3;

/** Where the chat's UI events are logged by name (EntranceAnimation logs "entrance_finished"). */
public interface EventLogger {
    void log(String event);
}
