/*
 * Draws one chat image attachment inside an l1.w_2 scope, using one of two layouts picked by the
 * constructor that built the object. Mode 0 derives a preview box from scope.d(), capped at 200,
 * and the parsed aspect ratio. Mode 1 draws a square whose side is scope.d() capped at 96. Both
 * modes pass the stored attachment, texts, transformer and onAction to
 * MessageRenderer.renderChatImage, and differ only in the size modifier and the content scale.
 */
package app.chat3;

import app.chat2.MessageAttachmentUi;

public final class ItemRenderer implements jl.q_2 {
    public final int mode;
    public final MessageAttachmentUi attachment;
    public final String aspectRatioText;
    public final String primaryText;
    public final String secondaryText;
    public final PairHolder transformer;
    public final jl.l_2 onAction;

    /**
     * This constructor, with the attachment first, gives mode 1, the square layout.
     */
    public ItemRenderer(MessageAttachmentUi attachment, String aspectRatioText, String primaryText, String secondaryText,
            PairHolder transformer, jl.l_2 onAction) {
        mode = 1;
        this.attachment = attachment;
        this.aspectRatioText = aspectRatioText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.transformer = transformer;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        l1.w_2 scope = (l1.w_2) scopeArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        switch (mode) {
            case 0:
                {
                    // Bits 1–2 of changed are filled from composer.f(scope), 4 when it is true and
                    // 2 when it is false. This happens before the 0x13 test that chooses between
                    // drawing and calling X.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        float maxWidth = scope.d();
                        w4.f_2 available = new w4.f_2(maxWidth);
                        w4.f_2 limit = new w4.f_2(200.0F);
                        // compareTo keeps the smaller of the two: scope.d() of 320 gives 200, and
                        // 150 gives 150.
                        w4.f_2 clamped = available.compareTo(limit) > 0 ? limit : available;
                        String aspectRatioText = this.aspectRatioText;
                        Float ratio = MessageRenderer.parsePreviewAspectRatio(aspectRatioText);
                        float clampedWidth = clamped.a;
                        Float finiteWidth = clampedWidth;
                        // A clamped width that is infinite, NaN, zero or negative is dropped and
                        // replaced by 280 below.
                        if (!(Math.abs(clampedWidth) <= Float.MAX_VALUE) || !(clampedWidth > 0.0F)) {
                            finiteWidth = null;
                        }
                        float width;
                        if (finiteWidth == null || (width = finiteWidth) > 280.0F) {
                            width = 280.0F;
                        }
                        float ratioValue;
                        // A missing, non-finite or non-positive ratio is treated as unknown.
                        if (ratio == null || !(Math.abs(ratioValue = ratio.floatValue()) <= Float.MAX_VALUE)
                                || !(ratioValue > 0.0F)) {
                            ratio = null;
                        }
                        // Keeps the known aspect ratio, with the height held between 60 and 280.
                        ImagePreviewSize previewSize;
                        if (ratio == null) {
                            // Without a ratio the height is the smaller of 150 and the width:
                            // width 200 gives 200 by 150, and width 120 gives 120 by 120.
                            previewSize = new ImagePreviewSize(width, 150.0F > width ? width : 150.0F);
                        } else {
                            // With width 200: ratio 2 gives height 100, which is kept. Ratio 0.5
                            // gives 400, so the height becomes 280 and the width 140. Ratio 5
                            // gives 40, which is raised to 60 with the width unchanged.
                            float height = width / ratio;
                            if (height > 280.0F) {
                                float scaledWidth;
                                previewSize = new ImagePreviewSize(
                                        !((scaledWidth = ratio.floatValue() * 280.0F) > width) ? scaledWidth : width,
                                        280.0F);
                            } else if (height < 60.0F) {
                                previewSize = new ImagePreviewSize(width, 60.0F);
                            } else {
                                previewSize = new ImagePreviewSize(width, height);
                            }
                        }
                        float previewWidth = previewSize.widthDp;
                        float previewHeight = previewSize.heightDp;
                        // The computed box sets both dimensions through l1.g2_2.r.
                        a3.t_2 modifier = l1.g2_2.r(a3.q_2.a, previewWidth, previewHeight);
                        x3.w0_2 contentScale = x3.h_2.b;
                        // Mode 0 uses content scale x3.h_2.b and mode 1 uses x3.h_2.a; all other
                        // data passed here is the same stored data.
                        MessageRenderer.renderChatImage(this.attachment, aspectRatioText, this.primaryText,
                                secondaryText, this.transformer, onAction, modifier, contentScale, composerImpl,
                                12582912);
                    } else {
                        composerImpl.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        float maxWidth = scope.d();
                        w4.f_2 available = new w4.f_2(maxWidth);
                        w4.f_2 limit = new w4.f_2(96.0F);
                        // The square side is the smaller of scope.d() and 96, e.g. 120 gives 96.
                        float side = (available.compareTo(limit) > 0 ? limit : available).a;
                        a3.t_2 modifier = l1.g2_2.q(a3.q_2.a, side);
                        x3.w0_2 contentScale = x3.h_2.a;
                        MessageRenderer.renderChatImage(this.attachment, this.aspectRatioText, this.primaryText,
                                secondaryText, this.transformer, onAction, modifier, contentScale, composerImpl,
                                12582912);
                    } else {
                        composerImpl.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor, with the aspect ratio text first, gives mode 0, the ratio-aware layout.
     */
    public ItemRenderer(String aspectRatioText, MessageAttachmentUi attachment, String primaryText,
            String secondaryText, PairHolder transformer, jl.l_2 onAction) {
        mode = 0;
        this.aspectRatioText = aspectRatioText;
        this.attachment = attachment;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.transformer = transformer;
        this.onAction = onAction;
    }
}
