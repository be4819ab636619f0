// Stand-in for androidx.compose.ui.graphics.painter.Painter (Java name m3.b_2): what an Image or Icon would draw; the plain tree shows a placeholder.
package androidx.compose.ui.graphics.painter

typealias Painter = m3.b_2
