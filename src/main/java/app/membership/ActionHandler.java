/*
 * Picks one of thirty behaviours by kind; each case casts receiver and the argument to the types
 * it expects and returns a new value, Unit, or null. Kinds 0–4 derive new feedback or recharge UI
 * states through copy$default, mostly to post status text or record a chosen payment channel. The
 * rest build serial descriptors, draw overlays and tiled text, resolve attachment URLs, feed
 * semantics, cancel notifications or prepare a drawing canvas. Cases share no state beyond
 * receiver, and a kind paired with the wrong receiver type throws ClassCastException at the cast.
 */
package app.membership;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.service.notification.StatusBarNotification;

import com.bravitro.android.R;

import app.membership2.ResetFlagCallback;

import app.chat2.MessageRuntimeAttachmentUi;

import app.comments.GlobalCounter;

import app.strings.AppStrings;

import app.feedback.FeedbackReceipt;

import access.state.AccessState;
import access.state.PaymentOrder;
import access.state.PurchaseWithCreditsResult;

import app.chat3.ChatListBindings;
import app.chat3.ConversationPresentationBinding;
import app.chat3.DrawingBoardState;
import app.chat3.DualLruCache;
import app.chat3.FlashMode;
import app.chat3.InkCanvasView;
import app.chat3.LayoutReadyListener;
import app.chat3.MemoryCache;
import app.chat3.MenuValueLambda;
import app.chat3.ScreenState2;
import app.chat3.AssistantRunLeadVisual;
import app.chat3.AssistantRowMetrics;
import app.chat3.SizedOffsetModifier;
import app.chat3.SelectionState;
import app.chat3.BakedMarkdownLayout;

import app.attachment.DispatchingLambda;

import app.ui.Releaser;

import app.camera.TypedDispatcher;

import app.coroutines.MembershipTier;

import app.capture.CaptureOverlay;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver's type must match the case its kind selects; any kind outside 0–28 falls to the
 * drawing-board default.
 */
public final class ActionHandler implements jl.l_2 {
    public final int kind;
    public final Object receiver;

    public ActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * obj's type is fixed by the case, for example a ProfileRechargeUiState for kinds 1–4 or a
     * draw scope for 9 and 17; the result is a new state, a value, Unit, or null after
     * TypedDispatcher.unexpectedBranch.
     */
    @Override
    public final Object b(Object obj) {
        // Shared counter: case 10 uses it to walk the matched notifications and case 17 to count
        // rows, so each starts from 0 on every call.
        int i = 0;
        switch (this.kind) {
            case 0:
                FeedbackReceipt feedbackReceipt = (FeedbackReceipt) this.receiver;
                // Mask 31 keeps the first five fields and writes the last three: the sixth becomes
                // false, the seventh the receipt id, the eighth null.
                return ProfileFeedbackUiState.copy$default((ProfileFeedbackUiState) obj, null, null, null, null, false, false, feedbackReceipt.receiptId, null, 31);
            case 1:
                AccessState accessState = (AccessState) this.receiver;
                ProfileRechargeUiState profileRechargeUiState = (ProfileRechargeUiState) obj;
                profileRechargeUiState.getClass();
                String errorMessage = accessState.lastErrorMessage;
                // Mask 524287 sets bits 0–18, so only the twentieth field changes, to the
                // sync-incomplete text with the error when lastErrorMessage is set, else the plain
                // syncing hint.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, errorMessage != null ? AppStrings.getFormattedString(R.string.membership_paid_sync_incomplete, errorMessage) : AppStrings.getString(R.string.membership_paid_syncing_hint), 524287);
            case 2:
                PaymentAppInfo paymentAppInfo = (PaymentAppInfo) this.receiver;
                ProfileRechargeUiState currentState = (ProfileRechargeUiState) obj;
                currentState.getClass();
                ProfileRechargeProductUi selectedProduct = currentState.getSelectedProduct();
                // Ordinals 0 and 1 accept a missing product or one with isAndroidDirectEnabled;
                // ordinal 2 needs a non-null product with its coin-enabled flag, so a null product
                // is rejected there but not for 0 or 1.
                int ordinal = paymentAppInfo.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    if ((selectedProduct == null || selectedProduct.isAndroidDirectEnabled) ? false : true) {
                        // Rejected channel: only the twentieth field changes, to the
                        // unsupported-channel message naming the app, and the selected channel
                        // stays as it was.
                        return ProfileRechargeUiState.copy$default(currentState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, AppStrings.getFormattedString(R.string.membership_channel_unsupported, paymentAppInfo.displayName()), 524287);
                    }
                    // Mask 524255 is 524287 minus 32, so bit 5 is also clear: the sixth field
                    // becomes this channel and the twentieth is cleared to null.
                    return ProfileRechargeUiState.copy$default(currentState, false, false, null, null, null, paymentAppInfo, false, false, false, false, null, null, null, false, false, null, false, null, null, null, 524255);
                }
                if (ordinal != 2) {
                    TypedDispatcher.unexpectedBranch();
                    return null;
                }
                if (selectedProduct == null || !selectedProduct.isXixiCoinEnabled) {
                    return ProfileRechargeUiState.copy$default(currentState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, AppStrings.getFormattedString(R.string.membership_channel_unsupported, paymentAppInfo.displayName()), 524287);
                }
                return ProfileRechargeUiState.copy$default(currentState, false, false, null, null, null, paymentAppInfo, false, false, false, false, null, null, null, false, false, null, false, null, null, null, 524255);
            case 3:
                PurchaseWithCreditsResult purchaseWithCreditsResult = (PurchaseWithCreditsResult) this.receiver;
                // Mask 260223 clears bits 7–10, 18 and 19: the eighth to tenth fields reset to
                // false, the eleventh to null, the nineteenth gets the coins-used text with
                // costCredits and the twentieth is cleared.
                return ProfileRechargeUiState.copy$default((ProfileRechargeUiState) obj, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, AppStrings.getFormattedString(R.string.membership_coins_used_syncing, new Object[]{purchaseWithCreditsResult.costCredits}), null, 260223);
            case 4:
                RechargeLaunchResult rechargeLaunchResult = (RechargeLaunchResult) this.receiver;
                ProfileRechargeUiState rechargeState = (ProfileRechargeUiState) obj;
                PaymentOrder paymentOrder = rechargeLaunchResult.order;
                // The order is mapped with the channel already held in the state, then
                // replaceOrderInList puts that model into recentOrders.
                ProfileRechargeOrderUi orderModel = MembershipHelpersKt.toOrderModel(paymentOrder, rechargeState.selectedChannel);
                List updatedOrders = MembershipHelpersKt.replaceOrderInList(rechargeState.recentOrders, orderModel);
                String productSku = paymentOrder.productSku;
                PaymentAppInfo channel = rechargeLaunchResult.channel;
                // Mask 227407 clears bits 4, 5, 7–10, 15, 18 and 19, so SKU, channel, order model,
                // order list and status text are written, the ninth field is set true with the
                // eighth and tenth false, and the twentieth is cleared; reused picks the reopened
                // message over the opened one.
                return ProfileRechargeUiState.copy$default(rechargeState, false, false, null, null, productSku, channel, false, false, true, false, orderModel, null, null, false, false, updatedOrders, false, null, rechargeLaunchResult.reused ? AppStrings.getFormattedString(R.string.membership_payment_app_reopened, channel.appName()) : AppStrings.getFormattedString(R.string.membership_payment_app_opened, channel.appName()), null, 227407);
            case 5:
                fm.d_2 polymorphicSerializer = (fm.d_2) this.receiver;
                hm.a_2 descriptorBuilder = (hm.a_2) obj;
                descriptorBuilder.getClass();
                // Elements are added in order, type then value, and value's descriptor name wraps
                // the name read from polymorphicSerializer.a.
                hm.a_2.a(descriptorBuilder, "type", jm.i1_2.b);
                hm.a_2.a(descriptorBuilder, "value", mc.c_2.f("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.c() + ">", hm.i_2.i, new hm.e_2[0]));
                return kotlin.Unit.INSTANCE;
            case 6:
                g2.b2_2 shapeNode = (g2.b2_2) this.receiver;
                e3.d_2 cacheScope = (e3.d_2) obj;
                // Strip height is cacheScope.a() multiplied by the fraction read from shapeNode.z.
                float stripHeight = cacheScope.a() * ((w4.f_2) shapeNode.z.e()).a;
                h3.k outline = h3.n_2.a();
                h3.x0 shape = shapeNode.y;
                // When shapeNode.y is null a shape is obtained through g2.y4_2.a instead; either
                // shape is asked for an outline at the current size and layout direction.
                h3.g0_2 shapeOutline = (shape == null ? g2.y4_2.a((g2.x4_2) z3.l_2.h(shapeNode, g2.y4_2.a), k2.p_2.d) : shape).a(cacheScope.a.c(), cacheScope.a.getLayoutDirection(), cacheScope);
                // Each of the three outline kinds is added to the path by its own call; any other
                // kind goes to unexpectedBranch and returns null.
                if (shapeOutline instanceof h3.o0_2) {
                    h3.k.b(outline, ((h3.o0_2) shapeOutline).f);
                } else if (shapeOutline instanceof h3.p0_2) {
                    h3.k.c(outline, ((h3.p0_2) shapeOutline).f);
                } else {
                    if (!(shapeOutline instanceof h3.n0)) {
                        TypedDispatcher.unexpectedBranch();
                        return null;
                    }
                    h3.k.a(outline, ((h3.n0) shapeOutline).f);
                }
                // Keeps only the bottom strip of the shape's outline.
                h3.k strip = h3.n_2.a();
                // Size packs float bits with width high and height low; the strip spans the full
                // width from height minus stripHeight down to height, so height 200 and
                // stripHeight 40 give 160 to 200.
                h3.k.b(strip, new g3.c_2(0.0f, Float.intBitsToFloat((int) (cacheScope.a.c() & 4294967295L)) - stripHeight, Float.intBitsToFloat((int) (cacheScope.a.c() >> 32)), Float.intBitsToFloat((int) (cacheScope.a.c() & 4294967295L))));
                h3.k clippedOutline = h3.n_2.a();
                // Strip and outline are combined with operation 1 into a third path, which the
                // draw lambda then receives with shapeNode.
                clippedOutline.j(strip, outline, 1);
                return cacheScope.d(new DispatchingLambda(23, clippedOutline, shapeNode));
            case 7:
                Dialog dialog = (g2.t2_2) this.receiver;
                // The dialog is shown each time this case runs, and the returned Releaser holds
                // that same dialog.
                dialog.show();
                return new Releaser(11, dialog);
            case 8:
                k4.m0_2 linkStyles = (k4.m0_2) this.receiver;
                k4.e_2 annotationRange = (k4.e_2) obj;
                k4.b_2 annotation = (k4.b_2) annotationRange.a;
                // Only annotations whose b is null receive linkStyles; ones that already carry a
                // value, and other annotation types, pass through unchanged.
                if (annotation instanceof k4.n_2) {
                    k4.n_2 linkAnnotation = (k4.n_2) annotation;
                    if (linkAnnotation.b == null) {
                        return k4.e_2.a(annotationRange, new k4.n_2(linkAnnotation.a, linkStyles), 0, 14);
                    }
                }
                if (annotation instanceof k4.m_2) {
                    k4.m_2 namedAnnotation = (k4.m_2) annotation;
                    if (namedAnnotation.b == null) {
                        annotationRange = k4.e_2.a(annotationRange, new k4.m_2(namedAnnotation.a, linkStyles), 0, 14);
                    }
                }
                return annotationRange;
            case 9:
                CaptureOverlay captureOverlay = (CaptureOverlay) this.receiver;
                j3.e_2 drawScope = (j3.e_2) obj;
                drawScope.getClass();
                // Insets are 7% of width and 8% of height on each side, so a 1000×500 canvas gives
                // a frame at (70, 40) sized 860×420.
                float insetX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.07f;
                float insetY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.08f;
                long color = captureOverlay.color;
                long topLeft = (Float.floatToRawIntBits(insetY) & 4294967295L) | (((long) Float.floatToRawIntBits(insetX)) << 32);
                long frameSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - (insetX * 2.0f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - (insetY * 2.0f)) & 4294967295L);
                // Corner radius is 30 on both axes; the dash effect draws 22 on and 16 off from
                // phase 0.
                long cornerRadius = (Float.floatToRawIntBits(30.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(30.0f)) << 32);
                float[] dashIntervals = {22.0f, 16.0f};
                j3.e_2.r(drawScope, color, topLeft, frameSize, cornerRadius, new j3.i_2(3.0f, 0.0f, 1, 0, new h3.l_2(new DashPathEffect(dashIntervals, 0.0f)), 10), 0.0f, 224);
                return kotlin.Unit.INSTANCE;
            case 10:
                Context context = (Context) this.receiver;
                ((m2.h0_2) obj).getClass();
                yl.y0_2 counterFlow = GlobalCounter.counter;
                // started is set before the notification lookup, even when no NotificationManager
                // is available.
                GlobalCounter.started = true;
                // getSystemService may return null, in which case nothing is cancelled but the
                // callback is still returned.
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // Cancels every active notification tagged as official.
                    try {
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        activeNotifications.getClass();
                        ArrayList officialNotifications = new ArrayList();
                        // Matches are collected first and cancelled afterwards by tag and id; any
                        // exception from the lookup or a cancel is swallowed.
                        for (StatusBarNotification activeNotification : activeNotifications) {
                            if (Intrinsics.areEqual(activeNotification.getTag(), "xixi-official")) {
                                officialNotifications.add(activeNotification);
                            }
                        }
                        int size = officialNotifications.size();
                        while (i < size) {
                            StatusBarNotification officialNotification = (StatusBarNotification) officialNotifications.get(i);
                            i++;
                            notificationManager.cancel(officialNotification.getTag(), officialNotification.getId());
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return new ResetFlagCallback();
            case 11:
                h0.p_2 valueHolder = (h0.p_2) this.receiver;
                valueHolder.n.getClass();
                // Reading valueHolder.n first throws NullPointerException when it is null, before
                // obj is passed to h.
                valueHolder.h(obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                h1.t2_2 offsetMapper = (h1.t2_2) this.receiver;
                // The incoming packed offset is mapped through c with the mapper's k_2 and j
                // fields and wrapped again.
                return new g3.b_2(offsetMapper.c(offsetMapper.k_2, ((g3.b_2) obj).a, offsetMapper.j));
            case 13:
                g2.g7_2 sheetState = (g2.g7_2) this.receiver;
                return new Releaser(12, sheetState);
            case 14:
                MessageRuntimeAttachmentUi messageRuntimeAttachmentUi = (MessageRuntimeAttachmentUi) this.receiver;
                String rawUrl = (String) obj;
                rawUrl.getClass();
                String runtimeBaseUrl = messageRuntimeAttachmentUi.runtimeBaseUrl;
                CharSequence trimmedUrl = sl.j_2.B0(rawUrl);
                String url = trimmedUrl.toString();
                // Empty input returns at once, so no base URL is applied to it.
                if (trimmedUrl.length() == 0) {
                    return url;
                }
                // Relative URLs are resolved against the runtime base URL; on failure the trimmed input is returned.
                try {
                    // A URL that java.net.URI reports as absolute is returned untouched.
                    Object absoluteUrl = new URI(url).isAbsolute() ? url : null;
                    if (absoluteUrl != null) {
                        return absoluteUrl;
                    }
                    if (runtimeBaseUrl != null) {
                        String trimmedBase = sl.j_2.B0(runtimeBaseUrl).toString();
                        if (trimmedBase != null) {
                            String baseUrl = null;
                            // A blank base leaves baseUrl null, so the relative URL is returned as
                            // it is.
                            if (trimmedBase.length() > 0) {
                                baseUrl = trimmedBase;
                            }
                            if (baseUrl != null) {
                                // When the W check on '/' fails a slash is appended so URI.resolve
                                // keeps the last segment: base .../api with img/a.png gives
                                // .../api/img/a.png, while without it api would be replaced,
                                // giving .../img/a.png.
                                if (!sl.j_2.W(baseUrl, '/')) {
                                    baseUrl = baseUrl.concat("/");
                                }
                                url = new URI(baseUrl).resolve(url).toString();
                                url.getClass();
                            }
                        }
                    }
                    return url;
                } catch (Throwable ignored) {
                    // url is reassigned only after resolve succeeds, so an exception returns the
                    // unresolved value.
                    return url;
                }
            case 15:
                MembershipTier membershipTier = (MembershipTier) this.receiver;
                h4.b0_2 tierSemantics = (h4.b0_2) obj;
                tierSemantics.getClass();
                // The tier's accessibilityText is passed to h4.z_2.e with the semantics receiver.
                h4.z_2.e(tierSemantics, membershipTier.accessibilityText());
                return kotlin.Unit.INSTANCE;
            case 16:
                h2.d0_2 progressSource = (h2.d0_2) this.receiver;
                h4.b0_2 progressSemantics = (h4.b0_2) obj;
                // Only a positive value is reported, paired with pl.a_2(0, 1); zero or less leaves
                // the semantics untouched.
                if (progressSource.a() > 0.0f) {
                    h4.z_2.g(progressSemantics, new h4.j_2(progressSource.a(), new pl.a_2(0.0f, 1.0f), 0));
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                k4.l0_2 textLayout = (k4.l0_2) this.receiver;
                j3.e_2 tileScope = (j3.e_2) obj;
                tileScope.getClass();
                // Tiles repeat every e0(140) across and every e0(100) down.
                float stepX = tileScope.e0(140);
                float stepY = tileScope.e0(100);
                float width = Float.intBitsToFloat((int) (tileScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (tileScope.c() & 4294967295L));
                a8.b_2 drawContext = tileScope.i0();
                // The previous size is saved here and restored in the outer finally, so the
                // context is left as found even when drawing throws.
                long previousSize = drawContext.j0();
                drawContext.a0().f();
                // Tiles the rotated text layout across the whole canvas, shifting every other row.
                try {
                    ((io.sentry.transport.r_2) drawContext.b).o(0.0f, 0.0f, width, height, 1);
                    // Rows start one step above the top and end one step past the bottom, so
                    // partly visible rows are drawn too; i counts rows.
                    for (float rowY = -stepY; rowY < Float.intBitsToFloat((int) (tileScope.c() & 4294967295L)) + stepY; rowY += stepY) {
                        // Odd rows start half a step further right: with stepX 140, row 0 begins
                        // at -140 and row 1 at -70.
                        for (float columnX = -stepX + (i % 2 == 0 ? 0.0f : stepX / 2); columnX < Float.intBitsToFloat((int) (tileScope.c() >> 32)) + stepX; columnX += stepX) {
                            // Each tile draws two copies, at offsets (20, 22) and (90, 72) passed
                            // through e0.
                            for (uk.l_2 offsetPair : (List<uk.l_2>) mc.a_2.L(new uk.l_2[]{new uk.l_2(Float.valueOf(20.0f), Float.valueOf(22.0f)), new uk.l_2(Float.valueOf(90.0f), Float.valueOf(72.0f))})) {
                                float offsetX = ((Number) offsetPair.a).floatValue();
                                float offsetY = ((Number) offsetPair.b).floatValue();
                                float pivotX = tileScope.e0(offsetX) + columnX;
                                float pivotY = tileScope.e0(offsetY) + rowY;
                                long pivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | (((long) Float.floatToRawIntBits(pivotX)) << 32);
                                a8.b_2 innerContext = tileScope.i0();
                                long innerSize = innerContext.j0();
                                innerContext.a0().f();
                                try {
                                    ((io.sentry.transport.r_2) innerContext.b).D(-22.0f, pivot);
                                    // Text is centred on the pivot; c packs the int width high and
                                    // height low, so a pivot of (100, 50) with an 80×20 layout
                                    // puts the top-left at (60, 40).
                                    float textLeft = Float.intBitsToFloat((int) (pivot >> 32)) - (((int) (textLayout.c >> 32)) / 2.0f);
                                    float textTop = Float.intBitsToFloat((int) (pivot & 4294967295L)) - (((int) (textLayout.c & 4294967295L)) / 2.0f);
                                    k4.f0_2.d(tileScope, textLayout, (Float.floatToRawIntBits(textTop) & 4294967295L) | (((long) Float.floatToRawIntBits(textLeft)) << 32));
                                } finally {
                                    innerContext.a0().r();
                                    innerContext.v0(innerSize);
                                }
                            }
                        }
                        i++;
                    }
                } finally {
                    f1.v_2.w(drawContext, previousSize);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                jm.j1_2 tripleSerializer = (jm.j1_2) this.receiver;
                hm.a_2 tripleBuilder = (hm.a_2) obj;
                tripleBuilder.getClass();
                // Elements are named first, second and third, each using its component
                // serializer's descriptor, in that order.
                hm.a_2.a(tripleBuilder, "first", tripleSerializer.a.d());
                hm.a_2.a(tripleBuilder, "second", tripleSerializer.b.d());
                hm.a_2.a(tripleBuilder, "third", tripleSerializer.c.d());
                return kotlin.Unit.INSTANCE;
            case 19:
                AssistantRunLeadVisual assistantRunLeadVisual = (AssistantRunLeadVisual) this.receiver;
                h4.b0_2 leadSemantics = (h4.b0_2) obj;
                leadSemantics.getClass();
                h4.z_2.e(leadSemantics, assistantRunLeadVisual.accessibilityText);
                return kotlin.Unit.INSTANCE;
            case 20:
                AssistantRowMetrics assistantRowMetrics = (AssistantRowMetrics) this.receiver;
                h3.h0_2 graphicsScope = (h3.h0_2) obj;
                graphicsScope.getClass();
                float scale = assistantRowMetrics.scale;
                h3.u0_2 layerScope = (h3.u0_2) graphicsScope;
                // The same scale is passed to both m and p.
                layerScope.m(scale);
                layerScope.p(assistantRowMetrics.scale);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((SizedOffsetModifier) this.receiver).size = ((w4.l_2) obj).a;
                return kotlin.Unit.INSTANCE;
            case 22:
                BakedMarkdownLayout bakedMarkdownLayout = (BakedMarkdownLayout) this.receiver;
                h4.b0_2 markdownSemantics = (h4.b0_2) obj;
                markdownSemantics.getClass();
                h4.z_2.e(markdownSemantics, bakedMarkdownLayout.accessibilityText);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((SelectionState) this.receiver).revision.i((int) (((w4.l_2) obj).a & 4294967295L));
                return kotlin.Unit.INSTANCE;
            case 24:
                FlashMode flashMode = (FlashMode) this.receiver;
                h4.b0_2 flashSemantics = (h4.b0_2) obj;
                flashSemantics.getClass();
                // The label resource is resolved first and substituted into the flash-toggle
                // accessibility format.
                h4.z_2.e(flashSemantics, AppStrings.getFormattedString(R.string.chat_flash_toggle_a11y, AppStrings.getString(flashMode.labelRes)));
                return kotlin.Unit.INSTANCE;
            case 25:
                ScreenState2 screenState2 = (ScreenState2) this.receiver;
                ((m2.h0_2) obj).getClass();
                return new Releaser(14, screenState2);
            case 26:
                // Kinds 26–28 hand off to ChatListBindings with the receiver and obj.
                return ChatListBindings.onMemoryCacheEffect((MemoryCache) this.receiver, (m2.h0_2) obj);
            case 27:
                return ChatListBindings.onDualCacheEffect((DualLruCache) this.receiver, (m2.h0_2) obj);
            case 28:
                return ChatListBindings.onBindingEffect((ConversationPresentationBinding) this.receiver, (m2.h0_2) obj);
            default:
                DrawingBoardState drawingBoardState = (DrawingBoardState) this.receiver;
                InkCanvasView inkCanvasView = (InkCanvasView) obj;
                // Runs once per board: a null view or a board already marked dirty skips
                // everything, and dirty is set before the restore so later calls do nothing.
                if (inkCanvasView != null && !drawingBoardState.dirty) {
                    inkCanvasView.setPreservesCanvasCoordinatesOnResize(true);
                    drawingBoardState.dirty = true;
                    float positionX = ((Number) drawingBoardState.position.a).floatValue();
                    float positionY = ((Number) drawingBoardState.position.b).floatValue();
                    inkCanvasView.stopFling();
                    // The saved position is applied by MenuValueLambda; if the view has no size
                    // yet it waits for a layout change through LayoutReadyListener, otherwise it
                    // runs at once.
                    MenuValueLambda menuValueLambda = new MenuValueLambda(positionX, positionY, 1, inkCanvasView);
                    if (inkCanvasView.getWidth() <= 0 || inkCanvasView.getHeight() <= 0) {
                        inkCanvasView.addOnLayoutChangeListener(new LayoutReadyListener(inkCanvasView, menuValueLambda));
                    } else {
                        menuValueLambda.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
