/*
 * Looks up Android string and plural resources through one Resources object kept in step with the
 * JVM default locale, and formats dates with holders built once at class load. getResources2 is
 * the shared path: it reuses a cached locale-and-Resources pair while Locale.getDefault() is
 * unchanged, and otherwise derives Resources from appContext, so appContext must be assigned
 * before the first lookup. The many short aliases all end in getString3, getFormattedString or
 * getPluralString. joinNonEmpty takes its separator from the language of the resources'
 * configuration, and formatDate picks a formatter by comparing years.
 */
package app.strings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import app.format.FormatterHolder;

import j5.b_2;

import data.qa.remote.ProviderFactory;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import uk.l_2;

public abstract class AppStrings {
    public static volatile l_2 cachedPair;
    /**
     * Read by getResources2 and labelOf; while it is null, getResources2 returns null and labelOf
     * returns its key unchanged.
     */
    public static volatile Context appContext;
    public static final FormatterHolder sameYearDateFormat;
    public static final FormatterHolder crossYearDateFormat;
    public static final FormatterHolder timeFormat;

    static {
        ProviderFactory sameYear = new ProviderFactory(9);
        sameYearDateFormat = new FormatterHolder(sameYear);
        ProviderFactory crossYear = new ProviderFactory(10);
        crossYearDateFormat = new FormatterHolder(crossYear);
        ProviderFactory time = new ProviderFactory(11);
        timeFormat = new FormatterHolder(time);
    }
    /**
     * Holds a locale and the Resources built for it as one object, so a reader never pairs one
     * call's locale with another call's Resources.
     */
    public static volatile l_2 cachedLocaleResources;

    // Resources for the current default locale, cached per locale.
    public static Resources getResources2() {
        Locale primary = Locale.getDefault();
        l_2 cached = cachedLocaleResources;
        // A hit needs the cached locale to equal the current default; after the default locale
        // changes, the pair is rebuilt and replaced.
        if (cached != null) {
            Locale cachedLocale = (Locale) cached.a;
            Resources cachedResources = (Resources) cached.b;
            if (Intrinsics.areEqual(cachedLocale, primary)) {
                return cachedResources;
            }
        }
        Context context = appContext;
        if (context != null) {
            Resources baseResources = context.getResources();
            // The entry at index 0 read from the context's configuration is compared with the
            // default locale; on a match the context's Resources are used as is, otherwise a copy
            // of the configuration set to LocaleList.getAdjustedDefault() yields a context whose
            // Resources follow the default, leaving the context's own configuration untouched.
            if (!Intrinsics.areEqual(io.sentry.config.a_2.x(baseResources.getConfiguration()).b(0), primary)) {
                Configuration configuration = baseResources.getConfiguration();
                Configuration localeConfig = new Configuration(configuration);
                LocaleList defaultLocales = LocaleList.getAdjustedDefault();
                Object ignored = b_2.b;
                localeConfig.setLocales(defaultLocales);
                Context localeContext = context.createConfigurationContext(localeConfig);
                baseResources = localeContext.getResources();
            }
            cachedLocaleResources = new l_2(primary, baseResources);
            return baseResources;
        }
        // Reached only while appContext is unset; the message goes to df.o_2.p and null is
        // returned.
        df.o_2.p("AppStrings.install 还没调用");
        return null;
    }

    public static String getFormattedString(int resourceId, Object... args) {
        // The copied arguments fill the resource's placeholders; getClass throws
        // NullPointerException if the result is null.
        String formatted = getResources2().getString(resourceId, Arrays.copyOf(args, args.length));
        formatted.getClass();
        return formatted;
    }

    /**
     * The quantity only selects the plural form under the resources' locale; it is not added to
     * the format arguments, so a placeholder for it must be passed in formatArgs too.
     */
    public static String getPluralString(int resourceId, int quantity, Object... formatArgs) {
        String formatted = getResources2().getQuantityString(resourceId, quantity,
                Arrays.copyOf(formatArgs, formatArgs.length));
        formatted.getClass();
        return formatted;
    }

    /**
     * Empty strings are dropped before the join, and a null element throws at text.length(). The
     * separator is a single space when the language of the configuration's first locale is "en"
     * and empty otherwise; a null locale also gives the empty separator.
     */
    public static String joinNonEmpty(String... texts) {
        List kept = new ArrayList();
        for (String text : texts) {
            if (text.length() > 0) {
                kept.add(text);
            }
        }
        Locale language = io.sentry.config.a_2.x(getResources2().getConfiguration()).b(0);
        boolean isEnglish = Intrinsics.areEqual(language != null ? language.getLanguage() : null, "en");
        String separator = isEnglish ? " " : "";
        return vk.l_2.z0(kept, separator, null, null, null, 62);
    }

    public static String formatDate(LocalDate date, LocalDate today) {
        // Only years are compared, so a date from last December shown this January goes through
        // crossYearDateFormat although it is a month away.
        if (date.getYear() == today.getYear()) {
            String format = ((DateTimeFormatter) sameYearDateFormat.get()).format(date);
            format.getClass();
            return format;
        }
        String format2 = ((DateTimeFormatter) crossYearDateFormat.get()).format(date);
        format2.getClass();
        return format2;
    }

    /** The label of a key (an emoji category): the string resource of that name when there is one, else the key itself. */
    public static String labelOf(String key) {
        Context context = appContext;
        if (context != null && key != null) {
            // getIdentifier returns 0 when the package has no string resource of that name, which
            // falls through to returning the key; a null key or unset appContext skips the lookup.
            int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return key;
    }

    public static String getString3(int id) {
        String string = getResources2().getString(id);
        string.getClass();
        return string;
    }

    // The same lookups under the names their callers use.

    public static String get(int id, Object... args) {
        // With no arguments the resource text comes back unformatted, so format specifiers in it
        // stay literal; a single argument switches to getFormattedString.
        return args.length == 0 ? getString3(id) : getFormattedString(id, args);
    }

    public static String getString(int id, Object... args) {
        return get(id, args);
    }

    public static String string(int id) {
        return getString3(id);
    }

    public static String resolve(int id) {
        return getString3(id);
    }

    public static String text(int id) {
        return getString3(id);
    }

    public static String fromResource(int id) {
        return getString3(id);
    }

    public static String format(int id, Object... args) {
        return getFormattedString(id, args);
    }

    public static String formatString(int id, Object... args) {
        return getFormattedString(id, args);
    }

    public static String quantity(int id, int quantity, Object... args) {
        return getPluralString(id, quantity, args);
    }

    public static String resource(int id) {
        return getString3(id);
    }

    public static String valueOf(int id, String arg) {
        return getFormattedString(id, arg);
    }

    public static String getQuantityString(int id, int quantity, Object[] args) {
        return getPluralString(id, quantity, args);
    }

    public static String quantityString(int id, int quantity, String first, Long second) {
        return getPluralString(id, quantity, first, second);
    }

    /** joinNonEmpty of two texts. */
    public static String concat(String first, String second) {
        return joinNonEmpty(first, second);
    }

    /**
     * The spoken state of a setting whose value is a plain word (a reasoning effort's value, e.g.
     * "high"): the value itself, with its first letter upper-cased; "" for none.
     */
    public static String describe(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "high" gives
        // "High" everywhere; the rest of the string is left as is, so "hIGH" gives "HIGH".
        return value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1);
    }

    /** A note with a further note appended: the same join as concat. */
    public static String appendNote(String note, String extra) {
        return concat(note, extra);
    }

    /**
     * The colour for the theme in effect where the composer is; then the group the caller
     * started ends (end(isNode) with the given flag), as in the caller's other branch.
     */
    public static long resolveInGroup(m2.r_2 composer, app.scroll.ThemeColor color, boolean isNode) {
        long value = color.resolve(app.scroll.ThemeKeys.currentTheme(composer));
        composer.p(isNode);
        return value;
    }
}
