package chat;

import app.chat.core.ChatConnectionState;
import app.chat.core.ChatPhase;
import app.chat2.ConnectionState;

/** Which connection notice (app.chat2.ConnectionState) a connection state calls for. */
public final class ConnectionNotices {
    private ConnectionNotices() {
    }

    /**
     * No notice while the state keeps its notice hidden. Otherwise an offline device wins, then a
     * retrying phase, then a failed one; any other phase shows none.
     */
    public static ConnectionState noticeFor(ChatConnectionState connection) {
        if (connection == null || !connection.noticeVisible) {
            return null;
        }
        if (connection.deviceOffline) {
            return ConnectionState.OFFLINE;
        }
        if (connection.phase == ChatPhase.RETRYING) {
            return ConnectionState.RETRYING;
        }
        if (connection.phase == ChatPhase.FAILED) {
            return ConnectionState.LOST;
        }
        return null;
    }
}
