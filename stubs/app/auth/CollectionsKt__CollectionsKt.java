// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.auth.CollectionsKt__CollectionsKt): a subclass of vk.CollectionsKt, so one class answers for both.
package app.auth;

public final class CollectionsKt__CollectionsKt extends vk.CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }
}
