// Library stand-in for kotlin.enums (readable alias bl.BlockedReasonCodec).
package bl;

public class BlockedReasonCodec {
}
