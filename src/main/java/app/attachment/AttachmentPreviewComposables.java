/*
 * Wraps a composable lambda so that it sees a narrowed copy of the
 * PublishedAttachmentRuntimeLifecycle read through defaultStyle and a PreloadManager read through
 * defaultTextStyle. AttachmentPreview reads both current values and builds a new lifecycle. Its
 * presentation key combines the current key with renderer. It ANDs the page-active and resident
 * flags with the arguments and ORs the scroll flag. It then passes lifecycleLocal.a(...) and
 * compositionLocal.a(...) with composableLambda to m2.s_2.b. An explicit preloadManager argument
 * takes the place of the one read; otherwise the read one is passed on.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import app.chat.ValueProvider;

public abstract class AttachmentPreviewComposables {
    public static final m2.b0_2 defaultStyle;
    public static final m2.y2_2 defaultTextStyle;

    static {
        defaultStyle = new m2.b0_2(new ValueProvider(14));
        defaultTextStyle = new m2.y2_2(new ValueProvider(15));
    }

    public static final void AttachmentPreview(String renderer, boolean pageActive, boolean keepResident, boolean scrollInProgress, boolean applied, PreloadManager preloadManager, u2.c_2 composableLambda, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-298619578);
        // Bit set of parameters that changed since the previous composition.
        int dirty = changed;
        // Each parameter owns a slot of bits in dirty. When the caller's changed bits give no
        // answer for renderer, the composer is asked, and the slot gets 4 if f returns true, else
        // 2.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(renderer) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(pageActive) ? 32 : 16;
        }
        // A set bit in defaults means the argument was not supplied. Its slot is filled outright
        // (384 here, 3072 and 14376960 below), and the value itself is replaced by its default in
        // the body further down.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(keepResident) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.g(scrollInProgress) ? 2048 : 1024;
        }
        if ((defaults & 128) != 0) {
            dirty |= 14376960;
        } else {
            dirty |= 1794048 | (composerImpl.f(preloadManager) ? 8388608 : 4194304);
        }
        if (!composerImpl.U(dirty & 1, (38347923 & dirty) != 38347922)) {
            composerImpl.X();
        } else {
            // Defaults used when the matching bit in defaults is set: keepResident true,
            // scrollInProgress false, preloadManager null, which later falls back to the
            // PreloadManager read through defaultTextStyle.
            if ((defaults & 4) != 0) {
                keepResident = true;
            }
            if ((defaults & 8) != 0) {
                scrollInProgress = false;
            }
            if ((defaults & 128) != 0) {
                preloadManager = null;
            }
            m2.b0_2 lifecycleLocal = defaultStyle;
            PublishedAttachmentRuntimeLifecycle publishedAttachmentRuntimeLifecycle = (PublishedAttachmentRuntimeLifecycle) composerImpl.j(lifecycleLocal);
            m2.y2_2 compositionLocal = defaultTextStyle;
            PreloadManager preloadManager2 = (PreloadManager) composerImpl.j(compositionLocal);
            String presentationKey = publishedAttachmentRuntimeLifecycle.presentationKey;
            String presentationScopeKey = publishedAttachmentRuntimeLifecycle.presentationScopeKey;
            // The key is rebuilt when f reports the current presentation key as changed or
            // renderer's slot in dirty is 4; otherwise the value stored on an earlier pass is
            // reused.
            boolean keyChanged = composerImpl.f(presentationKey) | ((dirty & 14) == 4);
            Object remembered = composerImpl.R();
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                String trimmedKey = presentationKey != null ? sl.j_2.B0(presentationKey).toString() : null;
                // Empty pieces become null, and if the result of vk.l_2.z0 is empty as well, null
                // is stored instead of it.
                if (trimmedKey == null || trimmedKey.length() <= 0) {
                    trimmedKey = null;
                }
                String trimmedRenderer = renderer != null ? sl.j_2.B0(renderer).toString() : null;
                if (trimmedRenderer == null || trimmedRenderer.length() <= 0) {
                    trimmedRenderer = null;
                }
                remembered = vk.l_2.z0(vk.k.f0(new String[]{trimmedKey, trimmedRenderer}), "/", null, null, null, 62);
                if (((CharSequence) remembered).length() <= 0) {
                    remembered = null;
                }
                composerImpl.n0(remembered);
            }
            // Page activity and residency hold only when both the parent lifecycle and the
            // argument allow them, while scrolling holds when either reports it;
            // presentationScopeKey and isAppResumed pass through unchanged. Example: parent
            // isPageActive true with pageActive false gives false.
            m2.s_2.b(new m2.s1_2[]{lifecycleLocal.a(new PublishedAttachmentRuntimeLifecycle((String) remembered, presentationScopeKey, publishedAttachmentRuntimeLifecycle.isPageActive && pageActive, publishedAttachmentRuntimeLifecycle.keepsLiveRuntimeResident && keepResident, scrollInProgress || publishedAttachmentRuntimeLifecycle.isScrollInProgress, publishedAttachmentRuntimeLifecycle.isAppResumed)), compositionLocal.a(preloadManager != null ? preloadManager : preloadManager2)}, composableLambda, composerImpl, 56);
            applied = true;
        }
        // Every argument is stored in an AttachmentStyleInvoker, including the original changed
        // and defaults rather than dirty, so a later repeat gets the same inputs.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AttachmentStyleInvoker(renderer, pageActive, keepResident, scrollInProgress, applied, preloadManager, composableLambda, changed, defaults);
        }
    }
}
