// Stand-in for androidx.compose.foundation.selection (toggleable, selectable, selectableGroup): the node becomes a "toggle" holding its value and change callback (screenwidgets.W.Toggle).
package androidx.compose.foundation.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * role is ignored in this stub, whereas Compose records it in the node's semantics.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(screenwidgets.W.Toggle(value, enabled, onValueChange) as Modifier)

fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit,
): Modifier = then(screenwidgets.W.Toggle(value, enabled, onValueChange) as Modifier)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(screenwidgets.W.Toggle(selected, enabled, onClick) as Modifier)

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(screenwidgets.W.Toggle(selected, enabled, onClick) as Modifier)

fun Modifier.selectableGroup(): Modifier = this
