// Stand-in for androidx.compose.foundation.layout.PaddingValues under the readable alias padding.InnerPadding.
package padding;

public class InnerPadding {
}
