/*
 * Composable pipeline for question text. renderFormattedText first inserts line breaks before
 * circled-number items, then renderText trims the text and rewrites numbered headings. renderText
 * also reads colours, typography, an offset mapping and an optional layout callback from
 * composition locals, and hands everything to ChatInputKt.renderReadingText. The static block
 * gives each of the three CompositionLocals a default, and rememberTextLayout ties the measurement
 * registry to a per-text key through a disposable effect. Both composables install restart lambdas
 * so Compose can rerun them with their original arguments.
 */
package app.catalog;

import android.graphics.Typeface;

import app.actions.Modifier2;
import app.background.ComposeErrors;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.ComposableDefaultLambda2;
import app.chat3.StateHolder4;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.ScopeUpdate;
import font.FontSpec;
import kotlin.jvm.functions.Function1;
import text.CharsetUtils;
import text.StringUtils;

import java.util.regex.Pattern;

public abstract class QuestionTextFormatter {

	/**
	 * Consumed in renderText as a Function1 and passed to renderReadingText as its offset mapping.
	 */
	public static final CompositionLocal titleStyleLocal;
	public static final CompositionLocal subtitleStyleLocal;
	/**
	 * Read by rememberTextLayout as the measurement registry; a null value means renderText gets
	 * no layout callback.
	 */
	public static final CompositionLocal measureLocal;
	/**
	 * Multiline anchored, so only a heading at the start of a line matches: full-width parentheses
	 * around 1–2 digits, 1–4 roman letters or 1–3 Chinese numerals.
	 */
	public static final CharsetUtils numberedHeadingRegex;

	/** renderFormattedText under the name the review screens call it by. */
	public static final void QuestionText(int changed, a3.t_2 modifier, String text, m2.r_2 composer) {
		renderFormattedText(changed, screenwidgets.Mods.of(modifier), text, composer);
	}

	public static final void renderFormattedText(int changed, Modifier2 modifier, String text, Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1213964024);
		int dirty;
		// If the caller did not report text's state (bits 2 and 4 both clear), compare it with the
		// stored value and record 4 for changed or 2 for same.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= (composerImpl.changed(modifier) ? 32 : 16);
		}

		// The mask 19 covers bit 0 plus the same-bits 2 and 16. Work can be skipped only when text
		// and modifier are both reported unchanged and bit 0 is clear; any other combination makes
		// the second argument true.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// Start a new line before a circled number that follows a colon
			String local = Pattern.compile("([：:])\\s*([①②③④⑤⑥⑦⑧⑨⑩])").matcher(text).replaceAll("$1  \n$2");

			// Start a new line before a later circled number that follows a sentence end
			local = Pattern.compile("([；;。])\\s*([②③④⑤⑥⑦⑧⑨⑩])").matcher(local).replaceAll("$1  \n$2");

			// Only the modifier's bits (dirty & 112) are forwarded. Defaults 28 sets bits 4, 8 and
			// 16, so renderText ignores the false passed here and uses selectable = true.
			QuestionTextFormatter.renderText(local, screenwidgets.Mods.real(modifier), false, 0, composerImpl, dirty & 112, 28);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdate scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The rerun gets the caller's original changed value, not dirty, so the comparisons
			// are redone.
			ComposableDefaultLambda2 decorator = new ComposableDefaultLambda2(text, modifier, changed, 1);
			scope.block = decorator;
		}
	}

	public static final void renderText(String text, a3.t_2 modifier, boolean selectable, int maxLines,
			m2.m_2 composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1409541051);
		int target2;
		if ((changed & 6) == 0) {
			target2 = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			target2 = changed;
		}

		if ((changed & 48) == 0) {
			target2 |= (composerImpl.changed(modifier) ? 32 : 16);
		}

		// When selectable is defaulted, 384 fills its slot and no comparison is made; otherwise
		// 256 or 128 records whether it changed.
		int selectableDefault = defaults & 4;
		if (selectableDefault != 0) {
			target2 |= 384;
		} else if ((changed & 384) == 0) {
			int target4;
			if (composerImpl.changed(selectable)) {
				target4 = 256;
			} else {
				target4 = 128;
			}

			target2 |= target4;
		}

		int flags = target2 | 27648;
		// 9363 is bit 0 plus the same-bit of five parameter slots, so skipping needs all five
		// reported the same and bit 0 clear.
		if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
			if (selectableDefault != 0) {
				selectable = true;
			}

			ProblemColors colors = ProblemScreens.scanColorScheme(composerImpl);
			ChatReadingTypography typography = (ChatReadingTypography) composerImpl.consume(StateHolder4.instance);
			Function1 offsetMapping = (Function1) composerImpl.consume(QuestionTextFormatter.titleStyleLocal);
			Function1 layoutCallback = QuestionTextFormatter.rememberTextLayout(text, composerImpl);
			String normalized = normalizeHeading(text);
			long textColor = colors.textColor;
			o4.i_2 fontSpec = typography.composeFontFamily;
			Typeface typeface = typography.typeface;
			float fontSize = typography.fontSize;
			int shifted = flags >> 6;
			ChatInputKt.renderReadingText(normalized, modifier, textColor, null, fontSpec, typeface, fontSize, 1.55F,
					0.02F, 0.0F, selectable, false, true, Integer.MAX_VALUE, offsetMapping, true, layoutCallback, 0,
					composerImpl, flags & 112 | 0x6c00000, shifted & 112 | (shifted & 14 | 0x30180) | flags >> 3 & 0x1c00,
					131592);
			// Resetting maxLines here means the restart lambda below stores Integer.MAX_VALUE, and
			// selectable stays true when it was defaulted.
			maxLines = Integer.MAX_VALUE;
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdate scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new FormattedTextContent(text, modifier, selectable, maxLines, changed, defaults);
		}
	}

	/* Trims the text and reformats numbered headings such as （1） or （一）. */
	public static final String normalizeHeading(String text) {
		// With the pattern's (?m)^, a line starting with （12） is rewritten but one starting with
		// （123） is not.
		String trimmed = StringUtils.trim(text).toString();
		ProblemLambdas transform = new ProblemLambdas(5);
		return numberedHeadingRegex.replace(trimmed, transform);
	}

	/* Returns a layout callback bound to the current measurement registry, or null when none is provided. */
	public static final Function1 rememberTextLayout(Object key, Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		ChatHarnessUsageTokensCompanionFactory registry = (ChatHarnessUsageTokensCompanionFactory) composerImpl.consume(QuestionTextFormatter.measureLocal);
		// The key argument, the text in renderText, decides when a fresh key object is made with
		// ComposeErrors.createKey. That happens when the key changed or nothing was remembered
		// yet.
		boolean invalidated = composerImpl.changed(key);
		Object newTarget = composerImpl.rememberedValue();
		Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (invalidated || newTarget == empty) {
			newTarget = ComposeErrors.createKey(composerImpl);
		}

		// The effect lambda is rebuilt only when the registry or the key object is a different
		// instance.
		boolean effectChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(newTarget);
		Object effect = composerImpl.rememberedValue();
		if (effectChanged || effect == empty) {
			effect = new StateMapFunction(registry, newTarget, 0);
			composerImpl.updateRememberedValue(effect);
		}

		// Keyed on both registry and key, so the effect is disposed and restarted when either one
		// changes.
		ComposerUtils.disposableEffect(registry, newTarget, (Function1) effect, composerImpl);
		boolean transform = composerImpl.changed(registry) | composerImpl.changed(newTarget);
		Object callback = composerImpl.rememberedValue();
		if (transform || callback == empty) {
			// Without a registry the remembered callback is null, and renderText passes null on as
			// its layout callback.
			if (registry != null) {
				callback = new StateMapFunction(registry, newTarget, 1);
			} else {
				callback = null;
			}

			composerImpl.updateRememberedValue(callback);
		}

		return (Function1) callback;
	}

	static {
		// Each CompositionLocal is created with its own DefaultValueProvider(7) default.
		DefaultValueProvider titleDefault = new DefaultValueProvider(7);
		titleStyleLocal = new CompositionLocal(titleDefault);
		DefaultValueProvider subtitleDefault = new DefaultValueProvider(7);
		subtitleStyleLocal = new CompositionLocal(subtitleDefault);
		DefaultValueProvider measureDefault = new DefaultValueProvider(7);
		measureLocal = new CompositionLocal(measureDefault);

		numberedHeadingRegex = new CharsetUtils("(?m)^（(\\p{Nd}{1,2}|[ivxIVX]{1,4}|[一二三四五六七八九十]{1,3})）");
	}
}
