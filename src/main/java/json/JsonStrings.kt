package json

/** String reads on the code's own JSON tree (km.z_2), the same rule as app.content's stringField but keeping blank values. */
object JsonStrings {
    /** The text of the first primitive found under one of [keys], or null when none holds one. */
    @JvmStatic
    fun read(obj: km.z_2, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> (obj[key] as? km.e0_2)?.let { km.n_2.e(it) } }
}
