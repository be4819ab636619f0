// Stand-in for the exception a direct-boot file read is wrapped in (readable alias chat.sync.ChatThreadTombstone;
// QuizParser.directBootException: "file not found in direct boot").
package chat.sync;

public class ChatThreadTombstone extends Exception {
    public ChatThreadTombstone(Exception cause) {
        super("File not found in direct boot: the device may still be locked", cause);
    }
}
