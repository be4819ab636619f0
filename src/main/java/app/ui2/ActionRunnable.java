/*
 * Packs many small UI callbacks into one no-argument function: an integer kind picks a branch of
 * the switch in invoke, and the two stored objects serve as that branch's receiver and argument.
 * Most branches forward a tap to a view model, callback or controller and return Unit. Cases 7, 8
 * and 11 return a Boolean, case 15 returns a segment title or null, and cases 25 and 27 return a
 * packed offset for placing a magnifier. The fields are set once in a constructor and read on
 * every call, so callers must pass objects whose types match the casts of the chosen kind, or
 * invoke throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.backhandler.BackHandlerOwner;
import app.background.BackgroundNode;
import app.camera.TypedDispatcher;
import app.chat.CourseCatalogEntry;
import app.chat.Segment;
import app.chat.VideoLessonManifest;
import app.chat4.ChatScreenState;
import app.chat4.LayerCache;
import kotlin.jvm.internal.Intrinsics;
import selection.SelectionHandle;
import app.comments.Category;
import app.comments.CommentTarget;
import app.content.ContentHelpers;
import app.flow2.EditorState;
import app.flow2.EditorStateMappings;
import app.flow2.FieldSelectionController;
import app.flow2.FieldSelectionMappings;
import app.flow2.SelectionGeometry;
import app.flow2.SelectionRange;
import app.handoff.HandoffUiState;
import app.handoff.HandoffViewModel;
import app.knowledge.ContentType;
import app.knowledge.DialogState;
import app.knowledge.EntryActions;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgePointEditorUiState;
import app.knowledge.KnowledgePointEditorViewModel;
import app.knowledge.LoginUiState;
import app.knowledge.LoginViewModel;
import app.knowledge.MarkdownFiguresState;
import app.knowledge.PlaybackController;
import app.knowledge.Problem3;
import app.knowledge.QuizComposer;
import app.knowledge.SearchViewModel2;
import app.knowledge.ui.KnowledgePointDraftUi;
import app.knowledge.ui.KnowledgePointExamQuestionUi;
import app.knowledge.ui.KnowledgePointTopicGroup;
import app.knowledge.ui.KnowledgePointUi;
import app.push.ResumableTask;
import app.serialization.AnnotatedText;
import app.serialization.TextRangeConstants;
import app.settings.StoreScreens;
import channels.EventChannel;
import com.bravitro.android.core.release.AppUpdatePrompt;
import continuation.MutableState;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import drawing.CanvasScope;
import errors.StateErrors;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.PackedOffset;
import kotlin.Unit;
import media.SessionState;
import suspending.SuspendLambda;
import unit.PixelSize;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch of invoke; any value without its own case, including negatives, runs the
     * default background-outline branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; its expected type depends on kind, for example a
     * ManagedPermission for kind 0 or a CoroutineScope for kind 26.
     */
    public final Object target;

    /**
     * Argument paired with target; several kinds expect a MutableState here and read its current
     * value on each call rather than a fixed value.
     */
    public final Object arg;

    /**
     * Fixes the kind to 26, so invoke launches the given block in this scope; the cast requires
     * function1 to be a SuspendLambda.
     */
    public ActionRunnable(CoroutineScope coroutineScope2, Function1 function1) {
        this.kind = 26;
        this.target = coroutineScope2;
        this.arg = (SuspendLambda) function1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 7 sets this flag; every other kind leaves it false.
        boolean missing = false;
        // Packed offset whose x and y are both unspecified.
        long offset = 9205357640488583168L;
        // Case 15 returns this as null when no segment is found.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                ManagedPermission managedPermission = (ManagedPermission) target;
                Context context = (Context) arg;
                // Notification permissions open the per-app notification settings screen, which
                // needs the APP_PACKAGE extra, and that settings action exists only from API 26;
                // older devices and all other permissions get the app details screen addressed by
                // a package: URI.
                if (managedPermission.opensNotificationSettings) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        ConsentScreens.openAppSettings(context, intent);
                    } else {
                        ConsentScreens.openAppSettings(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    }
                } else {
                    ConsentScreens.openAppSettings(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                }
                return unit;
            case 1:
                HandoffUiState handoffUiState = (HandoffUiState) target;
                HandoffViewModel handoffViewModel = (HandoffViewModel) arg;
                if (handoffUiState.selectedSessionId != null) {
                    handoffViewModel.clearError();
                } else {
                    handoffViewModel.clearError();
                }
                return unit;
            case 2:
                QuizComposer quizComposer = (QuizComposer) target;
                String selectedText = (String) arg;
                // The listener may be unset, in which case the selected text is simply dropped.
                kotlin.jvm.functions.Function1 listener = quizComposer.listener;
                if (listener != null) {
                    listener.invoke(selectedText);
                }
                return unit;
            case 3:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                ((MutableState) arg).setValue(Boolean.TRUE);
                loginViewModel.refresh();
                return unit;
            case 4:
                ((LoginViewModel) target).select(((CourseCatalogEntry) arg).id);
                return unit;
            case 5:
                ((Function1) target).invoke(((CourseCatalogEntry) arg).id);
                return unit;
            case 6:
                CourseCatalogEntry courseCatalogEntry = (CourseCatalogEntry) target;
                ((MutableState) arg).setValue(new CommentTarget("course_pack", null, courseCatalogEntry.id, null, 10));
                return unit;
            case 7:
                LoginViewModel loginViewModel2 = (LoginViewModel) target;
                String key = (String) arg;
                // Returns true when the current UI state holds no item for the key; Map.get gives
                // null both for an absent key and for a key mapped to null, so both count as
                // missing.
                if (((LoginUiState) loginViewModel2.uiState.getValue()).itemsById.get(key) == null) {
                    missing = true;
                }
                return Boolean.valueOf(missing);
            case 8:
                KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) target;
                // True when no saved artifact exists yet under the given key, judged against the
                // state value at the moment of the call.
                return Boolean.valueOf(!((FreeCardsState) knowledgeCardViewModel.state.getValue()).savedArtifacts.containsKey((String) arg));
            case 9:
                KnowledgePointEditorViewModel editorViewModel = (KnowledgePointEditorViewModel) target;
                KnowledgePointUi point = (KnowledgePointUi) arg;
                String pointId = point.id;
                // Selection always happens first; read-only points then discard any draft, while
                // editable points start a new draft from the point's title and body unless this
                // same point is already being edited, so an unfinished draft of it is not
                // overwritten.
                editorViewModel.selectPoint(pointId);
                if (!point.canEdit) {
                    editorViewModel.clearDraft();
                } else {
                    KnowledgePointEditorUiState editorUiState = (KnowledgePointEditorUiState) editorViewModel.uiState.getValue();
                    if (!editorUiState.isEditing || !Intrinsics.areEqual(editorUiState.pointId, pointId)) {
                        editorViewModel.updateState(KnowledgePointEditorUiState.copy(editorUiState, 0L, true, false, new KnowledgePointDraftUi(point.title, point.body), null, null, 11));
                    }
                }
                return unit;
            case 10:
                Problem3 problem3 = (Problem3) target;
                Function1 onOpen = (Function1) arg;
                String shareText = problem3.reference.url;
                // Nothing happens when the reference has no URL or no callback was supplied.
                if (shareText != null && onOpen != null) {
                    onOpen.invoke(shareText);
                }
                return unit;
            case 11:
                // True when the current search state has no figure stored under the given key.
                return Boolean.valueOf(!((MarkdownFiguresState) ((SearchViewModel2) target).state.getValue()).figures.containsKey((String) arg));
            case 12:
                EntryActions entryActions = (EntryActions) target;
                String entryId = (String) arg;
                entryActions.onSelect.invoke(entryId);
                return unit;
            case 13:
                ((Function1) target).invoke((ContentType) arg);
                return unit;
            case 14:
                KnowledgeCardViewModel knowledgeCardViewModel2 = (KnowledgeCardViewModel) target;
                MutableState dialogState = (MutableState) arg;
                // Resets the card view model before replacing the dialog state, so the dialog
                // change is published after the reset.
                knowledgeCardViewModel2.reset();
                dialogState.setValue(new DialogState(null));
                return unit;
            case 15:
                // Looks up the segment at the current playhead position; the title is returned, or
                // null when segmentAt finds no segment there.
                Segment segment = ((VideoLessonManifest) target).segmentAt(((PlaybackController) arg).playhead.h());
                if (segment != null) {
                    result = segment.title;
                }
                return result;
            case 16:
                ((PlaybackController) target).seekTo(((Segment) arg).start, true);
                return unit;
            case 17:
                PlaybackController playbackController = (PlaybackController) target;
                // Works as a play/pause toggle read from the state: true pauses playback,
                // otherwise the session is prepared and then started, prepare always running
                // before start.
                if (((Boolean) ((MutableState) arg).getValue()).booleanValue()) {
                    playbackController.pausePlayback();
                } else {
                    SessionState session = playbackController.session;
                    session.prepare();
                    session.start(1, true);
                }
                return unit;
            case 18:
                StoreScreens.openStoreListing((Context) arg, (AppUpdatePrompt) target);
                return unit;
            case 19:
                ((Function2) target).invoke(((KnowledgePointExamQuestionUi) arg).getId(), ((KnowledgePointExamQuestionUi) arg).getAnswer());
                return unit;
            case 20:
                ((Function1) target).invoke(((KnowledgePointTopicGroup) arg).id);
                return unit;
            case 21:
                ((Function1) target).invoke(((KnowledgePointUi) arg).id);
                return unit;
            case 22:
                ((BackHandlerOwner) target).callback = (Function0) arg;
                return unit;
            case 23:
                ((EventChannel) target).trySend(arg);
                return unit;
            case 24:
                ((Function1) target).invoke((Category) arg);
                return unit;
            case 25:
                EditorState editorState = (EditorState) target;
                // Magnifier width and height packed into one long, re-read from the state on every
                // call.
                long magnifierSize = ((PixelSize) ((MutableState) arg).getValue()).packedValue;
                // With no selection, or no handle being dragged, the offset stays unspecified.
                SelectionRange selection = editorState.selection();
                if (selection != null) {
                    SelectionHandle handle = editorState.draggingHandle();
                    // Maps the dragged handle's ordinal through the switch table; a null handle
                    // gives -1, which also leaves the offset unspecified.
                    int branch = handle == null ? -1 : EditorStateMappings.$SwitchMap$app$chat4$SelectionHandle[handle.ordinal()];
                    if (branch != -1) {
                        // Branch 1 centres the magnifier on the selection's start and branch 2 on
                        // its end; branch 3 and any other mapped value report an error instead of
                        // computing an offset.
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    TypedDispatcher.throwUnsupported();
                                } else {
                                    StateErrors.fail("SelectionContainer does not support cursor");
                                }
                                return result;
                            } else {
                                offset = SelectionGeometry.magnifierCenter(editorState, magnifierSize, selection.end);
                            }
                        } else {
                            offset = SelectionGeometry.magnifierCenter(editorState, magnifierSize, selection.start);
                        }
                    }
                }
                return new PackedOffset(offset);
            case 26:
                CoroutineScope scope = (CoroutineScope) target;
                SuspendLambda block = (SuspendLambda) arg;
                // Requests CoroutineStart.UNDISPATCHED, under which kotlinx starts the block at
                // once in the calling thread until its first suspension; invoke returns Unit
                // without waiting for the block to finish.
                Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, new ResumableTask((Function1) block, null), 1);
                return unit;
            case 27:
                FieldSelectionController controller = (FieldSelectionController) target;
                // Packed container size; its upper 32 bits, the width, set the distance limit
                // checked below.
                long containerSize = ((PixelSize) ((MutableState) arg).getValue()).packedValue;
                PackedOffset dragPosition = controller.currentDragPosition();
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    AnnotatedText transformedText = controller.transformedText();
                    // Gives up, leaving the offset unspecified, when there is no drag position or
                    // the transformed text is missing or empty.
                    if (transformedText != null && transformedText.text.length() != 0) {
                        SelectionHandle draggingHandle = (SelectionHandle) controller.draggingHandleState.getValue();
                        int handleBranch = draggingHandle == null ? -1 : FieldSelectionMappings.$SwitchMap$app$chat4$SelectionHandle[draggingHandle.ordinal()];
                        if (handleBranch != -1) {
                            long handleOffset;
                            // Branches 1 and 2 take the upper 32 bits of the packed selection and
                            // branch 3 the lower 32 bits; for a selection packed as 5 << 32 | 9,
                            // branches 1 and 2 read index 5 and branch 3 reads 9.
                            if (handleBranch == 1 || handleBranch == 2) {
                                long packedSelection = controller.value().selection;
                                int rangeMarker = TextRangeConstants.DEFAULT;
                                handleOffset = packedSelection >> 32;
                            } else if (handleBranch != 3) {
                                TypedDispatcher.throwUnsupported();
                                return result;
                            } else {
                                long packedSelection = controller.value().selection;
                                int rangeMarker = TextRangeConstants.DEFAULT;
                                handleOffset = packedSelection & 4294967295L;
                            }
                            int offsetIndex = (int) handleOffset;
                            ChatScreenState screenState = controller.state;
                            if (screenState != null) {
                                LayerCache layerCache = screenState.layoutCache();
                                ChatScreenState screenState2 = controller.state;
                                if (layerCache != null && screenState2 != null) {
                                    AnnotatedText fullText = screenState2.delegate.annotated;
                                    if (fullText != null) {
                                        // The original-text index is mapped into the transformed
                                        // text, then clamped to 0..length so an out-of-range
                                        // mapping cannot ask for a line past the end.
                                        int transformedIndex = ContentHelpers.clampInt(controller.offsetMapping.toTransformed(offsetIndex), 0, fullText.text.length());
                                        // The upper 32 bits of the inner offset hold the x
                                        // coordinate as float bits.
                                        float dragX = Float.intBitsToFloat((int) (layerCache.toInnerOffset(dragOffset) >> 32));
                                        k4.l0_2 textLayout = layerCache.layoutResult;
                                        k4.p_2 paragraphs = textLayout.b;
                                        int line = paragraphs.lineForOffset(transformedIndex);
                                        float lineLeft = textLayout.lineLeft(line);
                                        float lineRight = textLayout.lineRight(line);
                                        // The line edges are ordered with min and max, so the
                                        // clamp range is valid whichever edge is smaller.
                                        float clampedX = ContentHelpers.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        // Keep the offset unspecified when the drag is too far away from the line.
                                        if (PixelSize.areEqual(containerSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                            // Example: a container width of 100 gives a limit of
                                            // 50 (integer division), so a drag at x 260 over a
                                            // line spanning 0 to 200 is 60 away and keeps the
                                            // offset unspecified, while x 230 is 30 away and is
                                            // clamped to 200; a zero container size skips the
                                            // limit entirely.
                                            float lineTop = paragraphs.lineTop(line);
                                            // Vertical centre of the line, midway between its top
                                            // and bottom.
                                            float centerY = ((paragraphs.lineBottom(line) - lineTop) / 2) + lineTop;
                                            // Packs x into the upper 32 bits and y into the lower
                                            // 32 bits, the same layout the code above reads from.
                                            offset = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(offset);
            default:
                // Rebuilds the outline from the node's shape for the canvas's current size and
                // layout direction and stores it on the node.
                BackgroundNode backgroundNode = (BackgroundNode) target;
                CanvasScope canvasScope = (CanvasScope) arg;
                backgroundNode.outline = backgroundNode.shape.createOutline(canvasScope.canvas.size(), canvasScope.getLayoutDirection(), canvasScope);
                return unit;
        }
    }

    /**
     * Takes context and prompt in the reverse order of the general constructor; kind 18 then opens
     * the store listing with the context as arg.
     */
    public ActionRunnable(Context context, AppUpdatePrompt appUpdatePrompt) {
        this.kind = 18;
        this.arg = context;
        this.target = appUpdatePrompt;
    }

    /**
     * General constructor: the caller supplies the kind and must match the target and arg types to
     * that kind's casts in invoke.
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
