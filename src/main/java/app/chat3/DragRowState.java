package app.chat3;

/**
 * The state of the panel a chat input row drags (membership2 SettingsContent5 keys its pointer
 * handler on the ordinal): closed or open.
 */
public enum DragRowState {
    Collapsed,
    Expanded
}
