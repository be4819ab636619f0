/*
 * Composable that renders a product card attachment. It converts the item into a presentation
 * model and remembers that model per item. With no runtime asset it draws nothing. When
 * cardDefaults reads false it draws only a figure of the asset. Otherwise it builds or reuses
 * per-card caches and passes them, with the color j, to an app.comments.ui.FolderEditContent
 * lambda through m2.s_2.b. Every exit registers a ChatHarnessUsageTokensCompanionFactory carrying
 * the original arguments, with a final argument that differs per path.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public abstract class ProductCardKt {
    /**
     * Boolean read through startRestartGroup.j in ProductCard; false selects the figure-only path.
     * Its default comes from DefaultValueLambda(5).
     */
    public static final m2.b0_2 cardDefaults;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda(5);
        cardDefaults = new m2.b0_2(defaultValueLambda);
    }

    public static final void ProductCard(app.chat2.MessageRuntimeAttachmentUi productCardItem, long j, boolean z, m2.m_2 composer, int i, int i2) {
        productCardItem.getClass();
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1170074484);
        // i3, i4 and i7 add a two-bit slot per parameter to i. The item gets 4 or 2, depending on
        // startRestartGroup.h(productCardItem).
        int i3 = i | (startRestartGroup.h(productCardItem) ? 4 : 2);
        int i4;
        // When bit value 2 of i2 is set, j is defaulted and its slot is 16 whatever j holds.
        if ((i2 & 2) == 0 && startRestartGroup.e(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4;
        int i6 = i2 & 4;
        int i7;
        // When bit value 4 of i2 is set, z is defaulted and its slot gets 384.
        if (i6 != 0) {
            i7 = i5 | 384;
        } else {
            i7 = i5 | (startRestartGroup.g(z) ? 256 : 128);
        }
        m2.t1_2 endRestartGroup;
        ChatHarnessUsageTokensCompanionFactory itemRowLambda;
        // The body runs unless the masked bits equal 146 = 2 | 16 | 128, that is, unless bit 0 is
        // clear and bits 1, 4 and 7 are all set. In that case the else branch at the end runs
        // instead.
        if (startRestartGroup.U(i7 & 1, (i7 & 147) != 146)) {
            startRestartGroup.Z();
            // With bit 0 of i set and startRestartGroup.C() false, no defaults are applied.
            // Otherwise a defaulted j takes the CARD theme color and a defaulted z becomes false.
            if ((i & 1) != 0 && !startRestartGroup.C()) {
                startRestartGroup.X();
            } else {
                if ((i2 & 2) != 0) {
                    j = app.scroll.ThemeColor.CARD.resolve(app.scroll.ThemeKeys.currentTheme(startRestartGroup));
                }
                if (i6 != 0) {
                    z = false;
                }
            }
            startRestartGroup.q();
            boolean changed = startRestartGroup.f(productCardItem);
            Object rememberedValue = startRestartGroup.R();
            Object empty = Composer.Companion.getEmpty();
            // The model is rebuilt only when the item check reports a change or the slot still
            // holds Composer's empty marker. Each later remembered value follows this pattern with
            // its own keys.
            if (changed || rememberedValue == empty) {
                rememberedValue = app.chat2.ChatRenderHelpers.toChatMessage(productCardItem);
                startRestartGroup.n0(rememberedValue);
            }
            app.chat2.GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = (app.chat2.GeneratedAttachmentPresentationModel) rememberedValue;
            app.attachment.PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
            String str = generatedAttachmentPresentationModel.id;
            String runtimeCacheNamespace = generatedAttachmentPresentationModel.runtimeCacheNamespace;
            // With no runtime asset nothing is drawn, and the callback is registered with final
            // argument 0.
            if (publishedAttachmentUi == null) {
                endRestartGroup = startRestartGroup.u();
                if (endRestartGroup != null) {
                    itemRowLambda = new ChatHarnessUsageTokensCompanionFactory(productCardItem, j, z, i, i2, 0);
                    endRestartGroup.d = itemRowLambda;
                    return;
                }
                return;
            }
            // When cardDefaults reads false, only the figure from
            // ModifierDefaultsKt.figureModifier is drawn, using the defaultStyle layout, and the
            // callback gets final argument 1.
            if (!(Boolean) startRestartGroup.j(cardDefaults)) {
                startRestartGroup.d0(265984101);
                l1.d_2.g(app.attachment.ModifierDefaultsKt.figureModifier(l1.g2_2.g(a3.q_2.a, 1.0F), publishedAttachmentUi, (app.attachment.DisplayLayout) startRestartGroup.j(app.attachment.ModifierDefaultsKt.defaultStyle), null, null, 60), startRestartGroup);
                startRestartGroup.p(false);
                endRestartGroup = startRestartGroup.u();
                if (endRestartGroup != null) {
                    itemRowLambda = new ChatHarnessUsageTokensCompanionFactory(productCardItem, j, z, i, i2, 1);
                    endRestartGroup.d = itemRowLambda;
                    return;
                }
                return;
            }
            startRestartGroup.d0(266123446);
            startRestartGroup.p(false);
            // ResourceCache is keyed on both id and runtimeCacheNamespace, so a new one is made
            // when either changes.
            boolean changed2 = startRestartGroup.f(str) | startRestartGroup.f(runtimeCacheNamespace);
            Object rememberedValue2 = startRestartGroup.R();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ResourceCache();
                startRestartGroup.n0(rememberedValue2);
            }
            ResourceCache resourceCache = (ResourceCache) rememberedValue2;
            m2.y2_2 cardLocalDefaults = AttachmentCardsKt.cardLocalDefaults;
            RenderCache renderCache = (RenderCache) startRestartGroup.j(cardLocalDefaults);
            m2.y2_2 cardLocalAlternate = AttachmentCardsKt.cardLocalAlternate;
            DualLruCache dualLruCache = (DualLruCache) startRestartGroup.j(cardLocalAlternate);
            // Local caches are only created when no cache is provided from above.
            boolean changed3 = startRestartGroup.f(runtimeCacheNamespace);
            Object rememberedValue3 = startRestartGroup.R();
            DualLruCache newDualLruCache = null;
            // When a RenderCache is already supplied, null is remembered in place of a local one.
            // The namespace is the only key.
            if (changed3 || rememberedValue3 == empty) {
                if (renderCache == null) {
                    rememberedValue3 = new RenderCache();
                } else {
                    rememberedValue3 = null;
                }
                startRestartGroup.n0(rememberedValue3);
            }
            RenderCache localRenderCache = (RenderCache) rememberedValue3;
            boolean changed4 = startRestartGroup.f(runtimeCacheNamespace);
            Object rememberedValue4 = startRestartGroup.R();
            // Same pattern for DualLruCache: newDualLruCache stays null when one is supplied, and
            // that null is what gets remembered.
            if (changed4 || rememberedValue4 == empty) {
                if (dualLruCache == null) {
                    newDualLruCache = new DualLruCache(null, 3);
                }
                startRestartGroup.n0(newDualLruCache);
                rememberedValue4 = newDualLruCache;
            }
            DualLruCache localDualLruCache = (DualLruCache) rememberedValue4;
            // renderCache falls back to the local instance. If both are null, df.o_2.i is called
            // with the message and the function returns without drawing or registering a callback.
            if (renderCache == null) {
                if (localRenderCache == null) {
                    df.o_2.i("Required value was null.");
                    return;
                }
                renderCache = localRenderCache;
            }
            if (dualLruCache == null) {
                if (localDualLruCache == null) {
                    df.o_2.i("Required value was null.");
                    return;
                }
                dualLruCache = localDualLruCache;
            }
            boolean changed5 = startRestartGroup.f(str);
            Object rememberedValue5 = startRestartGroup.R();
            // The value from m2.s_2.D(Boolean.FALSE) is created again, starting false, whenever id
            // changes.
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = m2.s_2.D(Boolean.FALSE);
                startRestartGroup.n0(rememberedValue5);
            }
            // m2.s_2.D makes an m2.k1_2, which is also the continuation.a1_2 alias FolderEditContent takes.
            continuation.a1_2 mutableState = (continuation.a1_2) rememberedValue5;
            boolean changed6 = startRestartGroup.f(generatedAttachmentPresentationModel);
            Object rememberedValue6 = startRestartGroup.R();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new AttachmentItem(generatedAttachmentPresentationModel);
                startRestartGroup.n0(rememberedValue6);
            }
            AttachmentItem attachmentItem = (AttachmentItem) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.R();
            // This slot has no key, so the scope from m2.s_2.q is created once and reused on every
            // later pass through this group.
            if (rememberedValue7 == empty) {
                rememberedValue7 = m2.s_2.q(startRestartGroup);
                startRestartGroup.n0(rememberedValue7);
            }
            vl.z_2 coroutineScope = (vl.z_2) rememberedValue7;
            // ResourceLookup is rebuilt when any of the three objects differs. It receives the
            // local caches, which may be null, not the resolved ones.
            boolean changed7 = startRestartGroup.h(resourceCache) | startRestartGroup.h(localRenderCache) | startRestartGroup.h(localDualLruCache);
            Object rememberedValue8 = startRestartGroup.R();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new ResourceLookup(resourceCache, localRenderCache, localDualLruCache, 0);
                startRestartGroup.n0(rememberedValue8);
            }
            m2.s_2.c(resourceCache, localRenderCache, localDualLruCache, (jl.l_2) rememberedValue8, startRestartGroup);
            // Pairs resourceCache, the resolved renderCache and dualLruCache, and color j with
            // their keys. The FolderEditContent lambda also receives the model, the Boolean state,
            // the scope, the item, the asset and z.
            m2.s_2.b(new m2.s1_2[]{ParagraphKt.LocalNotebookTheme.a(resourceCache), cardLocalDefaults.a(renderCache), cardLocalAlternate.a(dualLruCache), app.attachment.AttachmentPreviewKt.emptySpec.a(new h3.w_2(j))},
                    u2.d_2.c(345131340, new app.comments.ui.FolderEditContent(generatedAttachmentPresentationModel, renderCache, dualLruCache, mutableState, resourceCache, coroutineScope, attachmentItem, publishedAttachmentUi, z), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.X();
        }
        endRestartGroup = startRestartGroup.u();
        if (endRestartGroup == null) {
            return;
        }
        // The normal and skipped paths both register final argument 2, with i and i2 passed
        // unchanged.
        itemRowLambda = new ChatHarnessUsageTokensCompanionFactory(productCardItem, j, z, i, i2, 2);
        endRestartGroup.d = itemRowLambda;
    }
}
