package app.catalog;

import app.chat2.ChatComposerTransientNoticeUi;
import app.chat2.ChatUiState;
import app.chat5.ChatSessionSync;
import app.chat5.ChatViewModel4;
import app.chat5.ContentFeedbackFormState;
import app.content2.ShareCard;
import app.share.ShareState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import al.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Merged suspend block launched by the chat and share screens; kind selects the body and the
 * captured values sit in L$0 and L$1. Kind 3 mirrors the chat state into a ChatSessionSync,
 * kinds 14 and 15 drop a transient notice once it has been shown long enough, kind 28 resolves a
 * share card through its options into the sheet's card state, kind 29 announces a share status
 * and hides it after the same time. Kind 11 is only held (as the DebouncedJobHolder's
 * repository) kind 16 keeps a bookmark view model's account on the signed-in user, kind 17 flips a bookmark,
 * kind 5 starts the sign-in screen's WeChat sign-in (PhoneLoginController), and the remaining kinds
 * (4, 7, 18) carry no body the callers reveal.
 */
public final class ChatPresentationJob extends SuspendLambda implements jl.p_2 {
    /** How long a transient notice stays before it is cleared. */
    static final long NOTICE_MILLIS = 2500L;

    public final int kind;
    public final Object L$0;
    public final Object L$1;
    public int label;

    public ChatPresentationJob(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = first;
        this.L$1 = second;
    }

    public ChatPresentationJob(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatPresentationJob(this.L$0, this.L$1, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChatPresentationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 3: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    ChatSessionSync sync = (ChatSessionSync) this.L$1;
                    // Every new chat state becomes the sync's thread state and is reconciled.
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            sync.threadState = (ChatUiState) value;
                            sync.reconcile();
                            return Unit.INSTANCE;
                        }
                    };
                    Object collected = ((Flow) this.L$0).collect(collector, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(NOTICE_MILLIS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                MutableStateFlow state = ((app.chat5.VoiceClipManager) this.L$0).state;
                ChatComposerTransientNoticeUi alive = (ChatComposerTransientNoticeUi) this.L$1;
                // Only the notice this job was started for is cleared; a newer one stays.
                while (true) {
                    Object value = state.getValue();
                    ChatUiState current = (ChatUiState) value;
                    if (current.composerTransientNotice != alive) {
                        break;
                    }
                    if (state.compareAndSet(value, ChatUiState.copy(current, null, false, null, false, null, null, null, null, null, 0,
                            false, false, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, false, null, 0, false,
                            false, false, false, false, null, -1, -1, -513))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(NOTICE_MILLIS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ChatViewModel4 viewModel = (ChatViewModel4) this.L$0;
                String message = (String) this.L$1;
                // The notice is cleared only while it is still the one this job was started for.
                while (true) {
                    Object value = viewModel.uiState.getValue();
                    ContentFeedbackFormState current = (ContentFeedbackFormState) value;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(current.notice, message)) {
                        break;
                    }
                    if (viewModel.uiState.h(value, ContentFeedbackFormState.copy(current, null, null, null, null, null, 0, false, null, null, 511))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ShareCard card = (ShareCard) this.L$0;
                m2.a1_2 cardState = (m2.a1_2) this.L$1;
                Object resolved;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // A card without options was shown as it is when the state was seeded.
                    if (card.options == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    resolved = card.options.b(this);
                    if (resolved == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    resolved = result;
                }
                // The options give the card to show; anything else leaves the card as built.
                cardState.setValue(resolved instanceof ShareCard ? resolved : card);
                return Unit.INSTANCE;
            }
            case 29: {
                ShareState shareState = (ShareState) this.L$0;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    if (!Boolean.TRUE.equals(shareState.visible.getValue())) {
                        return Unit.INSTANCE;
                    }
                    Object text = shareState.text.getValue();
                    if (text != null) {
                        ((android.view.View) this.L$1).announceForAccessibility(text.toString());
                    }
                    this.label = 1;
                    if (DelayKt.delay(NOTICE_MILLIS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A newer setText restarts this effect, so only the latest status is hidden here.
                shareState.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                // The bookmark view model's account follows the signed-in user: its error flow
                // (the account id it reads bookmarks for) holds the session's user id, null while
                // signed out.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    com.bravitro.android.data.auth.AuthManager authManager = (com.bravitro.android.data.auth.AuthManager) this.L$0;
                    app.chat5.ChatSessionViewModel viewModel = (app.chat5.ChatSessionViewModel) this.L$1;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            com.bravitro.android.data.auth.AuthSession session = (com.bravitro.android.data.auth.AuthSession) value;
                            ((MutableStateFlow) viewModel.error).setValue(session == null ? null : session.userId);
                            return Unit.INSTANCE;
                        }
                    };
                    Object collected = authManager.session.collect(collector, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Flips the bookmark of the item the last bookmark read resolved: busy first, then
                // the repository's toggle, then the flipped state (or the failure with its text).
                app.chat5.ChatSessionViewModel viewModel = (app.chat5.ChatSessionViewModel) this.L$0;
                app.chat.PersonalContentItem item = (app.chat.PersonalContentItem) this.L$1;
                MutableStateFlow state = (MutableStateFlow) viewModel.state;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    state.setValue(app.chat5.ResourceBookmarkState.withBusy((app.chat5.ResourceBookmarkState) state.getValue(), true, null));
                    this.label = 1;
                    try {
                        Object toggled = viewModel.repository.toggleBookmark(item, !item.collected, this);
                        if (toggled == suspended) {
                            return suspended;
                        }
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return bookmarkFailed(state, e);
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return bookmarkFailed(state, e);
                    }
                }
                boolean collected = !item.collected;
                state.setValue(new app.chat5.ResourceBookmarkState(collected, true, false, null));
                viewModel.pendingSession = new app.chat.PersonalContentItem(item.id, item.kind, item.title, item.summary,
                        item.source, item.updatedAt, collected ? System.currentTimeMillis() : 0L, collected, item.rating,
                        item.card, item.paperId, item.questionNumber, item.videoDuration);
                return Unit.INSTANCE;
            }
            case 5: {
                // The sign-in screen's WeChat sign-in on its phone login controller: launching
                // while the request is prepared and the WeChat app asked; a failure shows its text.
                app.auth.PhoneLoginController login = (app.auth.PhoneLoginController) this.L$0;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        login.setWeChatLaunching(true, null);
                        if (login.authRepository.prepareWeChatSignIn(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    if (this.label == 1) {
                        login.setWeChatLaunching(false, null);
                        // WeChat answers through the repository's events (WXEntryActivity, WeChatSignInTask): a
                        // cancel or a failed sign-in shows its text on the screen.
                        this.label = 2;
                        result = kotlinx.coroutines.flow.FlowKt.first(login.authRepository.getEventFlow(),
                                (marker, c) -> marker instanceof com.bravitro.android.data.auth.WeChatAuthCancelled
                                        || marker instanceof com.bravitro.android.data.auth.Failed
                                        || marker == com.bravitro.android.data.auth.WeChatLinked.INSTANCE, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (result instanceof com.bravitro.android.data.auth.WeChatAuthCancelled) {
                        login.setWeChatLaunching(false, app.strings.AppStrings.getString(com.bravitro.android.R.string.auth_wechat_auth_cancelled));
                    } else if (result instanceof com.bravitro.android.data.auth.Failed) {
                        login.setWeChatLaunching(false, login.errorMessage(((com.bravitro.android.data.auth.Failed) result).error));
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    login.setWeChatLaunching(false, null);
                    throw e;
                } catch (Exception e) {
                    login.setWeChatLaunching(false, login.errorMessage(e));
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /** A failed bookmark flip: the state leaves busy and carries the failure's text. */
    private static Object bookmarkFailed(MutableStateFlow state, Exception e) {
        String message = e.getMessage() != null ? e.getMessage()
                : app.strings.AppStrings.text(com.bravitro.android.R.string.chat_bookmark_read_failed);
        state.setValue(app.chat5.ResourceBookmarkState.withBusy((app.chat5.ResourceBookmarkState) state.getValue(), false, message));
        return Unit.INSTANCE;
    }
}
