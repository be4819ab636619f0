/*
 * Request interceptor whose behaviour is fixed at construction by mode. Mode 0 adds an
 * Accept-Language header built from the device's adjusted locale list, and caches it in a static
 * LanguageCache slot keyed by the language-tag string, so the header is rebuilt only when the
 * locales change. Any other mode sends the request unchanged and reports to Analytics two cases:
 * transport failures of calls that were not canceled, and responses with status 400 or above. For
 * those responses it pulls a server error code from the body when it can. Exceptions from the
 * chain are rethrown as they are.
 */
package app.http;

import android.os.LocaleList;

import app.analytics.Analytics;

import app.background.ComposeErrors;

import app.camera2.Request;

import app.chat.DataHolder;

import base.Failure;
import base.Pair2;

import checks.IndexChecks;

import collections.CollectionUtils;
import collections.ListUtils;

import i18n.LanguageCache;

import io.sentry.ErrorReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import json.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import localelist.LocaleListWrapper;
import localelist.PlatformLocales;

import matching.MatcherUtils;

import net.HttpUrl;
import net.Interceptor;
import net.Response;

import pipeline.InterceptorChain;

import text.RegexMatch;
import text.StringUtils;

public final class LocalizedApiInterceptor
implements Interceptor{
    /**
     * Selects the branch in intercept: 0 adds the Accept-Language header, any other value does
     * failure reporting.
     */
    public final int mode;

    public LocalizedApiInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            switch (this.mode) {
                case 0: {
                    // Adds an Accept-Language header built from the device locales, cached per language tag list.
                    DataHolder builder = chain.request.newBuilder();
                    LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
                    LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                    LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocales(adjustedDefault));
                    // This comma-joined tag string is the cache key; comparing it with the cached
                    // first value avoids rebuilding the header on every request.
                    String languageTags = adjustedDefault.toLanguageTags();
                    languageTags.getClass();
                    Pair2 cached = LanguageCache.acceptLanguage;
                    String acceptLanguage;
                    resolved: {
                        if (cached != null) {
                            String cachedTags = (String) cached.first;
                            acceptLanguage = (String) cached.second;
                            if (Intrinsics.areEqual(cachedTags, languageTags)) {
                                break resolved;
                            }
                        }
                        // An insertion-ordered set keeps the device's locale order while dropping
                        // repeats; for example, en-US and en-GB both contribute en only once.
                        LinkedHashSet tags = new LinkedHashSet<>();
                        int size = adjustedDefault.size();
                        for (int position = 0; position < size; position++) {
                            Locale locale = locales.get(position);
                            if (locale != null) {
                                String language = locale.getLanguage();
                                language.getClass();
                                if (StringUtils.isBlank(language)) {
                                    language = null;
                                }
                                if (language != null) {
                                    String languageTag = locale.toLanguageTag();
                                    languageTag.getClass();
                                    // A locale whose tag is blank or und falls back to its bare
                                    // language, so each locale adds its full tag followed by its
                                    // language.
                                    if (StringUtils.isBlank(languageTag) || languageTag.equals("und")) {
                                        languageTag = null;
                                    }
                                    if (languageTag == null) {
                                        languageTag = language;
                                    }
                                    tags.add(languageTag);
                                    tags.add(language);
                                    // The check runs after both adds, so the set can reach seven
                                    // entries; take(6) below trims it back to six.
                                    if (tags.size() >= 6) {
                                        break;
                                    }
                                }
                            }
                        }
                        // With no usable locale, the header falls back to zh-CN alone.
                        if (tags.isEmpty()) {
                            tags.add("zh-CN");
                        }
                        Iterable limitedTags = CollectionUtils.take(tags, 6);
                        ArrayList weightedTags = new ArrayList<>(ListUtils.collectionSizeOrDefault(limitedTags, 10));
                        int index = 0;
                        for (Object tag : limitedTags) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String entry = (String) tag;
                            // The first tag gets no q value and later ones get 0.9, 0.8 and so on;
                            // with at most six entries this bottoms out at 0.5. Example: locales
                            // en-US then fr-FR yield en-US,en;q=0.9,fr-FR;q=0.8,fr;q=0.7.
                            if (index != 0) {
                                int weight = 10 - index;
                                if (weight < 1) {
                                    weight = 1;
                                }
                                entry = ComposeErrors.concat(entry, ";q=", ErrorReporter.concat("0.", weight));
                            }
                            weightedTags.add(entry);
                            index = nextIndex;
                        }
                        acceptLanguage = CollectionUtils.joinToString(weightedTags, ",", null, null, null, 62);
                        // Stores the tag string together with the header, so later requests with
                        // the same locales reuse it.
                        LanguageCache.acceptLanguage = new Pair2(languageTags, acceptLanguage);
                    }
                    builder.header("Accept-Language", acceptLanguage);
                    return chain.proceed(new Request(builder));
                }
                default: {
                    // Reports failed calls and error responses together with the server's error code.
                    Request request = chain.request;
                    Response response;
                    try {
                        // proceed does not declare IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        response = chain.proceed(request);
                    } catch (IOException source) {
                        // Canceled calls are not reported, and the exception is rethrown either
                        // way; the report carries a null status and the exception's simple class
                        // name as the code.
                        if (!chain.call.canceled) {
                            JsonFormat json = Analytics.json;
                            Analytics.reportApiFailure(((HttpUrl) request.url).encodedPath(), (String) request.method, null, source.getClass().getSimpleName());
                        }
                        throw source;
                    }
                    // Only error statuses are reported; successful responses are returned without
                    // reading the body.
                    if (response.code >= 400) {
                        Object errorCode;
                        try {
                            // Finds the first JSON-style "code": "..." pair whose value is 1 to 64
                            // letters, digits, underscores, dots or hyphens.
                            Pattern pattern = Pattern.compile("\"code\"\\s*:\\s*\"([A-Za-z0-9_.-]{1,64})\"");
                            pattern.getClass();
                            String body = response.peekBody().string();
                            body.getClass();
                            Matcher matcher = pattern.matcher(body);
                            matcher.getClass();
                            RegexMatch match = MatcherUtils.findNext(matcher, 0, body);
                            if (match != null) {
                                errorCode = (String) match.groupValues().get(1);
                            } else {
                                errorCode = null;
                            }
                        } catch (Throwable failure) {
                            // Any failure while reading or matching the body is captured as a
                            // Failure and becomes a null code below, so a body that cannot be read
                            // does not stop the report.
                            errorCode = new Failure(failure);
                        }
                        String code = (String) (!(errorCode instanceof Failure) ? errorCode : null);
                        JsonFormat json = Analytics.json;
                        Analytics.reportApiFailure(((HttpUrl) request.url).encodedPath(), (String) request.method, response.code, code);
                    }
                    // The response goes back to the caller whether or not it was reported.
                    return response;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
