/*
 * Runs one of many small background jobs on a single captured value, picked by an integer kind:
 * disk cache upkeep, directory scans, bitmap rotation and decoding, analytics queue restore and
 * reset, start-once launches, and mapping home data or images into UI and upload models. Callers
 * enter through h, which uses n to build a fresh task with the same target and kind and then runs
 * s with Unit. In s, every branch first hands its argument to uk.a_2.e and then casts target to
 * the type that branch expects. Any throwable, checked ones included, leaves s unchanged through
 * sneakyThrow.
 */
package app.tasks;

import app.flow.AppSuspendAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import androidx.lifecycle.q0_2;

import al.i_2;

import app.push.DeviceRegistrar;
import app.push.ResumableTask;

import app.knowledge.SortComparator;
import app.knowledge.ThemeViewModel;

import com.bravitro.android.XixiApplication;
import com.bravitro.android.data.auth.AuthSession;

import app.flow2.ResultFactory;
import app.flow2.QueryState;
import app.flow2.SuspendLambdaTask;

import app.chat.DiskBackedStore;
import app.chat.ChatDiskCache;
import app.chat.ImagePreviewCache;
import app.chat.ImageFileNames;
import app.chat.ChatImagePreviewDimensions;
import app.chat.OutgoingAttachment;
import app.chat.Scope2;

import app.attachment.AttachmentRuntime;
import app.attachment.PresentationMode;

import app.store.EntityInserter;

import app.membership.ProfileUiState;
import app.membership.MembershipViewModel;
import app.membership.ProfileFeedbackViewModel;

import fn.d0_2;

import app.animation.Releasable;

import app.render.SyncController;

import app.chat2.ImageResult;
import app.chat2.ChatUiState;

import app.chat3.ChatAttachmentComponents;
import app.chat3.ConversationStore;
import app.chat3.BitmapUtils;
import app.chat3.DecodedAttachmentPreview;

import km.s_2;

import app.auth.DimenRes;
import app.auth.StudyHelpers;

import qa.QaHomeRecentEntry;
import qa.QaCollectionDetail;
import qa.QaCollectionSummary;
import qa.ContactRecord;

import app.analytics.Analytics;
import app.analytics.AnalyticsProvider;
import app.analytics.Event;

import app.workspace.HomeRefreshResult;
import app.workspace.HomeRefreshUiResult;
import app.workspace.QaGaokaoPaperSummaryUi;

import kotlin.Unit;
import uk.q_2;

import vk.m_2;

import vl.c0_2;
import vl.m1_2;
import vl.z_2;

import app.sidebar.CoreFailurePresentation;

import app.chat5.FeedbackUtils;

import app.share.LogoBitmap;
import app.share.ResultWrapper;
import app.share.Holder;

import app.backhandler.LauncherBridge;

import raldefen.render.ChatFrameScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import jl.p_2;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body shared by several suspend lambdas; {@code kind} selects which one runs
 * and {@code target} holds the captured value.
 */
public final class SuspendTask extends i_2 implements p_2 {
    /**
     * Chooses the branch in s, n and h. Values 0 to 23 each have their own branch, and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Captured value, cast in each branch to the type that branch expects; a value of the wrong
     * type fails with ClassCastException when that branch runs.
     */
    public final Object target;

    /**
     * Used by n for each fresh run, so a copy keeps the same target and, for kinds 0 to 23, the
     * same kind.
     */
    public SuspendTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch calls uk.a_2.e on obj before it touches target, then returns either Unit or a
     * value computed from target.
     */
    @Override
    public final Object s(Object obj) {
        // The single try around the switch sends every failure, including checked IOException,
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    uk.a_2.e(obj);
                    ContentKind contentKindW = (ContentKind) this.target;
                    // Holds the target's own lock across the state check, trim and rebuild, so
                    // other code that locks the same object cannot run between them. The branch
                    // does nothing once the target is uninitialized or closed.
                    synchronized (contentKindW) {
                        if (!contentKindW.initialized || contentKindW.closed) {
                            return Unit.INSTANCE;
                        }
                        // A failed trim is only recorded in trimFailed and is not thrown, so the
                        // rebuild check below still runs.
                        try {
                            contentKindW.trim();
                        } catch (IOException unused) {
                            contentKindW.trimFailed = true;
                        }
                        try {
                            // A rebuild happens only once operationCount reaches 2000: a count of
                            // 1999 skips it and 2000 rebuilds. If the rebuild fails, rebuildFailed
                            // is set and writer is replaced with a new d0_2 wrapping a new fn.e_2.
                            if (contentKindW.operationCount >= 2000) {
                                contentKindW.rebuild();
                            }
                        } catch (IOException unused2) {
                            contentKindW.rebuildFailed = true;
                            contentKindW.writer = new d0_2(new fn.e_2());
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    uk.a_2.e(obj);
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                    // The flag is set before the launch, so later runs on the same view model skip
                    // it and AppSuspendAction kind 9 is launched at most once from here, in the
                    // scope from q0_2.h.
                    if (!themeViewModel.initialized) {
                        themeViewModel.initialized = true;
                        c0_2.A(q0_2.h(themeViewModel), null, null, new AppSuspendAction(themeViewModel, (Continuation) null, 9), 3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    uk.a_2.e(obj);
                    QueryState queryState = (QueryState) this.target;
                    // Stores the computed result on the query state and also returns it as this
                    // task's value.
                    return queryState.result = ResultFactory.create(queryState.input, queryState.config);
                case 3:
                    uk.a_2.e(obj);
                    ImagePreviewCache imagePreviewCacheW = (ImagePreviewCache) this.target;
                    File file = imagePreviewCacheW.root;
                    // The current scope's directory is pruned first, when a scope exists. Then
                    // every directory under root whose name matches
                    // ImageFileNames.directoryPattern is pruned.
                    Scope2 scope2A = imagePreviewCacheW.scopeSource.current();
                    if (scope2A != null) {
                        imagePreviewCacheW.prune(imagePreviewCacheW.directoryFor(scope2A.key()));
                    }
                    // File.list returns null when root is not a readable directory; the scan is
                    // then skipped and the branch still returns Unit.
                    String[] strArrList = file.list();
                    if (strArrList != null) {
                        ArrayList arrayList = new ArrayList();
                        for (String str : strArrList) {
                            // A name counts only if it matches the pattern and is a directory, so
                            // plain files with matching names are never pruned.
                            if (ImageFileNames.directoryPattern.f(str) && new File(file, str).isDirectory()) {
                                arrayList.add(str);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            imagePreviewCacheW.prune((String) it.next());
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    uk.a_2.e(obj);
                    ChatDiskCache chatDiskCacheW = (ChatDiskCache) this.target;
                    Unit unit = Unit.INSTANCE;
                    // loaded.O(unit) sits in finally, so it runs even when listing or parsing the
                    // directory throws.
                    m1_2 loaded = chatDiskCacheW.loaded;
                    File file2 = chatDiskCacheW.directory;
                    try {
                        String[] strArrList2 = file2.list();
                        if (strArrList2 != null) {
                            for (String str2 : strArrList2) {
                                // parse returns null for names it does not accept, and those files
                                // are skipped. putIfAbsent keeps an entry already in the map for
                                // the same key, so the file found on disk does not replace it.
                                uk.l_2 pair = ImageFileNames.parse(str2);
                                if (pair != null) {
                                    String str3 = (String) pair.a;
                                    ChatImagePreviewDimensions chatImagePreviewDimensions = (ChatImagePreviewDimensions) pair.b;
                                    chatDiskCacheW.entries.putIfAbsent(str3, new DiskBackedStore(new File(file2, str2), chatImagePreviewDimensions, null));
                                }
                            }
                        }
                    } finally {
                        loaded.O(unit);
                    }
                    return unit;
                case 5:
                    uk.a_2.e(obj);
                    return fl.l_2.K((File) this.target, sl.a_2.a);
                case 6:
                    uk.a_2.e(obj);
                    MembershipViewModel membershipViewModel = (MembershipViewModel) this.target;
                    // A sync job starts only when the profile state is authenticated, a session
                    // exists and no job is active (none stored, or g() is false). The token is
                    // saved as lastSyncedUserId, and the new job is stored so the next run can
                    // find it still active and skip.
                    if (((ProfileUiState) membershipViewModel.stateFlow.getValue()).isAuthenticated) {
                        AuthSession authSession = membershipViewModel.authSession.session.getValue();
                        if (authSession != null) {
                            m1_2 job = (m1_2) membershipViewModel.accessSyncJob;
                            if (job == null || !job.g()) {
                                membershipViewModel.lastSyncedUserId = authSession.token;
                                membershipViewModel.accessSyncJob = c0_2.A(q0_2.h(membershipViewModel), null, null, new SuspendLambdaTask(membershipViewModel, false, null, 2), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    uk.a_2.e(obj);
                    ((ProfileFeedbackViewModel) this.target).refresh();
                    return Unit.INSTANCE;
                case 8:
                    uk.a_2.e(obj);
                    ((Releasable) this.target).release();
                    return Unit.INSTANCE;
                case 9:
                    uk.a_2.e(obj);
                    // Positive degrees in postRotate turn the image clockwise, and the output
                    // swaps width and height: a 400×300 bitmap becomes 300×400. The filter flag
                    // smooths the resampling. The returned bitmap is a new object.
                    Bitmap bitmap = (Bitmap) this.target;
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    return bitmapCreateBitmap;
                case 10:
                    uk.a_2.e(obj);
                    ConversationStore conversationStoreW = (ConversationStore) this.target;
                    // Removes the store from its own storage's registrations.
                    conversationStoreW.storage.unregister(conversationStoreW);
                    return Unit.INSTANCE;
                case 11:
                    uk.a_2.e(obj);
                    ImageResult imageResult = (ImageResult) this.target;
                    float f2 = ChatAttachmentComponents.ChipHeight;
                    // Returns null when decoding fails or either side is zero. Otherwise the ratio
                    // is width over height in float: a 1200×800 decode gives 1.5.
                    Bitmap bitmapDecodeBitmapBytes = BitmapUtils.decodeBitmapBytes(imageResult.bytes, 800);
                    return (bitmapDecodeBitmapBytes == null || bitmapDecodeBitmapBytes.getWidth() <= 0 || bitmapDecodeBitmapBytes.getHeight() <= 0) ? null : new DecodedAttachmentPreview(bitmapDecodeBitmapBytes, (float) bitmapDecodeBitmapBytes.getWidth() / bitmapDecodeBitmapBytes.getHeight());
                case 12:
                    uk.a_2.e(obj);
                    // The launcher rememberLauncherForActivityResult gave (ManagedActivityResultLauncher, d.h_2 here).
                    ((d.h_2) this.target).A(EntityInserter.createConfig());
                    return Unit.INSTANCE;
                case 13:
                    uk.a_2.e(obj);
                    AttachmentRuntime attachmentRuntimeW = (AttachmentRuntime) this.target;
                    // A null runtime does nothing; otherwise it switches to Expanded and keeps the
                    // position currently held in its mode state.
                    if (attachmentRuntimeW != null) {
                        attachmentRuntimeW.setDisplayMode(PresentationMode.Expanded, attachmentRuntimeW.getModeState().position);
                    }
                    return Unit.INSTANCE;
                case 14:
                    uk.a_2.e(obj);
                    ChatFrameScheduler chatFrameScheduler = ChatFrameScheduler.INSTANCE;
                    Context context = (Context) this.target;
                    // getClass forces a NullPointerException on a null context before any
                    // scheduling happens.
                    context.getClass();
                    ChatFrameScheduler.scheduleWarmup(context);
                    return Unit.INSTANCE;
                case 15:
                    uk.a_2.e(obj);
                    Object lock = Analytics.lock;
                    XixiApplication xixiApplication = (XixiApplication) this.target;
                    // Loading the stored events and appending them both run under Analytics.lock.
                    // Events go to the end of the queue in load order, after anything already
                    // queued.
                    synchronized (lock) {
                        Iterable pending = Analytics.loadQueue(xixiApplication);
                        vk.j_2 queue = Analytics.queue;
                        for (Event event : (Iterable<Event>) pending) {
                            queue.addLast(event);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    uk.a_2.e(obj);
                    s_2 json = Analytics.json;
                    Context appContext = (Context) ((AnalyticsProvider) this.target).context;
                    // The boolean from delete is ignored, so a missing queue file is not an error.
                    // Next, the visitor id is cleared both in memory and in preferences under the
                    // provider's lock; apply() writes the preference asynchronously.
                    new File(appContext.getFilesDir(), "xixi-analytics-queue.json").delete();
                    AnalyticsProvider provider = (AnalyticsProvider) this.target;
                    synchronized (provider) {
                        provider.visitorId = null;
                        ((SharedPreferences) provider.preferences).edit().remove("visitor_id").apply();
                    }
                    return Unit.INSTANCE;
                case 17:
                    uk.a_2.e(obj);
                    DeviceRegistrar deviceRegistrar = (DeviceRegistrar) this.target;
                    // compareAndSet lets only the first run switch started from false to true and
                    // launch ResumableTask in the registrar's scope; later runs find it true and
                    // do nothing.
                    if (deviceRegistrar.started.compareAndSet(false, true)) {
                        c0_2.A(deviceRegistrar.scope, null, null, new ResumableTask(deviceRegistrar, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                case 18:
                    uk.a_2.e(obj);
                    CoreFailurePresentation coreFailurePresentation = (CoreFailurePresentation) this.target;
                    // Logs "key=value" at error level, with a null value written as empty text:
                    // key "init" with value null logs "init=".
                    StringBuilder sb = new StringBuilder();
                    sb.append(coreFailurePresentation.key);
                    sb.append('=');
                    String str4 = coreFailurePresentation.value;
                    if (str4 == null) {
                        str4 = "";
                    }
                    sb.append(str4);
                    Log.e("XixiCoreReadiness", sb.toString());
                    return Unit.INSTANCE;
                case 19:
                    uk.a_2.e(obj);
                    return DimenRes.toDetailUi((QaCollectionDetail) this.target);
                case 20:
                    uk.a_2.e(obj);
                    HomeRefreshResult homeRefreshResult = (HomeRefreshResult) this.target;
                    // Builds three UI lists. Recent entries pass through
                    // StudyHelpers.recentEntries and are then mapped in that order. Collections
                    // are mapped and then sorted by vk.l_2.O0 with SortComparator(26). Papers are
                    // copied field by field in input order.
                    Iterable iterableR = StudyHelpers.recentEntries(homeRefreshResult.recentEntries);
                    ArrayList arrayList = new ArrayList(m_2.d0(iterableR, 10));
                    Iterator it2 = iterableR.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(DimenRes.toRecentUi((QaHomeRecentEntry) it2.next()));
                    }
                    Iterable iterable = homeRefreshResult.collections;
                    ArrayList arrayList2 = new ArrayList(m_2.d0(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(DimenRes.toSummaryUi((QaCollectionSummary) it3.next()));
                    }
                    List listO0 = vk.l_2.O0(arrayList2, new SortComparator(26));
                    Iterable list = homeRefreshResult.gaokaoPapers;
                    ArrayList arrayList3 = new ArrayList(m_2.d0(list, 10));
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        ContactRecord contactRecord = (ContactRecord) it4.next();
                        arrayList3.add(new QaGaokaoPaperSummaryUi(contactRecord.id, contactRecord.accessState, contactRecord.ownership, contactRecord.paperTitle, contactRecord.subject, contactRecord.detail, contactRecord.resourceType));
                    }
                    return new HomeRefreshUiResult(arrayList, listO0, arrayList3);
                case 21:
                    uk.a_2.e(obj);
                    SyncController syncControllerW = (SyncController) this.target;
                    // True when the attributes map has any entry; the cast requires that map to be
                    // a LinkedHashMap.
                    return !((LinkedHashMap) syncControllerW.attributes).isEmpty();
                case 22:
                    uk.a_2.e(obj);
                    List list2 = (List) this.target;
                    // Produces exactly one attachment per input image, in input order.
                    Collection arrayList4 = new ArrayList(m_2.d0(list2, 10));
                    Iterator it5 = list2.iterator();
                    while (it5.hasNext()) {
                        ImageResult imageResult2 = (ImageResult) it5.next();
                        Set set = FeedbackUtils.allowedImageTypes;
                        byte[] bArr = imageResult2.bytes;
                        String str5 = imageResult2.fileName;
                        // The MIME type goes through sl.j_2.B0 and is then lower-cased with
                        // Locale.ROOT so the result does not depend on the device locale. The
                        // non-standard "image/jpg" is rewritten: "Image/JPG" lower-cases to
                        // "image/jpg" and becomes "image/jpeg".
                        String string = sl.j_2.B0(imageResult2.mimeType).toString();
                        String lowerCase = string.toLowerCase(Locale.ROOT);
                        if (lowerCase.equals("image/jpg")) {
                            lowerCase = "image/jpeg";
                        }
                        OutgoingAttachment outgoingAttachment;
                        // Types in the allowed set keep their original bytes and name and carry
                        // the normalized type.
                        if (FeedbackUtils.allowedImageTypes.contains(lowerCase)) {
                            outgoingAttachment = new OutgoingAttachment(bArr, lowerCase, str5, FeedbackUtils.buildImageMetadata(bArr));
                        } else {
                            // Other types are decoded. If decoding fails, the bytes go out
                            // unchanged with the original, unnormalized MIME type.
                            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                            if (bitmapDecodeByteArray == null) {
                                outgoingAttachment = new OutgoingAttachment(bArr, imageResult2.mimeType, str5, FeedbackUtils.buildImageMetadata(bArr));
                            } else {
                                // Decodable images are re-encoded as JPEG at quality 90. If
                                // compress throws, mi.j1_2.j receives the stream together with the
                                // failure before it is rethrown.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] byteArray;
                                try {
                                    bitmapDecodeByteArray.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                                    byteArray = byteArrayOutputStream.toByteArray();
                                } catch (Throwable th) {
                                    // Close the stream, keeping the original failure as the one thrown.
                                    mi.j1_2.j(byteArrayOutputStream, th);
                                    throw th;
                                }
                                byteArrayOutputStream.close();
                                bitmapDecodeByteArray.recycle();
                                byte[] bArrRequireNonNull = Objects.requireNonNull(byteArray);
                                // The new name is the result of sl.j_2.x0 on the original name
                                // with ".jpg" appended, and the type becomes "image/jpeg" to match
                                // the re-encoded bytes.
                                String str6 = sl.j_2.x0('.', str5, str5).concat(".jpg");
                                outgoingAttachment = new OutgoingAttachment(bArrRequireNonNull, "image/jpeg", str6, FeedbackUtils.buildImageMetadata(bArrRequireNonNull));
                            }
                        }
                        arrayList4.add(outgoingAttachment);
                    }
                    return arrayList4;
                case 23:
                    uk.a_2.e(obj);
                    // Wraps the result of h3.h_2.a for the target through ResultWrapper.of.
                    return ResultWrapper.of(h3.h_2.a((h3.g_2) this.target));
                default:
                    uk.a_2.e(obj);
                    // Reached by kind 24 and by any other kind outside 0 to 23: builds a logo from
                    // the holder's value and wraps it through ResultWrapper.of.
                    return ResultWrapper.of(LogoBitmap.instance.createLogo(((Holder) this.target).value));
            }
        } catch (Throwable thrown) {
            // Because of sneakyThrow, checked exceptions reach the caller as themselves rather
            // than wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the compiler accepts throwing any
        // Throwable without declaring it. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so their code paths end there.
        throw (T) thrown;
    }

    /**
     * Makes a fresh task with the same target; obj is not used. Kinds 0 to 23 are kept, and any
     * other value becomes 24, which still reaches the default branch of s.
     */
    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTask(this.target, continuation, 0);
            case 1:
                return new SuspendTask(this.target, continuation, 1);
            case 2:
                return new SuspendTask(this.target, continuation, 2);
            case 3:
                return new SuspendTask(this.target, continuation, 3);
            case 4:
                return new SuspendTask(this.target, continuation, 4);
            case 5:
                return new SuspendTask(this.target, continuation, 5);
            case 6:
                return new SuspendTask(this.target, continuation, 6);
            case 7:
                return new SuspendTask(this.target, continuation, 7);
            case 8:
                return new SuspendTask(this.target, continuation, 8);
            case 9:
                return new SuspendTask(this.target, continuation, 9);
            case 10:
                return new SuspendTask(this.target, continuation, 10);
            case 11:
                return new SuspendTask(this.target, continuation, 11);
            case 12:
                return new SuspendTask(this.target, continuation, 12);
            case 13:
                return new SuspendTask(this.target, continuation, 13);
            case 14:
                return new SuspendTask(this.target, continuation, 14);
            case 15:
                return new SuspendTask(this.target, continuation, 15);
            case 16:
                return new SuspendTask(this.target, continuation, 16);
            case 17:
                return new SuspendTask(this.target, continuation, 17);
            case 18:
                return new SuspendTask(this.target, continuation, 18);
            case 19:
                return new SuspendTask(this.target, continuation, 19);
            case 20:
                return new SuspendTask(this.target, continuation, 20);
            case 21:
                return new SuspendTask(this.target, continuation, 21);
            case 22:
                return new SuspendTask(this.target, continuation, 22);
            case 23:
                return new SuspendTask(this.target, continuation, 23);
            default:
                return new SuspendTask(this.target, continuation, 24);
        }
    }

    /**
     * The cast of obj only checks its type: q_2 for kind 10, ChatUiState for 21 and z_2 elsewhere.
     * A fresh task from n then runs s with Unit. Kinds 1, 3, 4, 6, 7, 8, 10 and 12 to 18 return
     * Unit; the others return what s produced.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 1:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 3:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 6:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 10:
                ((SuspendTask) n((q_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 12:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 20:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 21:
                return ((SuspendTask) n((ChatUiState) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 22:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            case 23:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
            default:
                return ((SuspendTask) n((z_2) obj, (Continuation) obj2)).s(Unit.INSTANCE);
        }
    }
}
