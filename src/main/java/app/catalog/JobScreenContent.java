/*
 * Draws a job screen for a given modifier inside five provided composition locals. The locals are
 * the font-family flag, a null chat default, the usage-token factory, the handler value wrapped as
 * h3.w_2, and the height tracker. Inside them, a ProcessRunContent built from every captured field
 * runs as the body, under the group key -308469539.
 */
package app.catalog;

import app.attachment.AttachmentPreviewKt;
import app.chat3.ChatDefaults;
import app.chat3.ProcessRunContent;
import app.workspace.QaBrimeRiaProjectionUi;

public final class JobScreenContent implements jl.q_2 {

    public final boolean $callbackQueue;
    public final ChatHarnessUsageTokensCompanionFactory $captureWorkspaceProvider;
    public final AnimatedHeightTracker $display;
    public final long $handler;

    public final a3.t_2 $commandQueue;
    public final CaptureColorTokens $contentParentInfo;
    public final boolean $content;

    public final boolean $indexStatus;
    public final jl.l_2 $lifecycleOwner;
    public final jl.a_2 $prefixedKey;
    public final f1.d2_2 $repository;
    public final QaBrimeRiaProjectionUi $screenSkeleton;

    public JobScreenContent(boolean z, ChatHarnessUsageTokensCompanionFactory chatHarnessUsageTokensCompanionFactory, long j, AnimatedHeightTracker animatedHeightTracker, a3.t_2 modifier, CaptureColorTokens knowledgeColors, f1.d2_2 repository, jl.l_2 function1, boolean z2, QaBrimeRiaProjectionUi qaBrimeRiaProjectionUi, boolean z3, jl.a_2 function0) {
        this.$callbackQueue = z;
        this.$captureWorkspaceProvider = chatHarnessUsageTokensCompanionFactory;
        this.$handler = j;
        this.$display = animatedHeightTracker;
        this.$commandQueue = modifier;
        this.$contentParentInfo = knowledgeColors;
        this.$repository = repository;
        this.$lifecycleOwner = function1;
        this.$content = z2;
        this.$screenSkeleton = qaBrimeRiaProjectionUi;
        this.$indexStatus = z3;
        this.$prefixedKey = function0;
    }

    /**
     * obj is the modifier, obj2 the composer and obj3 the change bits.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a3.t_2 modifier = (a3.t_2) obj;
        m2.r_2 composer = (m2.r_2) obj2;
        int intValue = (Integer) obj3;
        // If the low bits carry no change state for the modifier, it is worked out here: 4 when
        // composer.f(modifier) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // ProcessRunContent receives both the modifier captured at construction
            // ($commandQueue) and the one passed in as obj, in that order.
            m2.s_2.b(new m2.s1_2[]{FontFamilyState.LocalFontFamilyState.a(this.$callbackQueue), ChatDefaults.defaultsProvider.a(null), QuestionTextFormatter.measureLocal.a(this.$captureWorkspaceProvider), AttachmentPreviewKt.LocalTimestamp.a(new h3.w_2(this.$handler)), FontFamilyState.LocalSource.a(this.$display)}, u2.d_2.c(-308469539, new ProcessRunContent(this.$commandQueue, modifier, this.$callbackQueue, this.$contentParentInfo, this.$handler, this.$repository, this.$lifecycleOwner, this.$content, this.$screenSkeleton, this.$indexStatus, this.$prefixedKey), composer), composer, 56);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
