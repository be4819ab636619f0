// Stand-in for androidx.compose.ui.semantics (semantics { }, contentDescription, Role, heading, liveRegion, selected, selectableGroup): the receiver is the Java half's h4.b0_2, whose values reach the screen node (a content description becomes its text).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** SemanticsPropertyReceiver; h4.b0_2 is the one receiver. */
interface SemanticsPropertyReceiver

private val SemanticsPropertyReceiver.receiver: h4.b0_2 get() = this as h4.b0_2

/**
 * mergeDescendants is ignored, and the element is always built with false. Compose merges the
 * descendants' semantics into this node when the flag is true.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(h4.SemanticsElement(properties, false) as Modifier)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(h4.SemanticsElement(properties, true) as Modifier)

var SemanticsPropertyReceiver.contentDescription: String
    get() = receiver.contentDescription ?: ""
    set(value) {
        receiver.contentDescription = value
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = receiver.stateDescription ?: ""
    set(value) {
        receiver.stateDescription = value
    }

var SemanticsPropertyReceiver.selected: Boolean
    get() = receiver.selected == true
    set(value) {
        receiver.selected = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = Role(receiver.role)
    set(value) {
        receiver.role = value.value
    }

/**
 * The getter always gives Polite, whatever was set. Compose's semantics property getters throw
 * instead.
 */
var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = LiveRegionMode.Polite
    set(value) {
        receiver.a("LiveRegion", value)
    }

var SemanticsPropertyReceiver.testTag: String
    get() = ""
    set(value) {
        receiver.a("TestTag", value)
    }

fun SemanticsPropertyReceiver.heading() {
    receiver.a("Heading", true)
}

fun SemanticsPropertyReceiver.selectableGroup() {
    receiver.a("SelectableGroup", true)
}

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    receiver.onClick = action
}

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

@JvmInline
value class LiveRegionMode(val value: Int) {
    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}
