package app.history;

import screenwidgets.W;

/** The tablet rail's session list. */
public final class SessionListKt {
    private SessionListKt() {
    }

    /**
     * SessionList(modifier, panelShown, ..., sessionCache, deliveryMode, accountHeader, sectionHeader, onSessionSelected,
     * onSectionChange, onSectionAction, flagStates, onClose, onScrimChange, itemInset, listTop, composer, changed...): a
     * "sessions" node with the account header and the section header (the sessions themselves come from the chat layer's
     * session cache, which the plain tree does not list).
     */
    public static void SessionList(Object modifier, Object panelShown, Object flag2, Object panelShownAgain, Object enabled, Object flag5,
            Object inChat, Object flag7, Object sessionCache, Object deliveryMode, Object accountHeader, Object sectionHeader,
            Object onSessionSelected, Object onSectionChange, Object onSectionAction, Object flagStates, Object onClose, Object onScrimChange,
            Object itemInset, Object listTop, m2.m_2 composer, int changed, int changed1, int defaults) {
        W.node(composer, "sessions", modifier, null, c -> {
            W.invoke(accountHeader, c);
            W.invoke(sectionHeader, c);
        });
    }
}
