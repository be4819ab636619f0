package web

/**
 * The base URL and a path joined with exactly one slash between them ("https://h/" and "/a/b" give
 * "https://h/a/b"); an absolute URL is kept as it is. The base is a URL or the value of the
 * base-URL flow.
 */
fun joinUrl(baseUrl: Any?, path: String): String {
    if (path.startsWith("http://") || path.startsWith("https://")) return path
    return baseUrl.toString().trimEnd('/') + "/" + path.trimStart('/')
}
