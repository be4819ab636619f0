// Stand-in for the chat markdown's math prerender (readable name app.chat3.MathPrerenderer): it would raster the display and inline math of a prepared block at the body font size ahead of drawing. Math rasters are plain stand-ins in this build (the text carries the LaTeX source), so there is nothing to prepare.
package app.chat3

import android.content.Context

object MathPrerenderer {
    @Suppress("UNUSED_PARAMETER")
    fun prerender(context: Context, block: Any?, fontSizePx: Float, colorArgb: Int) {
    }
}
