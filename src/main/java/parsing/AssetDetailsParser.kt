package parsing

import knowledge.AssetDetails

/**
 * Reads an asset's details from its metadata object: every value is kept, and the string values
 * under link keys (a name ending in "url", "path" or "src", any case) are resolved to full URLs
 * (a link that can't be resolved is dropped).
 */
object AssetDetailsParser {
    @JvmStatic
    fun parse(metadata: km.z_2, resolveUrl: (String) -> String?): AssetDetails {
        val fields = LinkedHashMap<String, Any?>()
        for (key in metadata.keys) {
            val name = key.toString()
            val value = metadata[key]
            val text = (value as? km.e0_2)?.let { km.n_2.e(it) }
            val lower = name.lowercase()
            if (text != null && (lower.endsWith("url") || lower.endsWith("path") || lower.endsWith("src"))) {
                resolveUrl(text.trim())?.let { fields[name] = it }
            } else {
                fields[name] = text ?: value
            }
        }
        return AssetDetails(fields)
    }
}
