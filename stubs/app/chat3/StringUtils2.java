// Stand-in for kotlin.collections.CollectionsKt (readable alias app.chat3.StringUtils2; members inherited from collections.ListUtils / vk.CollectionsKt).
package app.chat3;

/** joinToString and the other collection helpers under the name the attachment cards use. */
public class StringUtils2 extends collections.ListUtils {
    protected StringUtils2() {
    }
}
