// Library stand-in for kotlin.enums.EnumEntries (readable alias bl.BlockedReasonCodec; bl.b_2 is this type).
package bl;

/** Kotlin's EnumEntries under the readable name some callers use; bl.b_2 extends it. */
public interface BlockedReasonCodec extends kotlin.enums.EnumEntries {
}
