// Stand-in for androidx.compose.material3.ColorScheme and Typography for the Kotlin files: the base classes of the Java half's g2.a1_2 and g2.l7_2 (whose fields, in constructor order, they hold), with the Kotlin property names.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Each colour is stored as its raw packed long, and its getter wraps that long in a new Color on
 * every read, whereas Compose's ColorScheme holds Color values directly.
 */
open class ColorScheme(
    /** primary */ @JvmField var a: Long,
    /** onPrimary */ @JvmField var b: Long,
    /** primaryContainer */ @JvmField var c: Long,
    /** onPrimaryContainer */ @JvmField var d: Long,
    /** inversePrimary */ @JvmField var e: Long,
    /** secondary */ @JvmField var f: Long,
    /** onSecondary */ @JvmField var g: Long,
    /** secondaryContainer */ @JvmField var h: Long,
    /** onSecondaryContainer */ @JvmField var i: Long,
    /** tertiary */ @JvmField var j: Long,
    /** onTertiary */ @JvmField var k: Long,
    /** tertiaryContainer */ @JvmField var l: Long,
    /** onTertiaryContainer */ @JvmField var m: Long,
    /** background */ @JvmField var n: Long,
    /** onBackground */ @JvmField var o: Long,
    /** surface */ @JvmField var p: Long,
    /** onSurface */ @JvmField var q: Long,
    /** surfaceVariant */ @JvmField var r: Long,
    /** onSurfaceVariant */ @JvmField var s: Long,
    /** surfaceTint */ @JvmField var t: Long,
    /** inverseSurface */ @JvmField var u: Long,
    /** inverseOnSurface */ @JvmField var v: Long,
    /** error */ @JvmField var w: Long,
    /** onError */ @JvmField var x: Long,
    /** errorContainer */ @JvmField var y: Long,
    /** onErrorContainer */ @JvmField var z: Long,
    /** outline */ @JvmField var A: Long,
    /** outlineVariant */ @JvmField var B: Long,
    /** scrim */ @JvmField var C: Long,
    /** surfaceBright */ @JvmField var D: Long,
    /** surfaceContainer */ @JvmField var E: Long,
    /** surfaceContainerHigh */ @JvmField var F: Long,
    /** surfaceContainerHighest */ @JvmField var G: Long,
    /** surfaceContainerLow */ @JvmField var H: Long,
    /** surfaceContainerLowest */ @JvmField var I: Long,
    /** surfaceDim */ @JvmField var J: Long
) {
    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val primaryContainer: Color get() = Color(c.toULong())
    val onPrimaryContainer: Color get() = Color(d.toULong())
    val inversePrimary: Color get() = Color(e.toULong())
    val secondary: Color get() = Color(f.toULong())
    val onSecondary: Color get() = Color(g.toULong())
    val secondaryContainer: Color get() = Color(h.toULong())
    val onSecondaryContainer: Color get() = Color(i.toULong())
    val tertiary: Color get() = Color(j.toULong())
    val onTertiary: Color get() = Color(k.toULong())
    val tertiaryContainer: Color get() = Color(l.toULong())
    val onTertiaryContainer: Color get() = Color(m.toULong())
    val background: Color get() = Color(n.toULong())
    val onBackground: Color get() = Color(o.toULong())
    val surface: Color get() = Color(p.toULong())
    val onSurface: Color get() = Color(q.toULong())
    val surfaceVariant: Color get() = Color(r.toULong())
    val onSurfaceVariant: Color get() = Color(s.toULong())
    val surfaceTint: Color get() = Color(t.toULong())
    val inverseSurface: Color get() = Color(u.toULong())
    val inverseOnSurface: Color get() = Color(v.toULong())
    val error: Color get() = Color(w.toULong())
    val onError: Color get() = Color(x.toULong())
    val errorContainer: Color get() = Color(y.toULong())
    val onErrorContainer: Color get() = Color(z.toULong())
    val outline: Color get() = Color(A.toULong())
    val outlineVariant: Color get() = Color(B.toULong())
    val scrim: Color get() = Color(C.toULong())
    val surfaceBright: Color get() = Color(D.toULong())
    val surfaceContainer: Color get() = Color(E.toULong())
    val surfaceContainerHigh: Color get() = Color(F.toULong())
    val surfaceContainerHighest: Color get() = Color(G.toULong())
    val surfaceContainerLow: Color get() = Color(H.toULong())
    val surfaceContainerLowest: Color get() = Color(I.toULong())
    val surfaceDim: Color get() = Color(J.toULong())
}

/**
 * The styles are nullable k4.p0_2 fields, and each getter passes its field through TextStyle.of on
 * every read. In Compose, every Typography style is a non-null TextStyle that is returned as
 * stored.
 */
open class Typography(
    /** displayLarge */ @JvmField var a: k4.p0_2?,
    /** displayMedium */ @JvmField var b: k4.p0_2?,
    /** displaySmall */ @JvmField var c: k4.p0_2?,
    /** headlineLarge */ @JvmField var d: k4.p0_2?,
    /** headlineMedium */ @JvmField var e: k4.p0_2?,
    /** headlineSmall */ @JvmField var f: k4.p0_2?,
    /** titleLarge */ @JvmField var g: k4.p0_2?,
    /** titleMedium */ @JvmField var h: k4.p0_2?,
    /** titleSmall */ @JvmField var i: k4.p0_2?,
    /** bodyLarge */ @JvmField var j: k4.p0_2?,
    /** bodyMedium */ @JvmField var k_2: k4.p0_2?,
    /** bodySmall */ @JvmField var l: k4.p0_2?,
    /** labelLarge */ @JvmField var m: k4.p0_2?,
    /** labelMedium */ @JvmField var n: k4.p0_2?,
    /** labelSmall */ @JvmField var o: k4.p0_2?
) {
    val displayLarge: TextStyle get() = TextStyle.of(a)
    val displayMedium: TextStyle get() = TextStyle.of(b)
    val displaySmall: TextStyle get() = TextStyle.of(c)
    val headlineLarge: TextStyle get() = TextStyle.of(d)
    val headlineMedium: TextStyle get() = TextStyle.of(e)
    val headlineSmall: TextStyle get() = TextStyle.of(f)
    val titleLarge: TextStyle get() = TextStyle.of(g)
    val titleMedium: TextStyle get() = TextStyle.of(h)
    val titleSmall: TextStyle get() = TextStyle.of(i)
    val bodyLarge: TextStyle get() = TextStyle.of(j)
    val bodyMedium: TextStyle get() = TextStyle.of(k_2)
    val bodySmall: TextStyle get() = TextStyle.of(l)
    val labelLarge: TextStyle get() = TextStyle.of(m)
    val labelMedium: TextStyle get() = TextStyle.of(n)
    val labelSmall: TextStyle get() = TextStyle.of(o)
}
