package callbacks;

/** Told the id of a chat once it has been created (SuspendLambdaHost kind 10, after the creation state is cleared). */
public interface ChatCreatedListener {
    void onCreated(String chatId);
}
