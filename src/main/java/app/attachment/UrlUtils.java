/*
 * Builds and normalizes attachment URLs. withShaParam appends a normalized sha query parameter.
 * normalizedKey reduces a URL to a cache identity by dropping the fragment and sensitive query
 * parameters, and it writes the origin in lowercase with an explicit port unless that origin
 * matches a base URL. effectivePort supplies the port comparison for that check. appendShaParam
 * and canonicalUrl are the entry points the loaders call, wrapping the two builders.
 */
package app.attachment;

import app.background.ComposeErrors;
import diagnostics.Diagnostics;
import app.text.StringHelpers;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlUtils {
    /**
     * Parameter names are lowercased and URL-decoded before lookup, so every entry here must be
     * lowercase to ever match; names such as Token or TOKEN are removed as well.
     */
    public static final Set SENSITIVE_PARAM_NAMES = vk.k.t0(new String[]{"access_token", "token", "auth", "auth_key", "sign", "signature", "expires", "policy", "key-pair-id", "security-token", "x-cos-security-token", "ossaccesskeyid", "awsaccesskeyid"});

    // Explicit port, else the scheme's default, else -1.
    public static final int effectivePort(URI uri) {
        // Giving a default port explicitly yields the same number as leaving it out: https with
        // :443 and https with no port both give 443. This lets normalizedKey treat such URLs as
        // one origin.
        if (uri.getPort() >= 0) {
            return uri.getPort();
        }
        if (sl.q_2.H(uri.getScheme(), "https")) {
            return 443;
        }
        if (sl.q_2.H(uri.getScheme(), "http")) {
            return 80;
        }
        return -1;
    }

    // Appends a sha query parameter, keeping any fragment, unless the URL already carries one.
    public static final String withShaParam(String url, String sha) throws UnsupportedEncodingException, URISyntaxException {
        // Every non-null result is built from this resolved text, not from the raw url argument.
        String resolvedUrl = StringHelpers.resolve(url, url);
        if (sha != null) {
            String shaValue = AttachmentRenderer.normalizeSha256(sha);
            if (shaValue != null) {
                // Malformed text makes new URI throw URISyntaxException, which is declared and
                // leaves the method.
                URI uri = new URI(resolvedUrl);
                String rawQuery = uri.getRawQuery();
                checkQuery: {
                    if (rawQuery != null) {
                        List params = sl.j_2.p0(rawQuery, new char[]{});
                        if (!params.isEmpty()) {
                            Iterator iterator = params.iterator();
                            // Each parameter name is URL-decoded as UTF-8 and compared
                            // case-sensitively with sha. A match returns the URL unchanged, so a
                            // second sha is never added; running out of parameters leaves the
                            // block and appends one. A malformed escape makes URLDecoder.decode
                            // throw IllegalArgumentException, which is not caught here.
                            do {
                                if (!iterator.hasNext()) {
                                    break checkQuery;
                                }
                            } while (!Intrinsics.areEqual(URLDecoder.decode(sl.j_2.w0((String) iterator.next(), '='), "UTF-8"),
                                    "sha"));
                            return resolvedUrl;
                        }
                    }
                }
                String beforeFragment = sl.j_2.w0(resolvedUrl, '#');
                String separator = "";
                String fragment = sl.j_2.t0('#', resolvedUrl, "");
                // With no raw query the separator is '?'. For example, path /a.png with fragment
                // top becomes /a.png?sha= plus the normalized hash, followed by #top.
                String fragmentSuffix = sl.j_2.T(resolvedUrl, '#') ? "#".concat(fragment) : "";
                if (uri.getRawQuery() == null) {
                    separator = "?";
                } else if (!sl.j_2.W(beforeFragment, '?') && !sl.j_2.W(beforeFragment, '&')) {
                    separator = "&";
                }
                return beforeFragment + separator + "sha=" + shaValue + fragmentSuffix;
            }
            // normalizeSha256 refused the sha, so a diagnostic is reported and the caller gets
            // null instead of a URL.
            Diagnostics.report("");
            return null;
        }
        // Without a sha the resolved URL is returned unparsed, so even text that URI would reject
        // passes through.
        return resolvedUrl;
    }

    // Drops the fragment and sensitive query parameters; the scheme, host and port stay unless they match the base URL.
    public static final String normalizedKey(String url, String baseUrl) {
        // The fragment never reaches the key. Text that URI cannot parse is returned as this
        // fragment-free string, with its query untouched.
        String withoutFragment = sl.j_2.w0(sl.j_2.B0(url).toString(), '#');
        Object parsed;
        try {
            parsed = new URI(withoutFragment);
        } catch (Throwable e) {
            parsed = new uk.m_2(e);
        }
        boolean failed = parsed instanceof uk.m_2;
        URI base = null;
        Object baseResult = null;
        URI uri = (URI) (failed ? null : parsed);
        if (uri == null) {
            return withoutFragment;
        }
        String rawQuery = uri.getRawQuery();
        String query;
        if (rawQuery != null) {
            Iterable params = sl.j_2.p0(rawQuery, new char[]{});
            // Empty pieces are dropped before filtering.
            ArrayList nonEmpty = new ArrayList<>();
            for (Object param : params) {
                if (((String) param).length() > 0) {
                    nonEmpty.add(param);
                }
            }
            ArrayList kept = new ArrayList<>();
            int size = nonEmpty.size();
            int i = 0;
            while (i < size) {
                Object param = nonEmpty.get(i);
                i++;
                // Only the name part, cut at '=', is checked. If decoding throws, the raw name is
                // lowercased instead, so a malformed escape never aborts building the key.
                String rawName = sl.j_2.w0((String) param, '=');
                Object name = rawName;
                Object decoded;
                try {
                    decoded = URLDecoder.decode(rawName, "UTF-8");
                } catch (Throwable e) {
                    decoded = new uk.m_2(e);
                }
                if (!(decoded instanceof uk.m_2)) {
                    name = decoded;
                }
                String lowerName = ((String) name).toLowerCase(Locale.ROOT);
                if (!SENSITIVE_PARAM_NAMES.contains(lowerName) && !sl.q_2.O(lowerName, "", false) && !sl.q_2.O(lowerName, "", false)) {
                    kept.add(param);
                }
            }
            // When every parameter was dropped the join is empty; it becomes null so that no '?'
            // is written.
            query = vk.l_2.z0(vk.l_2.N0(kept), "&", null, null, null, 62);
            if (query.length() <= 0) {
                query = null;
            }
        } else {
            query = null;
        }
        String rawPath = uri.getRawPath();
        String emptyScheme = "";
        if (rawPath == null) {
            rawPath = "";
        }
        // An empty path is written as '/', so a bare origin and its root path give the same key.
        if (rawPath.length() == 0) {
            rawPath = "/";
        }
        String result = query != null ? ComposeErrors.concat(rawPath, "?", query) : rawPath;
        String host = uri.getHost();
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            if (baseUrl != null) {
                String trimmedBase = sl.j_2.B0(baseUrl).toString();
                if (trimmedBase != null) {
                    if (trimmedBase.length() <= 0) {
                        trimmedBase = null;
                    }
                    if (trimmedBase != null) {
                        Object parsedBase;
                        try {
                            parsedBase = new URI(trimmedBase);
                        } catch (Throwable e) {
                            parsedBase = new uk.m_2(e);
                        }
                        if (!(parsedBase instanceof uk.m_2)) {
                            baseResult = parsedBase;
                        }
                        base = (URI) baseResult;
                        baseResult = base;
                    }
                }
            }
            // The origin is written out unless a usable base has the same scheme (per sl.q_2.H),
            // the same host ignoring case and the same effective port. A blank or unparsable base
            // always forces the absolute form, and a URL without a host keeps only its path and
            // query.
            if (baseResult == null || !sl.q_2.H(uri.getScheme(), base.getScheme()) || !lowerHost.equalsIgnoreCase(base.getHost())
                    || effectivePort(uri) != effectivePort(base)) {
                String scheme = uri.getScheme();
                String lowerScheme = (scheme != null ? scheme : emptyScheme).toLowerCase(Locale.ROOT);
                // Example: scheme HTTPS, host Img.Host, no port, path /a.png, query token=1&w=2
                // and no base. The key is https, then ://, then img.host, then :443, then
                // /a.png?w=2.
                result = lowerScheme + "://" + lowerHost + ":" + effectivePort(uri) + result;
            }
        }
        return result;
    }

    /** withShaParam under the name the resource loaders call; its URI and encoding failures propagate unchanged. */
    public static final String appendShaParam(String url, String sha) {
        try {
            return withShaParam(url, sha);
        } catch (UnsupportedEncodingException | URISyntaxException e) {
            throw UrlUtils.<RuntimeException>propagate(e);
        }
    }

    /** normalizedKey under the name the resource loaders call: the URL's cache identity relative to baseUrl. */
    public static final String canonicalUrl(String url, String baseUrl) {
        return normalizedKey(url, baseUrl);
    }

    /**
     * The cast to T is erased at runtime, so the original checked throwable is thrown as is while
     * the compiler treats it as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T propagate(Throwable t) throws T {
        throw (T) t;
    }
}
