/*
 * Implements a single callback whose behavior is picked by the opcode fixed at construction:
 * b(arg) casts the captured first and second values, plus the argument, to the types that opcode
 * expects and runs one branch. Branches set up effects and return cleanup objects, update state
 * holders for attachment visibility, image loading, feedback and recharge screens, insert entities
 * through KnowledgeRepository adapters, switch the app language, and draw. The instance keeps no
 * mutable state of its own, since its fields are final. A caller must pair each opcode with values
 * of the matching types, or the casts throw ClassCastException when b runs.
 */
package app.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.bravitro.android.R;

import access.OrderPresentation;
import access.state.PaymentOrder;
import app.actions.ClickCallback;
import app.camera.TypedDispatcher;
import app.comments.ui.StateSetter;
import app.core.DelegatingHolder;
import app.coroutines.MembershipTier;
import app.flow.CleanupTask;
import app.language.AppLanguage;
import app.lifecycle.LifecycleCallback;
import app.membership.MembershipHelpersKt;
import app.membership.PaymentAppInfo;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeUiState;
import app.membership.RechargeChannelSwitchMapping;
import app.store.ChatComposerDraftEntity;
import app.store.ChatOutboxEntity;
import app.store.ChatSyncStateEntity;
import app.store.ChatThreadMaterializationEntity;
import app.store.KnowledgeRepository;
import app.store.PublicKnowledgeCatalogSnapshotEntity;
import app.store.PublicKnowledgeDetailSnapshot;
import app.store.ViewBackgroundTintHelper;
import app.strings.AppStrings;
import app.ui.Releaser;
import client.ApiException;
import kotlin.jvm.internal.Intrinsics;
import raldefen.render.NativeSceneDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class DispatchingLambda implements jl.l_2 {

    /**
     * Chooses the branch in b: 0 to 28 have their own cases, and any other value runs the default
     * drawing branch.
     */
    public final int opcode;
    /**
     * Captured values whose types depend on opcode; each branch casts them on entry, so a
     * mismatched pair fails only when b runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for opcode and returns its result: kotlin.Unit for branches that only act, a
     * cleanup object for effect setups, an insert result for the repository branches, a new UI
     * state, a string or a view container.
     */
    @Override
    public final Object b(Object arg) {
        switch (opcode) {
            case 0: {
                x3.k1_2 placeable = (x3.k1_2) first;

                g3.c_2 bounds = (g3.c_2) second;

                x3.j1_2 scope = (x3.j1_2) arg;

                // getClass() is called only to throw NullPointerException when the argument is
                // null; later branches repeat this check on their non-null arguments.
                scope.getClass();

                scope.j(placeable, ml.a_2.z(bounds.a), ml.a_2.z(bounds.b), 0.0f);

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FigureHolder codec = (FigureHolder) first;

                Object captured = second;

                m2.h0_2 effectScope = (m2.h0_2) arg;

                effectScope.getClass();

                // The returned CleanupTask carries codec and the captured value; its opcode 11
                // selects what it does with them.
                return new CleanupTask(11, codec, captured);
            }
            case 2: {
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) first;

                m2.a1_2 captured = (m2.a1_2) second;

                m2.h0_2 effectScope = (m2.h0_2) arg;

                effectScope.getClass();

                LifecycleCallback observer = new LifecycleCallback(2, lifecycle, captured);

                // The observer is registered before returning, and the same lifecycle and observer
                // instance both go to CleanupTask, so whatever it does later can reach the exact
                // observer added here.
                lifecycle.a(observer);

                return new CleanupTask(12, lifecycle, observer);
            }
            case 3: {
                AttachmentRuntime runtime = (AttachmentRuntime) first;

                AttachmentRuntime other = (AttachmentRuntime) second;

                m2.h0_2 effectScope = (m2.h0_2) arg;

                effectScope.getClass();

                // Resets runtime in a fixed order: active on, selection cleared, a handoff with
                // all three flags false, loading off, collapsed, and pending items emptied, all
                // before the cleanup object is built.
                runtime.activeState.setValue(Boolean.TRUE);

                runtime.selectionState.setValue(null);

                runtime.updateSnapshotHandoff(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));

                runtime.setLoading(false);

                var expanded = runtime.expandedState;
                Boolean collapsed = Boolean.FALSE;
                expanded.setValue(collapsed);

                var pending = runtime.pendingItems;
                pending.clear();

                // The arguments go to CleanupTask in the order other, runtime, the reverse of how
                // they were captured.
                return new CleanupTask(13, other, runtime);
            }
            case 4: {
                AttachmentRuntime runtime = (AttachmentRuntime) first;

                NativeSceneDescriptor descriptor = (NativeSceneDescriptor) second;

                Context context = (Context) arg;

                context.getClass();

                String sceneId = descriptor.id;

                // A new container is built on each call, tied to this runtime and to the
                // descriptor's id rather than to the descriptor itself.
                ReusableChatContainer container = new ReusableChatContainer(context, runtime, sceneId);

                return container;
            }
            case 5: {
                View view = (View) first;

                m2.a1_2 visibleState = (m2.a1_2) second;

                x3.w_2 coordinates = (x3.w_2) arg;

                coordinates.getClass();

                g3.c_2 bounds = x3.z_2.f(coordinates, true);

                // The bounds fields a, b, c and d are read as left, top, right and bottom.
                float top = bounds.b;

                float right = bounds.c;

                float left = bounds.a;

                float bottom = bounds.d;

                // visible only when the bounds are larger than one pixel and overlap the view
                boolean visible = right - left > 1.0f && bottom - top > 1.0f && right > 0.0f && bottom > 0.0f && left < ((float) view.getWidth()) && top < ((float) view.getHeight());

                // For a 100 by 100 view, bounds left 10, top 20, right 50, bottom 21.5 are
                // visible; with bottom 20.5 the height is only 0.5 and the result is false. The
                // state is written only when the value changes, so repeated calls with the same
                // outcome leave it untouched.
                if (((Boolean) visibleState.getValue()).booleanValue() != visible) {

                    visibleState.setValue(visible);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                AttachmentWebView webView = (AttachmentWebView) first;

                AttachmentRuntime runtime = (AttachmentRuntime) second;

                // arg arrives boxed and is unboxed to a long, so a null or non-Long argument
                // throws here.
                long millis = (long) arg;

                // The work is posted to the web view's message queue rather than run here, so
                // DeferredTask receives runtime and millis on the view's thread after this call
                // returns.
                webView.post(new DeferredTask(runtime, millis, 0));

                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.ProduceStateScope<Object> state = (androidx.compose.runtime.ProduceStateScope<Object>) first;

                List items = (List) second;

                // The Throwable becomes a message through AttachmentRenderer.errorMessage, and the
                // new value pairs the existing items with that error, so items already present are
                // kept alongside it.
                String errorMessage = AttachmentRenderer.errorMessage((Throwable) arg);

                RuntimeError runtimeError = new RuntimeError(errorMessage);

                state.setValue(new uk.l_2(items, runtimeError));

                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Bitmap dispatchingLambda = (Bitmap) first;

                Bitmap current = (Bitmap) second;

                m2.h0_2 effectScope = (m2.h0_2) arg;

                effectScope.getClass();

                // Only a bitmap that is non-null and a different object from current is handed to
                // the Releaser; if first is current, or null, the Releaser gets null. Identity,
                // not equals, decides this.
                Bitmap bitmap = dispatchingLambda != null && dispatchingLambda != current ? dispatchingLambda : null;

                Releaser releaser = new Releaser(10, bitmap);

                return releaser;
            }
            case 9: {
                Bitmap fallback = (Bitmap) first;

                m2.a1_2 state = (m2.a1_2) second;

                Bitmap loaded = (Bitmap) arg;

                ImageState loadState = (ImageState) state.getValue();

                // The first result to arrive while the state is still idle wins: a non-null loaded
                // bitmap is used, otherwise fallback.
                if (Intrinsics.areEqual(loadState, IdleImageState.INSTANCE)) {

                    if (loaded != null) {
                        fallback = loaded;
                    }

                    state.setValue(new ReadyImageState(fallback));

                } else if (loaded != null) {

                    // A result arriving after the state has left idle is recycled instead of
                    // stored; for example a second load finishing after Ready was set is freed and
                    // the state stays as it is.
                    loaded.recycle();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                AttachmentRuntime runtime = (AttachmentRuntime) first;

                StateSetter stateSetter = (StateSetter) second;

                Bitmap bitmap = (Bitmap) arg;

                // loading is cleared before the bitmap is passed on, so code run by the setter
                // already sees loading as false.
                runtime.loading = false;

                stateSetter.set(bitmap);

                return kotlin.Unit.INSTANCE;
            }
            // Cases 11 to 17 share one pattern: the repository supplies the adapter for the
            // captured entity's type, the insert runs on the connection given as arg, and its
            // result is returned unchanged. Case 13 inserts a whole list in one insertAll call.
            case 11: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                ChatComposerDraftEntity typeHandler = (ChatComposerDraftEntity) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getComposerDraftAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 12: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                ChatThreadMaterializationEntity typeHandler = (ChatThreadMaterializationEntity) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getThreadMaterializationAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 13: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                ArrayList entities = (ArrayList) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getListInsertAdapter().insertAll(connection, entities);
            }
            case 14: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                ChatOutboxEntity typeHandler = (ChatOutboxEntity) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getOutboxAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 15: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                PublicKnowledgeCatalogSnapshotEntity typeHandler = (PublicKnowledgeCatalogSnapshotEntity) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getCatalogSnapshotAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 16: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                PublicKnowledgeDetailSnapshot typeHandler = (PublicKnowledgeDetailSnapshot) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getDetailSnapshotAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 17: {
                KnowledgeRepository repository = (KnowledgeRepository) first;

                ChatSyncStateEntity typeHandler = (ChatSyncStateEntity) second;

                ga.a_2 connection = (ga.a_2) arg;

                connection.getClass();

                return repository.getSyncStateAdapter().insertAndReturnId(connection, typeHandler);
            }
            case 18: {
                ViewBackgroundTintHelper dispatchingLambda = (ViewBackgroundTintHelper) first;

                LinkedHashMap dispatchingLambda3 = (LinkedHashMap) second;

                String key = (String) arg;

                key.getClass();

                Map counts = dispatchingLambda.counts;

                Integer count = (Integer) ((LinkedHashMap) counts).get(key);

                Map map = dispatchingLambda3;

                // A key absent from counts shows 0, while a key absent from the second map prints
                // as null through string concatenation; for key img with counts {img=2} and the
                // second map {img=5} the result is img 2/5.
                String s = key + " " + (count != null ? count.intValue() : 0) + "/" + map.get(key);

                return s;
            }
            case 19: {
                DelegatingHolder dispatchingLambda2 = (DelegatingHolder) first;

                Throwable failure = (Throwable) second;

                ProfileFeedbackUiState state = (ProfileFeedbackUiState) arg;

                dispatchingLambda2.getClass();

                Integer statusCode;

                // Only an ApiException supplies a status code; any other Throwable, or null,
                // leaves it null and gives the generic message.
                ApiException apiException = failure instanceof ApiException ? (ApiException) failure : null;
                if (apiException != null) {
                    statusCode = apiException.statusCode;
                } else {
                    statusCode = null;
                }

                // 413 maps to the screenshot too large text, 401 to the session expired text, and
                // every other code or no code to the generic submit failure.
                String stringResource = (statusCode == null || statusCode.intValue() != 413)
                        ? ((statusCode == null || statusCode.intValue() != 401)
                        ? AppStrings.getString3(R.string.settings_feedback_submit_failed)
                        : AppStrings.getString3(R.string.settings_feedback_session_expired))
                        : AppStrings.getString3(R.string.settings_feedback_screenshot_too_large_submit);

                // The mask 95 is binary 1011111, whose only clear bits among the first eight are 5
                // and 7, the positions of the sixth argument false and the message.
                return ProfileFeedbackUiState.copy(state, null, null, null, null, false, false, null, stringResource, 95);
            }
            case 20: {
                PaymentOrder channel = (PaymentOrder) first;
                OrderPresentation presentation = (OrderPresentation) second;
                ProfileRechargeUiState state = (ProfileRechargeUiState) arg;

                state.getClass();

                String title = channel.title;
                PaymentAppInfo currentApp = state.paymentApp;
                PaymentAppInfo resolvedApp = MembershipHelpersKt.toPaymentChannel(channel.channelCode);
                // The payment app resolved from the channel code wins; when it resolves to null
                // the state's current app is kept, and toOrderModel below still receives the
                // current app.
                PaymentAppInfo paymentApp = resolvedApp != null ? resolvedApp : currentApp;
                var status = channel.status;

                String statusMessage;
                int statusOrdinal = status.ordinal();
                // Status ordinals 0, 1, 6 and 9 keep the existing message, ordinals 2 to 5, 7 and
                // 8 take the presentation's status text, and any other ordinal calls
                // TypedDispatcher.throwUnsupported and returns null.
                if (statusOrdinal == 0 || statusOrdinal == 1 || statusOrdinal == 6 || statusOrdinal == 9) {
                    statusMessage = state.statusMessage;
                } else if (statusOrdinal == 2 || statusOrdinal == 3 || statusOrdinal == 4 || statusOrdinal == 5 || statusOrdinal == 7 || statusOrdinal == 8) {
                    statusMessage = presentation.statusText;
                } else {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }

                ProfileRechargeOrderUi order = MembershipHelpersKt.toOrderModel(channel, currentApp);
                // The converted order replaces its entry in state.orders through
                // replaceOrderInList.
                List orders = MembershipHelpersKt.replaceOrderInList(state.orders, order);
                int mapped = RechargeChannelSwitchMapping.statusIndex[status.ordinal()];
                String error;
                // An error is set only when the status maps to 1 in statusIndex; the order's
                // failureReason is used when present, else the retry text. Any other mapping
                // clears the error.
                if (mapped == 1) {
                    error = channel.failureReason;
                    if (error == null) {
                        error = AppStrings.getString3(R.string.membership_payment_failed_retry);
                    }
                } else {
                    error = null;
                }
                return ProfileRechargeUiState.copy(state, false, false, null, null, title, paymentApp, false, false, false, false, order, null, null, false, false, orders, false, null, statusMessage, error, 228047);
            }
            case 21: {
                String orderId = (String) first;

                Throwable failure = (Throwable) second;

                ProfileRechargeUiState state = (ProfileRechargeUiState) arg;

                state.getClass();

                var preview = state.currentOrder;
                String statusMessage;
                // The created-order message is shown only when the current order's id equals
                // orderId, and it names the app resolved from that order's channel code or the
                // fallback app name. Otherwise the existing status message is kept, while the
                // error is recomputed from failure either way.
                if (Intrinsics.areEqual(preview != null ? preview.orderId : null, orderId)) {
                    var paymentRecord = MembershipHelpersKt.toPaymentRecord(preview);
                    PaymentAppInfo paymentChannel = MembershipHelpersKt.toPaymentChannel(paymentRecord.channelCode);
                    String appName = paymentChannel != null ? paymentChannel.displayName() : AppStrings.getString3(R.string.membership_payment_app_fallback);
                    statusMessage = AppStrings.getFormattedString(R.string.membership_order_created_continue, appName);
                } else {
                    statusMessage = state.statusMessage;
                }
                String error = MembershipHelpersKt.rechargeErrorMessage(null, failure);
                return ProfileRechargeUiState.copy(state, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, statusMessage, error, 261247);
            }
            case 22: {
                PaymentOrder order = (PaymentOrder) first;
                MembershipTier tier = (MembershipTier) second;
                ProfileRechargeUiState state = (ProfileRechargeUiState) arg;

                state.getClass();

                var preview = state.currentOrder;
                String orderId = preview != null ? preview.orderId : null;
                // Only a success for the order currently held updates the state: mask 772095
                // leaves bits 11, 12 and 18 clear, the positions of the order id, the tier and the
                // synced text. For any other order the same state object is returned unchanged.
                if (Intrinsics.areEqual(orderId, order.orderId)) {
                    String string = AppStrings.getString3(R.string.membership_payment_success_synced);
                    return ProfileRechargeUiState.copy(state, false, false, null, null, null, null, false, false, false, false, null, order.orderId, tier, false, false, null, false, null, string, null, 772095);
                }
                return state;
            }
            case 23: {
                h3.k path = (h3.k) first;
                g2.b2_2 owner = (g2.b2_2) second;
                z3.h0_2 drawScope = (z3.h0_2) (j3.c_2) arg;

                drawScope.b();
                d1.b_2 animatable = owner.x;
                animatable.getClass();
                // The fill color is the animatable's current value, read through its field a on
                // each call, so the fill tracks the animatable as it changes.
                long color = ((h3.w_2) animatable.e()).a;
                j3.e_2.D0(drawScope, path, new h3.z0_2(color), 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                g2.g5_2 owner = (g2.g5_2) first;
                d1.b_2 animatable = (d1.b_2) second;
                h3.h0_2 graphics = (h3.h0_2) arg;

                float offset = owner.d.j.h();
                // The height is the float packed in the low 32 bits of the layer's p field.
                float height = Float.intBitsToFloat((int) (((h3.u0_2) graphics).p & 0xffffffffL));
                // NaN values or a zero height skip the update, which also keeps the division below
                // from dividing by zero; with offset 20 and height 80 the second argument to
                // h3.g0_2.i is (20 + 80) / 80 = 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float value = ((Number) animatable.e()).floatValue();
                    float scale = g2.g3_2.d(value, graphics);
                    h3.u0_2 layer = (h3.u0_2) graphics;
                    layer.m(scale);
                    layer.p(g2.g3_2.e(value, graphics));
                    layer.A(h3.g0_2.i(0.5f, (offset + height) / height));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String label = (String) first;
                jl.a_2 onClick = (jl.a_2) second;
                h4.b0_2 semantics = (h4.b0_2) arg;

                h4.a0_2 selected = h4.x_2.t;
                kotlin.reflect.KProperty idleStatusProvider = h4.z_2.a[11];
                // Sets h4.x_2.t to 1.0 on the semantics, then passes the label and a ClickCallback
                // of kind 13 wrapping onClick.
                semantics.a(selected, 1.0f);
                h4.z_2.e(semantics, label);
                h4.z_2.c(semantics, null, new ClickCallback(13, onClick));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                h2.k0_2 sessionStartedSnapshot = (h2.k0_2) first;
                l1.t2_2 presentation = (l1.t2_2) second;
                l1.t2_2 joinedNavState = (l1.t2_2) arg;

                // The captured value comes first and arg second in the new model, which replaces
                // the value held in sessionStartedSnapshot.a.
                l1.g0_2 model = new l1.g0_2(presentation, joinedNavState);

                sessionStartedSnapshot.a.setValue(model);

                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ExecutorService executor = (ExecutorService) first;

                m2.a1_2 publicJoinEvents = (m2.a1_2) second;

                m2.h0_2 publicJoinEvents2 = (m2.h0_2) arg;

                publicJoinEvents2.getClass();

                // Unlike cases 1 to 3, this CleanupTask is built without an opcode, from the
                // effect scope itself, the executor and the state.
                return new CleanupTask(publicJoinEvents2, executor, publicJoinEvents);
            }
            case 28: {
                AppLanguage configuration = (AppLanguage) first;
                m2.a1_2 languageTag = (m2.a1_2) second;
                String name = (String) arg;

                name.getClass();

                // The flag is set to false before the name is parsed, so it is cleared even when
                // the language stays the same or valueOf throws IllegalArgumentException for an
                // unknown name.
                languageTag.setValue(Boolean.FALSE);

                AppLanguage language = AppLanguage.valueOf(name);

                // Nothing else happens when the parsed language equals the captured one.
                if (language != configuration) {

                    language.getClass();

                    j5.b_2 configuration2;
                    String tag = language.languageTag;
                    // A null tag, or one for which j5.b_2.a returns null, falls back to j5.b_2.b.
                    if (tag != null) {
                        configuration2 = j5.b_2.a(tag);
                        if (configuration2 == null) {
                            configuration2 = j5.b_2.b;
                            configuration2.getClass();
                        }
                    } else {
                        configuration2 = j5.b_2.b;
                        configuration2.getClass();
                    }

                    j.m_2 delegate = j.n_2.a;

                    // From API 33 the language tags are handed to the object from j.n_2.c() when
                    // it is non-null; below 33 the value is stored in j.n_2.c under the lock on
                    // j.n_2.h, followed by j.n_2.a(), only when it differs from the stored one.
                    if (Build.VERSION.SDK_INT >= 33) {

                        Object localeService = j.n_2.c();

                        if (localeService != null) {

                            var localeList = j.k.a(configuration2.a.a.toLanguageTags());

                            j.l_2.b(localeService, localeList);
                        }

                    } else {

                        if (!configuration2.equals(j.n_2.c)) {

                            synchronized (j.n_2.h) {

                                j.n_2.c = configuration2;

                                j.n_2.a();
                            }
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                d1.b_2 progress = (d1.b_2) first;
                androidx.compose.runtime.State<Object> activeState = (m2.a1_2) second;
                j3.e_2 drawScope = (j3.e_2) arg;

                drawScope.getClass();

                long startColor = h3.w_2.b(0.36f, h3.w_2.d);
                long endColor = h3.w_2.b(0.04f, h3.w_2.d);
                h3.l0_2 linearGradientBrush = bd.c_2.z(0.0f, 0.0f, 14, mc.a_2.L(new h3.w_2[]{new h3.w_2(startColor), new h3.w_2(endColor)}));

                // The border is inset by e0(0.5) on every edge, so each dimension shrinks by twice
                // the inset; a 200 wide area with an inset of 1 gives a 198 wide rectangle, and
                // the corner radius shrinks by the same inset.
                float inset = drawScope.e0(0.5f);

                // offsets and sizes are two floats packed into one long, x in the high 32 bits
                long offset = (long) Float.floatToRawIntBits(inset) << 32 | ((long) Float.floatToRawIntBits(inset) & 0xffffffffL);
                long size = drawScope.c();
                float widthSlot = Float.intBitsToFloat((int) (size >> 32)) - inset * 2.0f;
                float heightSlot = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - inset * 2.0f;
                long scaledSize = (long) Float.floatToRawIntBits(widthSlot) << 32 | ((long) Float.floatToRawIntBits(heightSlot) & 0xffffffffL);

                float cornerSize = drawScope.e0(24);
                float cornerRadius = cornerSize - inset;
                long cornerRadii = (long) Float.floatToRawIntBits(cornerRadius) << 32 | ((long) Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);

                j3.i_2 stroke = new j3.i_2(drawScope.e0(1), 0.0f, 0, 0, null, 30);

                j3.e_2.P(drawScope, linearGradientBrush, offset, scaledSize, cornerRadii, stroke, 208);

                // When the state is false only the border is drawn; the moving band below is added
                // only while it is true.
                boolean isModelActive = ((Boolean) activeState.getValue()).booleanValue();

                if (!isModelActive) return kotlin.Unit.INSTANCE;

                long size3 = drawScope.c();
                float widthSlot3 = Float.intBitsToFloat((int) (size3 >> 32));
                float shineWidth = widthSlot3 * 0.42f;
                float slotWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float shootWidth = shineWidth * 2.0f + slotWidth;
                // The band is 42 percent of the width and travels across the width plus two band
                // widths, starting just off the left edge; for width 100 the band is 42 wide and
                // shootX goes from -42 at progress 0 to 142 at progress 1, past the right edge.
                float shootX = ((Number) progress.e()).floatValue() * shootWidth + -shineWidth;

                h3.w_2 highlight = new h3.w_2(h3.w_2.g);
                h3.w_2 peak = new h3.w_2(h3.w_2.b(0.23f, h3.w_2.d));

                h3.l0_2 shootBrush = bd.c_2.u(shootX, shootX + shineWidth, 8, mc.a_2.L(new h3.w_2[]{highlight, peak, new h3.w_2(h3.w_2.g)}));

                long shootOffset = (long) Float.floatToRawIntBits(shootX) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                long size4 = drawScope.c();
                // The band spans from shootX to shootX plus its width at the top, with the full
                // drawing height, and its gradient brush covers the same horizontal range.
                long shootSize = (long) Float.floatToRawIntBits(shineWidth) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size4 & 0xffffffffL))) & 0xffffffffL);

                j3.e_2.z(drawScope, shootBrush, shootOffset, shootSize, 0.0f, null, 120);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
