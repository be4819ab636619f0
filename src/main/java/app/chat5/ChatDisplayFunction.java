/*
 * Packs many small one-argument functions into one class. The classId given to the constructor
 * picks which branch of b runs, so each instance behaves as one fixed function. The branches
 * format chat display text (relative times, hex bytes, counted entries), test feed items, threads
 * and message parts, pick text out of parts, update choice answers, and build a ChatViewModel2
 * from the app component. Case 16 creates its own instances with classIds 17, 18 and 19 and chains
 * them with other helpers to collect artifact references. Every branch dereferences its argument
 * first, so a null input throws NullPointerException and a wrongly typed one throws
 * ClassCastException.
 */
package app.chat5;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthRepository;

import access.state.AccessStateSource;

import app.chat.ArtifactRepository;
import app.chat.CachedThread;
import app.chat.CanvasStateStore;
import app.chat.ChatRepository;
import app.chat.ChatThreadFeedItem;
import app.chat.ChatThreadStore;
import app.chat.ChoiceAnswer;
import app.chat.ChoiceAnswersStore;
import app.chat.FileStore;
import app.chat.OnboardingPhotoRepository;
import app.chat.VideoLessonRepository;
import app.chat2.ChatMessagePart;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageUi;
import app.di.AppComponent;
import app.di.ComponentWrapper;
import app.speech.SpeechRecognizer;
import app.strings.AppStrings;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatDisplayFunction implements jl.l_2 {
    /**
     * Fixed at construction. Values 0 to 28 select the matching case of b, and any other value
     * selects the default branch.
     */
    public final int classId;

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                MessageAttachmentUi message = (MessageAttachmentUi) obj;
                message.getClass();
                // Returns the attachment's fileId after passing it through sl.j_2.B0 and
                // converting the result with toString.
                return sl.j_2.B0(message.fileId).toString();
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Builds the key, a space, the multiplication sign and then the value. For
                // example, key "pen" with value 3 gives "pen ×3".
                return entry.getKey() + " ×" + entry.getValue();
            case 2:
                String message2 = (String) obj;
                message2.getClass();
                return ChatActionsKt.replaceSpacesWithNbsp(message2);
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Locale.ROOT keeps the decimal separator a dot on every device locale. The value
                // is widened to double and printed with six decimals, so ("lat", 31.2) gives "lat
                // 31.200000". A value that is not a Number throws ClassCastException.
                return String.format(Locale.ROOT, "%s %.6f", Arrays.copyOf(new Object[]{(String) entry2.getKey(), Double.valueOf(((Number) entry2.getValue()).doubleValue())}, 2));
            case 4:
                Byte b = (Byte) obj;
                b.byteValue();
                // Produces two lowercase hex digits. Formatter treats a negative Byte as unsigned,
                // so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 5:
                ((Throwable) obj).getClass();
                // The kind of Throwable is ignored and the answer is always false.
                return Boolean.FALSE;
            case 6:
                ((String) obj).getClass();
                // Accepts any non-null string and returns Unit with no other effect.
                return kotlin.Unit.INSTANCE;
            case 7:
                CachedThread message3 = (CachedThread) obj;
                message3.getClass();
                // True only when the thread's source is exactly "home". Because areEqual is used,
                // a null source gives false instead of throwing.
                return Boolean.valueOf(Intrinsics.areEqual(message3.source, "home"));
            case 8:
                long timestamp = (Long) obj;
                long now = System.currentTimeMillis();
                // Both dates use the device's default zone, so "today" and "yesterday" follow the
                // local calendar rather than 24-hour spans.
                ZoneId zone = ZoneId.systemDefault();
                LocalDate date = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate();
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                long elapsed = now - timestamp;
                // A negative elapsed time, meaning a timestamp in the future, skips every relative
                // label.
                if (elapsed >= 0L) {
                    // On the same calendar day, anything under one minute is "just now", under one
                    // hour is whole minutes, and otherwise whole hours. For example, 150000 ms
                    // gives 2 minutes and 7200000 ms gives 2 hours.
                    if (Intrinsics.areEqual(date, today)) {
                        if (elapsed < 60000L) {
                            return AppStrings.getString3(R.string.common_just_now);
                        }
                        if (elapsed < 3600000L) {
                            int minutes = (int) (elapsed / 60000);
                            return AppStrings.getQuantityString(R.plurals.common_minutes_ago, minutes, new Object[]{minutes});
                        }
                        int hours = (int) (elapsed / 3600000);
                        return AppStrings.getQuantityString(R.plurals.common_hours_ago, hours, new Object[]{hours});
                    }
                    // Counts calendar days, not 24-hour periods. A message sent at 23:50 and read
                    // at 00:05 is only 15 minutes old but is labelled yesterday.
                    long days = today.toEpochDay() - date.toEpochDay();
                    if (days == 1L) {
                        return AppStrings.getString3(R.string.settings_yesterday);
                    }
                    // Two to seven days back get a day count. Eight or more days fall through to
                    // the formatted date.
                    if (2L <= days && days < 8L) {
                        int dayCount = (int) days;
                        return AppStrings.getQuantityString(R.plurals.common_days_ago, dayCount, new Object[]{dayCount});
                    }
                }
                // Older or future timestamps fall back to a formatted date.
                return AppStrings.formatDate(date, today);
            case 9:
                MessageUi message4 = (MessageUi) obj;
                message4.getClass();
                // Returns the message's attachments after passing them through vk.l_2.j0.
                return vk.l_2.j0(message4.attachments);
            case 10:
                MessageAttachmentUi message5 = (MessageAttachmentUi) obj;
                message5.getClass();
                // Wraps the file id and the canvas preview id, in that order, through vk.k.f0 and
                // then rl.m_2 with tag 3.
                return new rl.m_2(3, vk.k.f0(new String[]{message5.fileId, message5.canvasPreviewFileId}));
            case 11:
                String message6 = (String) obj;
                message6.getClass();
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(message6.length() > 0);
            case 12:
                ChatThreadFeedItem message7 = (ChatThreadFeedItem) obj;
                message7.getClass();
                // Matches feed items whose kind is exactly "activity". A null kind throws here
                // because equals is called on it.
                return Boolean.valueOf(message7.kind.equals("activity"));
            case 13:
                ChatMessagePart message8 = (ChatMessagePart) obj;
                message8.getClass();
                String textProperty2 = message8.text;
                // Falls back to content only when text is null. An empty text string is returned
                // as it is, unlike in case 22.
                return textProperty2 == null ? message8.content : textProperty2;
            case 14:
                ChatThreadFeedItem message9 = (ChatThreadFeedItem) obj;
                message9.getClass();
                return message9.activityId;
            case 15:
                ChatThreadFeedItem message10 = (ChatThreadFeedItem) obj;
                message10.getClass();
                // Matches feed items whose kind is exactly "message". A null kind throws, as in
                // case 12.
                return Boolean.valueOf(message10.kind.equals("message"));
            case 16:
                MessageUi message11 = (MessageUi) obj;
                message11.getClass();
                String role = message11.role;
                Iterable parts = message11.parts;
                // Starts as an empty set, so non-assistant messages, and assistant messages with
                // no parsed references, return an empty result.
                Object references = SetsKt.emptySet();
                if (sl.q_2.H(role, "assistant")) {
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the parts whose normalized type is "text".
                    for (Object part : parts) {
                        if (((ChatMessagePart) part).normalizedType().equals("text")) {
                            arrayList.add(part);
                        }
                    }
                    rl.h_2 texts = rl.l_2.L(new rl.m_2(3, arrayList), TextPropertyRef.textProperty);
                    // Reads each text part through TextPropertyRef, wraps each string with case
                    // 17, runs ArtifactReferenceParser.parser over them and gathers what it yields
                    // into a set.
                    Set set = rl.l_2.O(rl.l_2.L(new rl.i_2(texts, new ChatDisplayFunction(17), rl.n_2.h), ArtifactReferenceParser.parser));
                    // Attachment ids are collected only when at least one reference was parsed.
                    if (!set.isEmpty()) {
                        wk.h_2 stringCollection = new wk.h_2();
                        // Takes parts typed "generated-attachment" (case 18) and reads them
                        // through UserIdAccessor. Each value then passes through TrimFunction and
                        // is kept only when IsNotEmptyFunction accepts it.
                        rl.h_2 attachmentIds = rl.l_2.L(new rl.h_2(new rl.m_2(3, parts), true, new ChatDisplayFunction(18)), UserIdAccessor.INSTANCE);
                        rl.g_2 sequenceIterator = new rl.g_2(new rl.h_2(new rl.q_2(attachmentIds, TrimFunction.INSTANCE), true, IsNotEmptyFunction.INSTANCE));
                        while (sequenceIterator.hasNext()) {
                            stringCollection.add((String) sequenceIterator.next());
                        }
                        // Adds the runtime generated attachment ids, converted by case 19, that
                        // NonEmptyPredicate accepts.
                        rl.g_2 sequenceIterator2 = new rl.g_2(new rl.h_2(new rl.q_2(vk.l_2.j0(message11.runtime.generatedAttachments), new ChatDisplayFunction(19)), true, NonEmptyPredicate.INSTANCE));
                        while (sequenceIterator2.hasNext()) {
                            stringCollection.add((String) sequenceIterator2.next());
                        }
                        // The result comes from vk.l_2.w0, applied to the parsed set and the
                        // collected ids.
                        references = vk.l_2.w0((Iterable) set, mc.d_2.l(stringCollection));
                    }
                }
                return new rl.m_2(3, (Iterable) references);
            case 17:
                String message12 = (String) obj;
                message12.getClass();
                // Used by case 16 to wrap a single text string with tag 1 before parsing.
                return new rl.m_2(1, message12);
            case 18:
                ChatMessagePart message13 = (ChatMessagePart) obj;
                message13.getClass();
                // Filter used by case 16 to pick out generated-attachment parts.
                return Boolean.valueOf(message13.normalizedType().equals("generated-attachment"));
            case 19:
                MessageRuntimeAttachmentUi message14 = (MessageRuntimeAttachmentUi) obj;
                message14.getClass();
                // Same conversion as case 0, applied to a runtime attachment's id. Case 16 uses
                // it.
                return sl.j_2.B0(message14.id).toString();
            case 20:
                ChatMessagePart message15 = (ChatMessagePart) obj;
                message15.getClass();
                // Compares the raw type rather than normalizedType, as cases 16 and 18 do, so it
                // must be exactly "reasoning".
                return Boolean.valueOf(Intrinsics.areEqual(message15.type, "reasoning"));
            case 21:
                ComponentWrapper savedState = (ComponentWrapper) obj;
                savedState.getClass();
                // Every call constructs a new ChatViewModel2, with its dependencies taken from the
                // component's providers at that moment.
                AppComponent appComponent = savedState.holder.component;
                AuthManager authManager = (AuthManager) appComponent.authManagerProvider.get();
                AccessStateSource accessStateSource = (AccessStateSource) appComponent.accessStateSourceProvider.get();
                ArtifactRepository artifactRepository = (ArtifactRepository) appComponent.gaokaoApiProvider.get();
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                app.chat.ChatApi chatRepository = (app.chat.ChatApi) appComponent.conversationRepositoryProvider.get();
                ChatThreadStore chatThreadStore = (ChatThreadStore) appComponent.chatThreadStoreProvider.get();
                CanvasStateStore canvasStateStore = (CanvasStateStore) appComponent.canvasStateStoreProvider.get();
                // The chat thread store provider is asked a second time to fill a separate
                // constructor slot. The application context also fills two slots.
                ChatThreadStore chatThreadStore2 = (ChatThreadStore) appComponent.chatThreadStoreProvider.get();
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) appComponent.speechRecognizerProvider.get();
                FileStore fileStore = (FileStore) appComponent.fileStoreProvider.get();
                VideoLessonRepository videoLessonRepository = (VideoLessonRepository) appComponent.videoLessonRepositoryProvider.get();
                ChoiceAnswersStore choiceAnswersStore = (ChoiceAnswersStore) appComponent.choiceAnswersStoreProvider.get();
                OnboardingPhotoRepository onboardingPhotoRepository = (OnboardingPhotoRepository) appComponent.onboardingPhotoRepositoryProvider.get();
                // The default dispatcher is passed to wi.c_2.i before it becomes the last
                // constructor argument.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                wi.c_2.i(dispatcher);
                return new ChatViewModel2(appComponent.applicationContextModule.applicationContext, authManager, accessStateSource, appComponent.applicationContextModule.applicationContext, artifactRepository, authRepository, chatRepository, chatThreadStore, canvasStateStore, chatThreadStore2, speechRecognizer, fileStore, videoLessonRepository, choiceAnswersStore, onboardingPhotoRepository, dispatcher);
            case 22:
                ChatMessagePart message16 = (ChatMessagePart) obj;
                message16.getClass();
                String textProperty3 = message16.text;
                // Returns text when it is non-null and sl.j_2.e0 returns false for it. Otherwise
                // it returns content, or an empty string when content is also null, so the result
                // is never null.
                if (textProperty3 != null && !sl.j_2.e0(textProperty3)) {
                    return textProperty3;
                }
                String content = message16.content;
                return content == null ? "" : content;
            case 23:
                sl.f_2 match = (sl.f_2) obj;
                match.getClass();
                // Returns the element at index 1 of what match.a() gives.
                return match.a().get(1);
            case 24:
                ChoiceAnswer item = (ChoiceAnswer) obj;
                item.getClass();
                // Copies the answer with checks raised by one and the current selection passed
                // along. For example, checks 2 becomes 3.
                return ChoiceAnswer.copy(item, null, null, item.checks + 1, item.selected, false, false, 0L, 0L, null, 1011);
            case 25:
                ChoiceAnswer item2 = (ChoiceAnswer) obj;
                item2.getClass();
                // An already revealed item is copied with mask 1007. Otherwise the copy gets true
                // plus a flag that is true when viewedBeforeCheck was set or the item was neither
                // viewed nor answered.
                return item2.revealed ? ChoiceAnswer.copy(item2, null, null, 0, null, false, false, 0L, 0L, null, 1007) : ChoiceAnswer.copy(item2, null, null, 0, null, true, item2.viewedBeforeCheck || !item2.viewed && !item2.isAnswered(), 0L, 0L, null, 911);
            case 26:
                h4.b0_2 target = (h4.b0_2) obj;
                target.getClass();
                // Calls h4.z_2.f on the target with 0, then returns Unit.
                h4.z_2.f(target, 0);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((Throwable) obj).getClass();
                return Boolean.FALSE;
            case 28:
                Throwable message18 = (Throwable) obj;
                message18.getClass();
                // Uses the throwable's own message unless it is null or sl.j_2.e0 returns true for
                // it. In that case the generic voice-input-failed string is shown.
                String textProperty4 = message18.getMessage();
                if (textProperty4 != null && !sl.j_2.e0(textProperty4)) {
                    return textProperty4;
                }
                return AppStrings.getString3(R.string.chat_voice_input_failed);
            default:
                vk.t_2 indexed = (vk.t_2) obj;
                indexed.getClass();
                // Any classId outside 0 to 28 lands here and returns field a of the vk.t_2
                // argument.
                return indexed.a;
        }
    }

    public ChatDisplayFunction(int i) {
        this.classId = i;
    }
}
