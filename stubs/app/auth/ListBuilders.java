// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.auth.ListBuilders): a subclass of vk.CollectionsKt, so one class answers for both.
package app.auth;

public final class ListBuilders extends vk.CollectionsKt {
    private ListBuilders() {
    }
}
