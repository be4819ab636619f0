// Stand-in for com.google.crypto.tink.internal.KeyParser's parse step (readable alias app.keys.ChatSyncState).
// (Beside the cycle, not in stubs/: keys are qa.SearchSupport.)
package app.keys;

import qa.SearchSupport;

public interface ChatSyncState {
    SearchSupport parseKey(FileUploadItemSerializer serialization);
}
