package app.chat.core;

 /**
  * Flag 2 gives an active state and 1 a terminal one. UNKNOWN's 3 is neither active nor terminal.
  */
 public enum RunState {
    QUEUED(2),
    RUNNING(2),
    AWAITING_CLIENT_TOOL(2),
    SUCCEEDED(1),
    FAILED(1),
    CANCELED(1),
    UNKNOWN(3);

    public final boolean isActive;
    public final boolean isTerminal;
    /** isActive under the name the render utils read. */
    public final boolean active;

    public static final ChatCoreVoiceComposer companion = new ChatCoreVoiceComposer();

    // Bit 1 clear marks an active state, bit 2 clear a terminal one.
    RunState(int flag) {
        boolean z1 = (flag & 1) == 0;
        boolean z2 = (flag & 2) == 0;
        this.isActive = z1;
        this.isTerminal = z2;
        this.active = z1;
    }
}
