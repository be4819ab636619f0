package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One segment of a path (breadcrumb) row: the name opens its segment (onClick), and every segment but the last is
 * followed by a separator. current marks the segment shown now (bold, not clickable).
 */
@Composable
fun PathSegment(
    name: String,
    hasNext: Boolean,
    modifier: Modifier = Modifier,
    current: Boolean = false,
    onClick: () -> Any?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = name,
            modifier = if (current) Modifier else Modifier.clickable { onClick() },
            fontWeight = if (current) FontWeight.Bold else null,
            maxLines = 1,
        )
        if (hasNext) {
            Text(text = " / ")
        }
    }
}

/** The row spinner of a busy step: a progress ring of [size] dp while spinning, the same space otherwise. */
@Composable
fun SpinnerIndicator(size: Float, spinning: Boolean) {
    if (spinning) {
        CircularProgressIndicator(modifier = Modifier.size(size.dp))
    } else {
        Spacer(modifier = Modifier.size(size.dp))
    }
}
