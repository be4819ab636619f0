// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (readable alias app.render.LayoutMeasure): type only here (n1.w_2's layoutInfo is n1.m_2).
package app.render;

public interface LayoutMeasure {
}
