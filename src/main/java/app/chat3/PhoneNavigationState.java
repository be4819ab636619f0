package app.chat3;

/** The phone navigation state ChatLayout remembers while phone navigation is active; it holds nothing yet. */
public final class PhoneNavigationState {
    public PhoneNavigationState() {
    }
}
