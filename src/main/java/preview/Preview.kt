package preview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A small badge naming the kind of content previewed (e.g. "video"). */
@Composable
fun ContentPreviewBadge(label: String) {
    Text(label)
}
