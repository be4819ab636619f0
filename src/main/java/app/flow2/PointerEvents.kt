package app.flow2

/** An event counts as handled when any of its pointer changes was consumed. */
fun isPointerEventHandled(event: u3.m_2): Boolean = event.a.any { it.b() }
