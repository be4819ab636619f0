/*
 * Renders one of two composable bodies through the three-argument e call, chosen by variant. For
 * variant 0 it lays out a padded full-width box and fills it with a catalog list of the titles in
 * items. Clicks in that list reach onSelect through a remembered ItemActionHandler. For any other
 * variant it walks items as ImageSource values and emits a menu item for each camera or library
 * source, each wired to onSelect through a remembered InvokeAction. In both branches, when the U
 * call on the flags returns false, X is called and nothing else is emitted. items and onSelect are
 * read from the fields on every call.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public final class AttachmentSourceMenu implements jl.q_2 {
    // 0 renders the resource catalog list, any other value the image source menu items
    public final int variant;
    public final java.util.List items;
    public final jl.l_2 onSelect;

    public AttachmentSourceMenu(java.util.List items, jl.l_2 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final java.lang.Object e(java.lang.Object scopeObj, java.lang.Object composerObj, java.lang.Object flagsObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        jl.l_2 function1 = this.onSelect;
        java.util.List list = this.items;
        switch (this.variant) {
            case 0:
                n1.b_2 layoutScope = (n1.b_2) scopeObj;
                m2.m_2 composer = (m2.m_2) composerObj;
                // The third argument is unboxed from Integer, so a null flags object throws
                // NullPointerException before anything is emitted.
                int flags = (java.lang.Integer) flagsObj;
                layoutScope.getClass();
                // Worked example: flags 16 gives 16 & 17 = 16, so parametersChanged is false.
                // Flags 17 or 0 give 17 or 0, so it is true. Only the low bit is passed to U as
                // its first argument.
                boolean parametersChanged = (flags & 17) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (!composerImpl.U(flags & 1, parametersChanged)) {
                    composerImpl.X();
                    return unit;
                }
                a3.q_2 modifierCompanion = a3.q_2.a;
                a3.t_2 paddedModifier = l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.b, false);
                int compositeKeyHash = java.lang.Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                a3.t_2 modifier = a3.a_2.c(paddedModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 composeNodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(modifier, z3.g_2.d, composerImpl);
                // Builds one title per item, in item order, replacing null titles rather than
                // dropping them, so position k in the title list always matches position k in
                // items.
                java.util.ArrayList arrayList = new java.util.ArrayList(vk.m_2.d0(list, 10));
                java.util.Iterator it = list.iterator();
                while (it.hasNext()) {
                    // In variant 0 every element of items must be a ChatWorkspaceResourceUi; any
                    // other element type throws ClassCastException here.
                    java.lang.String str = ((app.chat2.ChatWorkspaceResourceUi) it.next()).title;
                    if (str == null) {
                        str = "";
                    }
                    arrayList.add(str);
                }
                a3.t_2 listModifier = l1.d_2.H(l1.g2_2.v(modifierCompanion, 0.0f, CatalogComposables.DEFAULT_WIDTH, 1), 20, 0.0f, 2);
                // The non-short-circuit | makes both checks run on every pass. The handler is
                // rebuilt only when either check reports a change or when nothing has been stored
                // yet (the empty marker); otherwise the stored instance is reused.
                boolean changed = composerImpl.f(function1) | composerImpl.h(list);
                java.lang.Object rememberedValue = composerImpl.R();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemActionHandler(list, function1);
                    composerImpl.n0(rememberedValue);
                }
                // The list receives a method reference to b on the remembered handler, so its
                // selection calls reach onSelect through that handler.
                CatalogComposables.catalogList(arrayList, screenwidgets.Mods.of(listModifier), ((jl.l_2) rememberedValue)::b, composerImpl, 48, 0);
                composerImpl.p(true);
                return unit;
            default:
                l1.z_2 listItemScope = (l1.z_2) scopeObj;
                m2.m_2 composer2 = (m2.m_2) composerObj;
                int itemFlags = (java.lang.Integer) flagsObj;
                listItemScope.getClass();
                boolean itemParametersChanged = (itemFlags & 17) != 16;
                m2.r_2 itemComposer = (m2.r_2) composer2;
                if (!itemComposer.U(itemFlags & 1, itemParametersChanged)) {
                    itemComposer.X();
                    return unit;
                }
                // Each ImageSource is dispatched on its ordinal: 0 emits the take-photo item, 1
                // emits the choose-from-library item and 2 emits no item. Any other ordinal throws
                // the exception built by f1.v_2.q.
                java.util.List sources = list;
                java.util.Iterator it2 = sources.iterator();
                while (it2.hasNext()) {
                    app.chat3.ImageSource imageSource = (app.chat3.ImageSource) it2.next();
                    int ordinal = imageSource.ordinal();
                    if (ordinal == 0) {
                        itemComposer.d0(-1623651414);
                        java.lang.String takePhotoLabel = mc.d_2.J(com.bravitro.android.R.string.chat_take_photo, itemComposer);
                        n3.e_2 cameraIcon = mi.h1_2.m();
                        // The stored action is keyed on both onSelect and this source's ordinal,
                        // so a new InvokeAction is made when either changes or when none is stored
                        // yet. The trailing 0 here, and 1 in the library branch, are passed on to
                        // InvokeAction.
                        boolean photoChanged = itemComposer.f(function1) | itemComposer.d(imageSource.ordinal());
                        java.lang.Object photoAction = itemComposer.R();
                        if (photoChanged || photoAction == emptyMarker) {
                            photoAction = new InvokeAction(function1, imageSource, 0);
                            itemComposer.n0(photoAction);
                        }
                        PopupMenuKt.MenuItem(takePhotoLabel, cameraIcon, false, false, null, (jl.a_2) photoAction, itemComposer, 0, 28);
                        itemComposer.p(false);
                    } else if (ordinal == 1) {
                        itemComposer.d0(-1623646766);
                        java.lang.String libraryLabel = mc.d_2.J(com.bravitro.android.R.string.chat_choose_from_library, itemComposer);
                        n3.e_2 imageIcon = fc.b_2.r();
                        boolean libraryChanged = itemComposer.f(function1) | itemComposer.d(imageSource.ordinal());
                        java.lang.Object libraryAction = itemComposer.R();
                        if (libraryChanged || libraryAction == emptyMarker) {
                            libraryAction = new InvokeAction(function1, imageSource, 1);
                            itemComposer.n0(libraryAction);
                        }
                        PopupMenuKt.MenuItem(libraryLabel, imageIcon, false, false, null, (jl.a_2) libraryAction, itemComposer, 0, 28);
                        itemComposer.p(false);
                    } else {
                        if (ordinal != 2) {
                            throw f1.v_2.q(-1623653089, itemComposer, false);
                        }
                        // Ordinal 2 still makes the same d0 and p(false) calls as the other
                        // branches, but adds no menu item.
                        itemComposer.d0(-1623642036);
                        itemComposer.p(false);
                    }
                }
                return unit;
        }
    }
}
