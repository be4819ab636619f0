/*
 * Declares two getters: getSize returns an h3.g_2, getSnapshot a
 * ConversationBranchSwitchGeneration.
 */
package app.chat3;

public interface ResourceHolder {
    h3.g_2 getSize();

    ConversationBranchSwitchGeneration getSnapshot();
}
