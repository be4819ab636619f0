package app.catalog

/**
 * The per-frame blocks of the search page's fade (HighlightItemTaskAnimated): each frame's value
 * goes to the session's zoom progress, the alpha its graphics layer reads (ValueChangeHandler
 * kind 0). Kind 3 is the fade out, kind 4 the fade back in; both write the animated value.
 */
internal class ScaleOffset(
    @JvmField val owner: SearchSession,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    /** (value, velocity): the velocity is not used. */
    override fun invoke(value: Float, velocity: Float) {
        owner.setZoom(value)
    }
}
