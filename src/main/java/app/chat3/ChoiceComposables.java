/*
 * Jetpack Compose functions that render answer-image choices and the flows that obtain a new
 * image. renderState reads the current ServicePair from a ChatStateHolder and passes its
 * repository and config to renderByStatus. renderByStatus picks one of three branches from the
 * ImageSource ordinal: a settings dialog frame, an activity-result launcher, or ChoiceSheet.
 * ChoiceSheet keeps three remembered states that are shared by its launcher callback, its sheet
 * content and two conditional dialogs. ImageChoices and ChoiceItem both key each answer image with
 * HashUtils.hashOf on the "choice-work:" prefix and the file id, so the two places refer to the
 * same entry. The static fields fix the sizes and corner shape that these functions use.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;

import app.callbacks.HashUtils;
import app.comments.ui.MatchAnyHandler;
import app.content2.ComposableLambda;
import app.handoff.ComposeLambdaWrapper;
import app.handoff.TextLambda;
import app.knowledge.MultiRenderLambda;
import app.knowledge.StateUpdater;
import app.membership.StateActionHandler;
import app.membership2.SectionContent2;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.tasks.SuspendTask;
import app.ui.ScreenContentLambda;
import app.ui2.ScreenLambda;
import app.chat3.StateLambda;
import com.bravitro.android.R;
import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceComposables {
    public static final float cornerRadius;
    public static final s1.f_2 cornerShape;
    public static final GridMeasurePolicy defaultStyle2;
    public static final float optionHeight;
    public static final float strokeWidth;

    public static final void OptionsRow(boolean z, List list, float f, jl.a_2 function0, jl.l_2 function1, m2.m_2 composer, int i) {
        // Each getClass call throws NullPointerException for a null list or callback before any
        // composer call is made.
        list.getClass();
        function0.getClass();
        function1.getClass();
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(463914093);
        // Each argument adds one of two bit values to the caller's flags, for example 4 or 2 for z
        // and 32 or 16 for list. The f slot (bits 128 to 512) is not computed here and is taken
        // from i as given.
        int i2 = i | (composerImplStartRestartGroup.g(z) ? 4 : 2) | (composerImplStartRestartGroup.h(list) ? 32 : 16) | (composerImplStartRestartGroup.h(function0) ? 2048 : 1024) | (composerImplStartRestartGroup.h(function1) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+2+1. The second argument is false only when i2 & 9363 equals
        // 9362, which means every tested slot holds its lower value and bit 0 is clear.
        if (composerImplStartRestartGroup.U(i2 & 1, (i2 & 9363) != 9362)) {
            // The vertical offset is f plus 4, passed through e0 on the value read from a4.c2_2.h.
            // For f = 8 the argument is 12.
            float offsetPx = ((w4.c_2) composerImplStartRestartGroup.j(a4.c2_2.h)).e0(f + 4);
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // The menu content is built from the list and the selection callback, and the trailing
            // 1 is passed through as given.
            AttachmentSourceMenu attachmentSourceMenu = new AttachmentSourceMenu(list, function1, 1);
            // Offset packed as two floats: x = 0 in the high bits, y = offsetPx in the low bits.
            PopupMenuKt.PopupMenu(z, function0, (Float.floatToRawIntBits(offsetPx) & 0xffffffffL) | (zeroBits << 32), 0L, false, u2.d_2.c(1639010817, attachmentSourceMenu, composerImplStartRestartGroup), composerImplStartRestartGroup, (i2 & 14) | 196608 | ((i2 >> 6) & 112), 24);
        } else {
            // When the condition at the U call is false, X is called and the popup is not emitted
            // on this pass.
            composerImplStartRestartGroup.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda captures the original flags i, not the computed i2, together with
            // all five arguments.
            scopeUpdateEndRestartGroup.d = new MultiRenderLambda(z, list, f, function0, function1, i);
        }
    }

    public static final void ChoiceSheet(final jl.a_2 function0, final jl.l_2 function1, m2.m_2 composer, final int i) {
        int i2;
        function0.getClass();
        function1.getClass();
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(1500977693);
        // If the caller already set bits in the 6 mask, those bits are kept. Otherwise function0
        // adds 4 or 2.
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.h(function0) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.h(function1) ? 16 : 32;
        }
        // 19 is 16+2+1. The check is false only when both slots hold their lower value (2 and 16)
        // and bit 0 is clear.
        if (composerImplStartRestartGroup.U(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImplStartRestartGroup.j(a4.v0_2.b);
            Object objRememberedValue = composerImplStartRestartGroup.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = m2.s_2.q(composerImplStartRestartGroup);
                composerImplStartRestartGroup.n0(objRememberedValue);
            }
            // The coroutine scope is created only on the first pass, while the slot still holds
            // Composer's empty marker.
            vl.z_2 coroutineScope2 = (vl.z_2) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.R();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = m2.s_2.D(null);
                composerImplStartRestartGroup.n0(objRememberedValue2);
            }
            // mutableState starts as null. It is shared with the launcher callback, the sheet
            // content and the dialog content.
            final m2.a1_2 mutableState = (m2.a1_2) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.R();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = m2.s_2.D(null);
                composerImplStartRestartGroup.n0(objRememberedValue3);
            }
            // mutableState2 holds a nullable String. While it is non-null, the block after the
            // dialog check is shown with that text.
            final m2.a1_2 mutableState2 = (m2.a1_2) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.R();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = m2.s_2.D(Boolean.FALSE);
                composerImplStartRestartGroup.n0(objRememberedValue4);
            }
            // mutableState3 starts false. While it is true, SettingsDialogFrame is shown over the
            // sheet.
            m2.a1_2 mutableState3 = (m2.a1_2) objRememberedValue4;
            e6.y_2 pickMediaContract = new e6.y_2(false, 2);
            boolean launcherChanged = composerImplStartRestartGroup.h(coroutineScope2) | composerImplStartRestartGroup.h(context);
            Object resultCallback = composerImplStartRestartGroup.R();
            // The result callback is rebuilt whenever the scope or the context differs from the
            // last pass. A callback holding an old context is therefore never reused.
            if (launcherChanged || resultCallback == emptyMarker) {
                LambdaHost lambdaHost = new LambdaHost(context, coroutineScope2, mutableState, mutableState2, 2);
                composerImplStartRestartGroup.n0(lambdaHost);
                resultCallback = lambdaHost;
            }
            // The launcher is created from pickMediaContract and the remembered callback. It is
            // handed to the sheet content, not started here.
            d.h_2 launcher = mi.h1_2.E(pickMediaContract, (jl.l_2) resultCallback, composerImplStartRestartGroup, 0);
            // Bits 14 of i2 carry function0's flags into dc.b_2.a, combined with the constant 432.
            // The content receives the launcher and all three states.
            dc.b_2.a(function0, new a5.a0_2(1), u2.d_2.c(-1800851980, new ChatContentScreen(launcher, function0, function1, mutableState, mutableState2, mutableState3, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, (i2 & 14) | 432);
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composerImplStartRestartGroup.d0(725334116);
                Object objRememberedValue5 = composerImplStartRestartGroup.R();
                if (objRememberedValue5 == emptyMarker) {
                    // The dismiss callback depends only on mutableState3, so it is created once
                    // and kept.
                    objRememberedValue5 = new ChatComposerCallback(mutableState3, 26);
                    composerImplStartRestartGroup.n0(objRememberedValue5);
                }
                jl.a_2 function02 = (jl.a_2) objRememberedValue5;
                boolean zChanged = composerImplStartRestartGroup.h(coroutineScope2);
                Object objRememberedValue6 = composerImplStartRestartGroup.R();
                if (zChanged || objRememberedValue6 == emptyMarker) {
                    // The dialog content is rebuilt when the coroutine scope differs, because it
                    // captures that scope together with both nullable states.
                    objRememberedValue6 = new ScreenContentLambda(mutableState3, coroutineScope2, mutableState, mutableState2, 23);
                    composerImplStartRestartGroup.n0(objRememberedValue6);
                }
                DialogFrames.SettingsDialogFrame(false, function02, false, (jl.p_2) objRememberedValue6, composerImplStartRestartGroup, 438, 0);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.d0(725704101);
                composerImplStartRestartGroup.p(false);
            }
            // When the text is null, an empty group is opened and closed. Both branches therefore
            // leave the same group structure.
            String str = (String) mutableState2.getValue();
            if (str == null) {
                composerImplStartRestartGroup.d0(725724064);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.d0(725724065);
                Object objRememberedValue7 = composerImplStartRestartGroup.R();
                if (objRememberedValue7 == emptyMarker) {
                    // The dismiss callback is built once from mutableState2 alone.
                    objRememberedValue7 = new ChatComposerCallback(mutableState2, 27);
                    composerImplStartRestartGroup.n0(objRememberedValue7);
                }
                // The text slot is built from str, which was read from mutableState2 on this pass,
                // so the shown text follows the state's current value.
                g2.m4_2.a((jl.a_2) objRememberedValue7, u2.d_2.c(-446338585, new ScreenLambda((continuation.a1_2) mutableState2, 29), composerImplStartRestartGroup), null, null, null, u2.d_2.c(1532604204, new TextLambda(str, 23), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImplStartRestartGroup, 1572918, 16316);
                composerImplStartRestartGroup.p(false);
            }
        } else {
            composerImplStartRestartGroup.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda receives the original i and both callbacks.
            scopeUpdateEndRestartGroup.d = new SectionContent2(i, function0, function1);
        }
    }

    public static final void ChoiceItem(ChoiceAnswerImage choiceAnswerImage, String str, jl.a_2 function0, m2.m_2 composer, int i) {
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(1967087732);
        // The flags add 4 or 2 for the image, 32 or 16 for str, and 256 or 128 for function0. 147
        // covers these three low bits plus bit 0.
        int i2 = i | (composerImplStartRestartGroup.f(choiceAnswerImage) ? 4 : 2) | (composerImplStartRestartGroup.f(str) ? 32 : 16) | (composerImplStartRestartGroup.h(function0) ? 256 : 128);
        if (composerImplStartRestartGroup.U(i2 & 1, (i2 & 147) != 146)) {
            // The foreground colour of the current theme is the base for both the fill and the
            // border below.
            long jResolve = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImplStartRestartGroup));
            String str2 = choiceAnswerImage.previewUri;
            a3.q_2 modifierCompanion = a3.q_2.a;
            s1.f_2 shape = cornerShape;
            // The modifier chain clips to cornerShape and passes the hash key "choice-work:" plus
            // fileId with cornerRadius 9. It then applies a fill with factor 0.045 and a border of
            // width 1 with factor 0.09 of that colour, both in the same shape.
            a3.t_2 modifier2MArgb = f1.p_2.i(f1.p_2.g(ParagraphKt.Paragraph(screenwidgets.Mods.of(e3.h_2.b(modifierCompanion, shape)), HashUtils.hashOf("choice-work:", choiceAnswerImage.fileId), null, cornerRadius, composerImplStartRestartGroup, 3078, 2), h3.w_2.b(0.045f, jResolve), h3.g0_2.b), 1, h3.w_2.b(0.09f, jResolve), shape);
            Object objRememberedValue = composerImplStartRestartGroup.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The click is enabled only when previewUri is non-null. An item without a preview
            // still renders but does not react to taps.
            a3.t_2 modifier2ClickableSingle$default = f1.p_2.m(modifier2MArgb, (j1.k) (objRememberedValue == emptyMarker ? f1.v_2.g(composerImplStartRestartGroup) : objRememberedValue), null, str2 != null, null, new h4.k(5), function0, 8);
            Object objRememberedValue2 = composerImplStartRestartGroup.R();
            // The handler is rebuilt only when str's flag bits equal 32, or on the first pass.
            if ((32 == (i2 & 112)) || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateActionHandler(str, 25);
                composerImplStartRestartGroup.n0(objRememberedValue2);
            }
            a3.t_2 modifierThen = h4.r_2.b(modifier2ClickableSingle$default, false, (jl.l_2) objRememberedValue2);
            // Emits the box layout node inline.
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            // The composer's T value is folded to an int with Long.hashCode before it is passed to
            // m2.s_2.y.
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImplStartRestartGroup.l();
            a3.t_2 materializedModifier = a3.a_2.c(modifierThen, composerImplStartRestartGroup);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImplStartRestartGroup.h0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeFactory);
            } else {
                composerImplStartRestartGroup.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImplStartRestartGroup);
            m2.s_2.N(localMap, z3.g_2.e, composerImplStartRestartGroup);
            m2.s_2.y(composerImplStartRestartGroup, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composerImplStartRestartGroup, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImplStartRestartGroup);
            // The image request is built only for items with a preview URI. Other items get an
            // empty group and show only the styled box.
            if (str2 != null) {
                composerImplStartRestartGroup.d0(-39664162);
                Context context = (Context) composerImplStartRestartGroup.j(a4.v0_2.b);
                boolean zChanged = composerImplStartRestartGroup.f(str2);
                Object objRememberedValue3 = composerImplStartRestartGroup.R();
                // The request is rebuilt when the URI string differs, so a changed preview never
                // reuses the old request.
                if (zChanged || objRememberedValue3 == emptyMarker) {
                    ib.h_2 requestBuilder = new ib.h_2(context);
                    requestBuilder.c = str2;
                    // Preview images carrying a content hash are cached under that hash.
                    String queryParameter = Uri.parse(str2).getQueryParameter("xixi_preview_sha256");
                    // Without the query parameter, no key is set on the builder. With it, the key
                    // is "chat-image-preview:" followed by the parameter's value.
                    if (queryParameter != null) {
                        requestBuilder.e = new gb.a_2("chat-image-preview:".concat(queryParameter));
                    }
                    requestBuilder.b(false);
                    objRememberedValue3 = requestBuilder.a();
                    composerImplStartRestartGroup.n0(objRememberedValue3);
                }
                // The image is sized with optionHeight, so each preview is 58 units.
                ya.l_2.c((ib.i_2) objRememberedValue3, null, l1.g2_2.q(modifierCompanion, optionHeight), x3.h_2.a, composerImplStartRestartGroup, 1573296, 4024);
                composerImplStartRestartGroup.p(false);
            } else {
                composerImplStartRestartGroup.d0(-38904972);
                composerImplStartRestartGroup.p(false);
            }
            // This closes the node group opened for the box, after the image or the empty branch
            // has been emitted inside it.
            composerImplStartRestartGroup.p(true);
        } else {
            composerImplStartRestartGroup.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The tag 12 distinguishes this stored lambda from renderByStatus's, which uses 13
            // with the same class.
            scopeUpdateEndRestartGroup.d = new ComposableLambda(i, 12, choiceAnswerImage, str, function0);
        }
    }

    static {
        // The sizes are 58 for optionHeight, 7 for strokeWidth and 9 for cornerRadius. cornerShape
        // is built from the same 9, so the clip and the radius passed to Paragraph agree.
        float f = 58;
        optionHeight = f;
        strokeWidth = 7;
        float f2 = 9;
        cornerRadius = f2;
        cornerShape = s1.g_2.b(f2);
        defaultStyle2 = GridMeasurePolicy.INSTANCE;
    }

    public static final void ImageChoices(final List list, m2.m_2 composer, final int i) {
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(-951210370);
        // The list adds 4 or 2. Mask 3 then tests that slot's lower value together with bit 0.
        int i2 = (composerImplStartRestartGroup.h(list) ? 4 : 2) | i;
        int i3 = 0;
        if (composerImplStartRestartGroup.U(i2 & 1, (i2 & 3) != 2)) {
            Object objRememberedValue = composerImplStartRestartGroup.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // A single ResourceCache is created on the first pass and reused on every later
                // pass.
                objRememberedValue = new ResourceCache();
                composerImplStartRestartGroup.n0(objRememberedValue);
            }
            ResourceCache resourceCache = (ResourceCache) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.R();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = m2.s_2.q(composerImplStartRestartGroup);
                composerImplStartRestartGroup.n0(objRememberedValue2);
            }
            vl.z_2 coroutineScope2 = (vl.z_2) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.R();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = m2.s_2.D(null);
                composerImplStartRestartGroup.n0(objRememberedValue3);
            }
            final m2.a1_2 mutableState = (m2.a1_2) objRememberedValue3;
            boolean zChanged = composerImplStartRestartGroup.h(resourceCache);
            Object objRememberedValue4 = composerImplStartRestartGroup.R();
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ChatComposerAction(resourceCache, 3);
                composerImplStartRestartGroup.n0(objRememberedValue4);
            }
            // The cache is passed together with a ChatComposerAction that captures it. That action
            // is rebuilt only when the cache value differs.
            m2.s_2.e(resourceCache, (jl.l_2) objRememberedValue4, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.f(list);
            Object objRememberedValue5 = composerImplStartRestartGroup.R();
            // The viewer list is rebuilt only when the input list differs or on the first pass.
            if (zChanged2 || objRememberedValue5 == emptyMarker) {
                ArrayList galleryImages = new ArrayList<>();
                objRememberedValue5 = galleryImages;
                // Only answer images that have a preview become viewer items.
                for (Object obj : list) {
                    int i4 = i3 + 1;
                    // The running index can only be negative after integer overflow. In that case
                    // mc.a_2.a0 is called and null is thrown.
                    if (i3 < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    ChoiceAnswerImage choiceAnswerImage = (ChoiceAnswerImage) obj;
                    String previewUri = choiceAnswerImage.previewUri;
                    FileImage galleryImage;
                    if (previewUri != null) {
                        // Labels are numbered with i4, which is one-based, whenever the list has
                        // more than one entry. Skipped entries still advance the count. With three
                        // answers where the first has no preview, the remaining two are labelled 2
                        // and 3.
                        galleryImage = new FileImage(choiceAnswerImage.fileId, previewUri, "image/jpeg",
                                list.size() > 1 ? AppStrings.getFormattedString(R.string.chat_answer_image_number, Integer.valueOf(i4))
                                : AppStrings.getString(R.string.chat_answer_image), HashUtils.hashOf("choice-work:", choiceAnswerImage.fileId), null, null,
                                null, null, 480);
                    } else {
                        // An answer without a preview produces null and is left out of the viewer
                        // list.
                        galleryImage = null;
                    }
                    if (galleryImage != null) {
                        galleryImages.add(galleryImage);
                    }
                    i3 = i4;
                }
                composerImplStartRestartGroup.n0(objRememberedValue5);
            }
            List list2 = (List) objRememberedValue5;
            // ResourceCache is provided through LocalNotebookTheme for the content. The content
            // receives both the filtered viewer list and the original list, the scope and
            // mutableState.
            m2.s_2.a(ParagraphKt.LocalNotebookTheme.a(resourceCache), u2.d_2.c(2138604350, new ComposeLambdaWrapper(list2, resourceCache, list, coroutineScope2, mutableState, 16), composerImplStartRestartGroup), composerImplStartRestartGroup, 56);
        } else {
            composerImplStartRestartGroup.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The tag 5 is passed to MatchAnyHandler along with the original flags and list.
            scopeUpdateEndRestartGroup.d = new MatchAnyHandler(i, list, 5);
        }
    }

    public static final void renderState(ChatStateHolder chatStateHolder, m2.m_2 composer, final int i) {
        chatStateHolder.getClass();
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(487222769);
        m2.t1_2 scopeUpdateEndRestartGroup;
        // Only the caller's flags are tested here, because no flag bits are added for
        // chatStateHolder.
        if (composerImplStartRestartGroup.U(i & 1, (i & 3) != 2)) {
            ServicePair servicePair = (ServicePair) chatStateHolder.state.getValue();
            // With no ServicePair, the function stores a restart lambda tagged 0 and returns
            // without drawing anything.
            if (servicePair == null) {
                scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new ContentLambda7(chatStateHolder, i, 0);
                    return;
                }
                return;
            }
            // The group is keyed by the current ServicePair, so a different pair opens a different
            // group.
            composerImplStartRestartGroup.b0(69648883, servicePair);
            ImageSource imageSource = servicePair.repository;
            boolean zChanged = composerImplStartRestartGroup.f(servicePair);
            Object objRememberedValue = composerImplStartRestartGroup.R();
            // The callback captures both the holder and the pair, and it is rebuilt whenever the
            // pair differs.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionThunk(22, chatStateHolder, servicePair);
                composerImplStartRestartGroup.n0(objRememberedValue);
            }
            // The flags passed are 0, so renderByStatus computes every slot itself.
            renderByStatus(imageSource, (jl.a_2) objRememberedValue, servicePair.config, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.p(false);
        } else {
            composerImplStartRestartGroup.X();
        }
        scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // This lambda is tagged 1, in contrast to the tag 0 used on the early return.
        scopeUpdateEndRestartGroup.d = new ContentLambda7(chatStateHolder, i, 1);
    }

    public static final void renderByStatus(final ImageSource imageSource, final jl.a_2 function0, final ChoiceAnswerSaveFunction config, m2.m_2 composer, final int i) {
        ImageSource imageSource2;
        m2.r_2 composerImplStartRestartGroup = (m2.r_2) composer;
        composerImplStartRestartGroup.f0(-981918646);
        // The source is compared by its ordinal, so two values with the same ordinal count as
        // unchanged.
        int iChanged = (composerImplStartRestartGroup.d(imageSource.ordinal()) ? 4 : 2) | i | (composerImplStartRestartGroup.h(function0) ? 32 : 16) | (composerImplStartRestartGroup.h(config) ? 256 : 128);
        if (composerImplStartRestartGroup.U(iChanged & 1, (iChanged & 147) != 146)) {
            // i3 shifts function0's flag bits into ChoiceSheet's first slot. A function0 flag of
            // 32 becomes 32 >> 3 = 4, and & 14 keeps 4.
            int i2 = iChanged >> 3;
            int i3 = i2 & 14;
            // function0 and config are each wrapped by m2.s_2.L. The remembered callbacks below
            // capture these wrappers rather than the raw arguments.
            m2.a1_2 mutableStateL = m2.s_2.L(function0, composerImplStartRestartGroup);
            m2.a1_2 mutableStateL2 = m2.s_2.L(config, composerImplStartRestartGroup);
            int ordinal = imageSource.ordinal();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Ordinal 0 shows SettingsDialogFrame, and function0 is passed directly as its dismiss
            // argument.
            if (ordinal == 0) {
                imageSource2 = imageSource;
                composerImplStartRestartGroup.d0(1268997221);
                boolean zChanged = composerImplStartRestartGroup.f(mutableStateL) | composerImplStartRestartGroup.f(mutableStateL2);
                Object objRememberedValue = composerImplStartRestartGroup.R();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new StateLambda(mutableStateL, mutableStateL2, 6);
                    composerImplStartRestartGroup.n0(objRememberedValue);
                }
                DialogFrames.SettingsDialogFrame(false, function0, false, (jl.p_2) objRememberedValue, composerImplStartRestartGroup, (iChanged & 112) | 390, 0);
                composerImplStartRestartGroup.p(false);
            } else if (ordinal == 1) {
                imageSource2 = imageSource;
                composerImplStartRestartGroup.d0(684642158);
                // The application context is used instead of the composition's context, so the
                // callback does not hold the local context.
                Context applicationContext = ((Context) composerImplStartRestartGroup.j(a4.v0_2.b)).getApplicationContext();
                h.a_2 captureContract = new h.a_2();
                boolean zChanged2 = composerImplStartRestartGroup.f(mutableStateL) | composerImplStartRestartGroup.f(mutableStateL2) | composerImplStartRestartGroup.h(applicationContext);
                Object objRememberedValue2 = composerImplStartRestartGroup.R();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new DispatchLambda2(mutableStateL, mutableStateL2, applicationContext, 13);
                    composerImplStartRestartGroup.n0(objRememberedValue2);
                }
                // The launcher result goes to a DispatchLambda2, which captures both wrappers and
                // the application context.
                d.h_2 managedActivityResultLauncherRememberResultLauncher = mi.h1_2.E(captureContract, (jl.l_2) objRememberedValue2, composerImplStartRestartGroup, 0);
                boolean zChanged3 = composerImplStartRestartGroup.h(managedActivityResultLauncherRememberResultLauncher);
                Object objRememberedValue3 = composerImplStartRestartGroup.R();
                // The task is rebuilt whenever the launcher differs. It is then passed with the
                // launcher as key to m2.s_2.i.
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new SuspendTask(managedActivityResultLauncherRememberResultLauncher, null, 12);
                    composerImplStartRestartGroup.n0(objRememberedValue3);
                }
                m2.s_2.i(managedActivityResultLauncherRememberResultLauncher, (jl.p_2) objRememberedValue3, composerImplStartRestartGroup);
                composerImplStartRestartGroup.p(false);
            } else {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 throws the value built by f1.v_2.q.
                    throw f1.v_2.q(1268996852, composerImplStartRestartGroup, false);
                }
                composerImplStartRestartGroup.d0(1269043656);
                boolean zChanged4 = composerImplStartRestartGroup.f(mutableStateL) | composerImplStartRestartGroup.f(mutableStateL2);
                Object objRememberedValue4 = composerImplStartRestartGroup.R();
                if (zChanged4 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new StateUpdater(mutableStateL, mutableStateL2, 8);
                    composerImplStartRestartGroup.n0(objRememberedValue4);
                }
                imageSource2 = imageSource;
                // Ordinal 2 delegates to ChoiceSheet. Its selection callback is a StateUpdater
                // that captures both wrappers.
                ChoiceSheet(function0, (jl.l_2) objRememberedValue4, composerImplStartRestartGroup, i3);
                composerImplStartRestartGroup.p(false);
            }
        } else {
            imageSource2 = imageSource;
            composerImplStartRestartGroup.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.u();
        if (scopeUpdateEndRestartGroup != null) {
            // imageSource2 is assigned on every path, so the stored lambda always receives the
            // source that was rendered.
            scopeUpdateEndRestartGroup.d = new ComposableLambda(i, 13, imageSource2, function0, config);
        }
    }

    /** OptionsRow under the name its restart lambda and the knowledge screens call it by. */
    public static final void ChoiceList(boolean z, List list, float f, jl.a_2 function0, jl.l_2 function1, m2.m_2 composer, int i) {
        // Both the composer and the flags i are passed unchanged, so callers must use OptionsRow's
        // bit layout.
        OptionsRow(z, list, f, function0, function1, composer, i);
    }

    /** ChoiceItem under the name the handoff screens call it by. */
    public static final void AnswerImageItem(ChoiceAnswerImage choiceAnswerImage, String str, jl.a_2 function0, m2.m_2 composer, int i) {
        // The flags follow ChoiceItem's layout: 4/2 for the image, 32/16 for the text and 256/128
        // for the callback.
        ChoiceItem(choiceAnswerImage, str, function0, composer, i);
    }
}
