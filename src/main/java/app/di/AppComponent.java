/*
 * Builds and holds the application's singleton dependency graph. The constructor makes one
 * provider per binding index through StringResources.provide, passing the component itself with
 * each index, and stores each provider in a public final field. Other code reads these fields or
 * calls the few accessors: injectXixiApplication hands the main HTTP client provider to the
 * application, chatDao pulls the DAO out of the chat database, scope builds a user id provider
 * from the context module, and retainedComponent starts a ScopedComponent. Every field is final,
 * so the whole graph is fixed once construction ends.
 */
package app.di;

import app.membership.AppEntryPoint;
import app.push.PushRegistrar;
import app.share.ChatThreadMaterialization;
import app.sidebar.LoginGateListener;
import app.store.KnowledgeRepository;
import app.workspace.Dimens;
import com.bravitro.android.data.chat.local.ChatDatabase;
import lg.UserIdProvider;
import app.di.StringResources;

/**
 * Besides holding the graph, the component serves as each of these interfaces; rk.a_2 is also
 * implemented by ScopedComponent and FlagRegistry, so all three component levels share it.
 */
public final class AppComponent implements AudioRecorder, LoginGateListener, PushRegistrar, ChatThreadMaterialization, AppEntryPoint, ok.c_2, rk.a_2 {
    /**
     * Set before any provider is made; scope is the only method here that reads it, taking its
     * field a for each new UserIdProvider.
     */
    public final bd.a_2 applicationContextModule;
    /**
     * Refers to this very instance; ScopedComponent declares a matching self field.
     */
    public final AppComponent self = this;
    /**
     * Fields are declared in an order unrelated to their binding indices; which index each field
     * gets is fixed only in the constructor.
     */
    public final sk.b_2 authManagerProvider;
    public final sk.b_2 jsonProvider;
    public final sk.b_2 configurableDnsProvider;
    public final sk.b_2 artifactRepositoryProvider;
    public final sk.b_2 draftStoreProvider;
    public final sk.b_2 handoffSyncerProvider;
    public final sk.b_2 knowledgePointUpdaterProvider;
    public final sk.b_2 accountRepositoryProvider;
    public final sk.b_2 redeemCodeRepositoryProvider;
    public final sk.b_2 redeemCodeApiServiceProvider;
    public final sk.b_2 accessStateSourceProvider;
    public final sk.b_2 profileRepositoryProvider;
    public final sk.b_2 membershipPaymentRepositoryProvider;
    public final sk.b_2 httpDnsResolverProvider;
    public final sk.b_2 paymentApiServiceProvider;
    public final sk.b_2 userReadStateStoreProvider;
    public final sk.b_2 officialMessageRepositoryProvider;
    public final sk.b_2 feedbackRepositoryProvider;
    public final sk.b_2 feedbackApiServiceProvider;
    public final sk.b_2 syncManagerProvider;
    public final sk.b_2 photoUploadSyncProvider;
    public final sk.b_2 fileStoreProvider;
    public final sk.b_2 onboardingPhotoRepositoryProvider;
    public final sk.b_2 httpDnsConfigProvider;
    public final sk.b_2 localStoreProvider;
    public final sk.b_2 hostCaptureInterceptorProvider;
    public final sk.b_2 authorizationInterceptorProvider;
    public final sk.b_2 clientIdentityInterceptorProvider;
    public final sk.b_2 appClientInfoProvider;
    public final sk.b_2 loggingInterceptorProvider;
    public final sk.b_2 knowledgeCardRepositoryProvider;
    public final sk.b_2 chatRepositoryProvider;
    public final sk.b_2 videoLessonRepositoryProvider;
    public final sk.b_2 notificationRepositoryProvider;
    public final sk.b_2 commentApiServiceProvider;
    public final sk.b_2 studyTimeSyncProvider;
    public final sk.b_2 authEventBusProvider;
    public final sk.b_2 studyCourseApiServiceProvider;
    /**
     * One of five OkHttp client providers, each its own binding: main 8, study 26, chat 51,
     * streaming 84 and speech 98.
     */
    public final sk.b_2 studyOkHttpClientProvider;
    public final sk.b_2 learningActivityStoreProvider;
    /**
     * A separate binding from learningHistoryRepositoryProvider: index 28 here against 30 there.
     */
    public final sk.b_2 learningHistoryRepository2Provider;
    public final sk.b_2 flagStoreProvider;
    public final sk.b_2 authenticatedRequesterProvider;
    public final sk.b_2 learningHistoryRepositoryProvider;
    public final sk.b_2 pushRegistrarProvider;
    public final sk.b_2 handoffRemoteDataSourceProvider;
    public final sk.b_2 handoffApiServiceProvider;
    public final sk.b_2 fcmTokenStoreProvider;
    public final sk.b_2 pushTokenStoreProvider;
    public final sk.b_2 deviceNameStoreProvider;
    public final sk.b_2 fcmTokenHolderProvider;
    /**
     * Binding 38; the constructor also stores this same provider object in weChatApiProvider.
     */
    public final sk.b_2 weChatGatewayProvider;
    public final sk.b_2 weChatAppIdProvider;
    public final sk.b_2 authProviderProvider;
    public final sk.b_2 paymentHandlerProvider;
    public final sk.b_2 messageStoreProvider;
    public final sk.b_2 releasePolicyManagerProvider;
    public final sk.b_2 authRepositoryProvider;
    public final sk.b_2 authApiServiceProvider;
    public final sk.b_2 weChatPayLauncherProvider;
    public final sk.b_2 publishedFlowHolderProvider;
    public final sk.b_2 gaokaoContentRepositoryProvider;
    public final sk.b_2 qaApiServiceProvider;
    public final sk.b_2 chatRemoteRepositoryProvider;
    public final sk.b_2 pinnedApiServiceProvider;
    public final sk.b_2 attachmentUploaderProvider;
    public final sk.b_2 chatOkHttpClientProvider;
    public final sk.b_2 imagePreviewCacheProvider;
    public final sk.b_2 gaokaoApiProvider;
    public final sk.b_2 metadataCacheProvider;
    public final sk.b_2 qaSyncRepositoryProvider;
    public final sk.b_2 qaDatabaseProvider;
    public final sk.b_2 databaseRebuildReporterProvider;
    public final sk.b_2 readingPreferencesProvider;
    public final sk.b_2 resumeStateStoreProvider;
    public final sk.b_2 retrofitProvider;
    public final sk.b_2 qaPaperReadingProgressStoreProvider;
    public final sk.b_2 learnerProgressRepositoryProvider;
    public final sk.b_2 bookmarkRemoteSourceProvider;
    public final sk.b_2 learnerProgressStoreProvider;
    public final sk.b_2 reviewItemStoreProvider;
    public final sk.b_2 progressReducerProvider;
    public final sk.b_2 knowledgePointRepositoryProvider;
    /**
     * Binding 67; chatDao casts what this yields to ChatDatabase, so the binding must produce that
     * type.
     */
    public final sk.b_2 chatDatabaseProvider;
    public final sk.b_2 chatOutboxStoreProvider;
    public final sk.b_2 catalogStoreProvider;
    public final sk.b_2 baseUrlProvider;
    public final sk.b_2 usageRepositoryProvider;
    public final sk.b_2 eventRecorderProvider;
    public final sk.b_2 conversationRepositoryProvider;
    public final sk.b_2 sessionActionUseCaseProvider;
    public final sk.b_2 chatThreadRemoteSourceProvider;
    public final sk.b_2 chatThreadRepositoryProvider;
    public final sk.b_2 chatTransactionRunnerProvider;
    public final sk.b_2 chatThreadFeedStoreProvider;
    public final sk.b_2 completionLedgerProvider;
    public final sk.b_2 chatThreadStoreProvider;
    /**
     * Binding 8; injectXixiApplication gives this same provider object to the application.
     */
    public final sk.b_2 okHttpClientProvider;
    public final sk.b_2 canvasStateStoreProvider;
    public final sk.b_2 chatStreamSyncProvider;
    public final sk.b_2 threadSubscriptionApiProvider;
    public final sk.b_2 streamApiClientProvider;
    public final sk.b_2 streamingOkHttpClientProvider;
    public final sk.b_2 entryCacheProvider;
    public final sk.b_2 networkStatusProvider;
    public final sk.b_2 chatStreamPolicyProvider;
    public final sk.b_2 chatSessionProvider;
    public final sk.b_2 choiceAnswersStoreProvider;
    public final sk.b_2 dnsProvider;
    public final sk.b_2 problemSaverProvider;
    public final sk.b_2 commentContextLoaderProvider;
    public final sk.b_2 safetyReportRepositoryProvider;
    public final sk.b_2 safetyApiServiceProvider;
    public final sk.b_2 courseRepositoryProvider;
    public final sk.b_2 conversationIndexStoreProvider;
    public final sk.b_2 speechRecognizerProvider;
    public final sk.b_2 speechApiServiceProvider;
    public final sk.b_2 speechOkHttpClientProvider;
    public final sk.b_2 readingProgressStoreProvider;
    /** Bindings 119 to 121, and the WeChat gateway (38) under the name its API callers read. */
    public final sk.b_2 handoffOpenRequestStoreProvider;
    public final sk.b_2 chatApiServiceProvider;
    public final sk.b_2 weChatPayRepositoryProvider;
    public final sk.b_2 weChatApiProvider;
    /** Binding 122: what KnowledgeCardViewModel records card use with. */
    public final sk.b_2 cardUsageTrackerProvider;
    /** Binding 123: SchoolGradeViewModel's grade saves and reads. */
    public final sk.b_2 schoolGradeRepositoryProvider;

    /**
     * Every providerN receives index N, and each index from 0 to 123 is used exactly once; a new
     * provider needs the next free index, 124, and a field of the same number.
     */
    public AppComponent(bd.a_2 module) {
        // Assigned before the first provide call, so the module is already in place when this is
        // handed out below.
        this.applicationContextModule = module;
        // Each call hands over this while the constructor is still running; Java does not check
        // reads made through that reference inside provide, so a field whose assignment comes
        // later would read as null there. The assignments therefore run in their own order rather
        // than by index, with 1 before 0 here.
        this.jsonProvider = StringResources.provide(this, 1);
        this.authManagerProvider = StringResources.provide(this, 0);
        this.authProviderProvider = StringResources.provide(this, 4);
        this.baseUrlProvider = StringResources.provide(this, 7);
        // The DNS group is filled from its far end: config 12 and local store 13 first, then
        // resolver 11, configurable DNS 10 and finally DNS 9.
        this.httpDnsConfigProvider = StringResources.provide(this, 12);
        this.localStoreProvider = StringResources.provide(this, 13);
        this.httpDnsResolverProvider = StringResources.provide(this, 11);
        this.configurableDnsProvider = StringResources.provide(this, 10);
        this.dnsProvider = StringResources.provide(this, 9);
        // Interceptors and client info take indices 14 to 18, and all five are assigned before the
        // main client at 8.
        this.hostCaptureInterceptorProvider = StringResources.provide(this, 14);
        this.authorizationInterceptorProvider = StringResources.provide(this, 15);
        this.clientIdentityInterceptorProvider = StringResources.provide(this, 16);
        this.appClientInfoProvider = StringResources.provide(this, 17);
        this.loggingInterceptorProvider = StringResources.provide(this, 18);
        // Main client 8, then Retrofit 6, pinned API 5 and authenticated requester 3, each
        // assigned after the one above it.
        this.okHttpClientProvider = StringResources.provide(this, 8);
        this.retrofitProvider = StringResources.provide(this, 6);
        this.pinnedApiServiceProvider = StringResources.provide(this, 5);
        this.authenticatedRequesterProvider = StringResources.provide(this, 3);
        this.knowledgeCardRepositoryProvider = StringResources.provide(this, 19);
        this.videoLessonRepositoryProvider = StringResources.provide(this, 20);
        // Index 2 is assigned only once 0, 1 and every index from 3 through 20 are in place.
        this.chatRepositoryProvider = StringResources.provide(this, 2);
        this.commentApiServiceProvider = StringResources.provide(this, 22);
        this.notificationRepositoryProvider = StringResources.provide(this, 21);
        // Study group: event bus 24, study client 26, course API 25 and activity store 27 all come
        // before study time sync at 23.
        this.authEventBusProvider = StringResources.provide(this, 24);
        this.studyOkHttpClientProvider = StringResources.provide(this, 26);
        this.studyCourseApiServiceProvider = StringResources.provide(this, 25);
        this.learningActivityStoreProvider = StringResources.provide(this, 27);
        this.studyTimeSyncProvider = StringResources.provide(this, 23);
        this.flagStoreProvider = StringResources.provide(this, 29);
        this.learningHistoryRepositoryProvider = StringResources.provide(this, 30);
        this.learningHistoryRepository2Provider = StringResources.provide(this, 28);
        // Handoff API 33, remote source 32 and the token and device stores 34 to 36 all precede
        // push registrar 31.
        this.handoffApiServiceProvider = StringResources.provide(this, 33);
        this.handoffRemoteDataSourceProvider = StringResources.provide(this, 32);
        this.fcmTokenStoreProvider = StringResources.provide(this, 34);
        this.pushTokenStoreProvider = StringResources.provide(this, 35);
        this.deviceNameStoreProvider = StringResources.provide(this, 36);
        this.pushRegistrarProvider = StringResources.provide(this, 31);
        this.fcmTokenHolderProvider = StringResources.provide(this, 37);
        this.weChatAppIdProvider = StringResources.provide(this, 39);
        this.weChatGatewayProvider = StringResources.provide(this, 38);
        this.paymentHandlerProvider = StringResources.provide(this, 40);
        this.messageStoreProvider = StringResources.provide(this, 41);
        this.releasePolicyManagerProvider = StringResources.provide(this, 42);
        this.authApiServiceProvider = StringResources.provide(this, 44);
        // Auth repository 43 follows its API service 44.
        this.authRepositoryProvider = StringResources.provide(this, 43);
        this.weChatPayLauncherProvider = StringResources.provide(this, 45);
        this.publishedFlowHolderProvider = StringResources.provide(this, 46);
        this.qaApiServiceProvider = StringResources.provide(this, 48);
        this.chatRemoteRepositoryProvider = StringResources.provide(this, 49);
        this.chatOkHttpClientProvider = StringResources.provide(this, 51);
        this.attachmentUploaderProvider = StringResources.provide(this, 50);
        this.imagePreviewCacheProvider = StringResources.provide(this, 52);
        this.metadataCacheProvider = StringResources.provide(this, 54);
        this.gaokaoApiProvider = StringResources.provide(this, 53);
        this.databaseRebuildReporterProvider = StringResources.provide(this, 57);
        this.qaDatabaseProvider = StringResources.provide(this, 56);
        this.qaSyncRepositoryProvider = StringResources.provide(this, 55);
        // Gaokao content repository 47 is assigned only after every index from 48 to 57.
        this.gaokaoContentRepositoryProvider = StringResources.provide(this, 47);
        this.readingPreferencesProvider = StringResources.provide(this, 58);
        this.resumeStateStoreProvider = StringResources.provide(this, 59);
        this.qaPaperReadingProgressStoreProvider = StringResources.provide(this, 60);
        this.bookmarkRemoteSourceProvider = StringResources.provide(this, 62);
        this.learnerProgressStoreProvider = StringResources.provide(this, 63);
        this.reviewItemStoreProvider = StringResources.provide(this, 64);
        this.progressReducerProvider = StringResources.provide(this, 65);
        // Learner progress repository 61 follows 62 through 65.
        this.learnerProgressRepositoryProvider = StringResources.provide(this, 61);
        this.chatOutboxStoreProvider = StringResources.provide(this, 68);
        this.chatDatabaseProvider = StringResources.provide(this, 67);
        this.knowledgePointRepositoryProvider = StringResources.provide(this, 66);
        this.catalogStoreProvider = StringResources.provide(this, 69);
        this.eventRecorderProvider = StringResources.provide(this, 71);
        this.usageRepositoryProvider = StringResources.provide(this, 70);
        this.chatThreadRemoteSourceProvider = StringResources.provide(this, 74);
        this.chatTransactionRunnerProvider = StringResources.provide(this, 76);
        this.chatThreadFeedStoreProvider = StringResources.provide(this, 77);
        this.chatThreadStoreProvider = StringResources.provide(this, 79);
        this.completionLedgerProvider = StringResources.provide(this, 78);
        // Thread repository 75 follows 76 through 79, and session action 73 then follows 74
        // through 79.
        this.chatThreadRepositoryProvider = StringResources.provide(this, 75);
        this.sessionActionUseCaseProvider = StringResources.provide(this, 73);
        this.canvasStateStoreProvider = StringResources.provide(this, 80);
        this.streamingOkHttpClientProvider = StringResources.provide(this, 84);
        this.streamApiClientProvider = StringResources.provide(this, 83);
        this.threadSubscriptionApiProvider = StringResources.provide(this, 82);
        this.entryCacheProvider = StringResources.provide(this, 85);
        this.networkStatusProvider = StringResources.provide(this, 86);
        this.chatStreamPolicyProvider = StringResources.provide(this, 87);
        // Chat stream sync 81 follows 82 through 87.
        this.chatStreamSyncProvider = StringResources.provide(this, 81);
        this.chatSessionProvider = StringResources.provide(this, 88);
        // Conversation repository 72 is assigned only after every index from 73 through 88.
        this.conversationRepositoryProvider = StringResources.provide(this, 72);
        this.choiceAnswersStoreProvider = StringResources.provide(this, 89);
        this.problemSaverProvider = StringResources.provide(this, 90);
        this.commentContextLoaderProvider = StringResources.provide(this, 91);
        this.safetyApiServiceProvider = StringResources.provide(this, 93);
        this.safetyReportRepositoryProvider = StringResources.provide(this, 92);
        this.conversationIndexStoreProvider = StringResources.provide(this, 95);
        this.courseRepositoryProvider = StringResources.provide(this, 94);
        this.speechApiServiceProvider = StringResources.provide(this, 97);
        this.speechOkHttpClientProvider = StringResources.provide(this, 98);
        this.speechRecognizerProvider = StringResources.provide(this, 96);
        this.readingProgressStoreProvider = StringResources.provide(this, 99);
        this.artifactRepositoryProvider = StringResources.provide(this, 100);
        this.draftStoreProvider = StringResources.provide(this, 101);
        this.handoffSyncerProvider = StringResources.provide(this, 102);
        this.knowledgePointUpdaterProvider = StringResources.provide(this, 103);
        this.accountRepositoryProvider = StringResources.provide(this, 104);
        this.redeemCodeApiServiceProvider = StringResources.provide(this, 106);
        this.redeemCodeRepositoryProvider = StringResources.provide(this, 105);
        this.profileRepositoryProvider = StringResources.provide(this, 108);
        this.paymentApiServiceProvider = StringResources.provide(this, 110);
        this.membershipPaymentRepositoryProvider = StringResources.provide(this, 109);
        // Access state source 107 follows 108 through 110.
        this.accessStateSourceProvider = StringResources.provide(this, 107);
        this.userReadStateStoreProvider = StringResources.provide(this, 111);
        this.officialMessageRepositoryProvider = StringResources.provide(this, 112);
        this.feedbackApiServiceProvider = StringResources.provide(this, 114);
        this.feedbackRepositoryProvider = StringResources.provide(this, 113);
        this.photoUploadSyncProvider = StringResources.provide(this, 116);
        // Sync manager 115 follows photo upload sync 116.
        this.syncManagerProvider = StringResources.provide(this, 115);
        this.fileStoreProvider = StringResources.provide(this, 117);
        this.onboardingPhotoRepositoryProvider = StringResources.provide(this, 118);
        this.handoffOpenRequestStoreProvider = StringResources.provide(this, 119);
        this.chatApiServiceProvider = StringResources.provide(this, 120);
        this.weChatPayRepositoryProvider = StringResources.provide(this, 121);
        this.cardUsageTrackerProvider = StringResources.provide(this, 122);
        this.schoolGradeRepositoryProvider = StringResources.provide(this, 123);
        // This is the only field not made by provide; it shares binding 38's provider object, so
        // both names hand out whatever that one provider gives. It must stay below the gateway's
        // own assignment, since Java rejects reading a blank final field before it is definitely
        // assigned.
        this.weChatApiProvider = this.weChatGatewayProvider;
    }

    /** The application's fields: the main HTTP client as a provider. */
    public final void injectXixiApplication(com.bravitro.android.XixiApplication application) {
        // The application ends up holding the same provider object as okHttpClientProvider, so
        // both draw on binding 8.
        application.okHttpClient = this.okHttpClientProvider;
    }

    /** A new activity-retained component for each activity that asks. */
    @Override
    public final Object retainedComponent() {
        // Nothing is cached: two calls give two ScopedComponents, each with its own helper
        // provider, while both share this component.
        return new ScopedComponent(this);
    }

    public final KnowledgeRepository chatDao() {
        // The cast throws ClassCastException if binding 67 yields anything other than a
        // ChatDatabase.
        ChatDatabase chatDatabase = (ChatDatabase) this.chatDatabaseProvider.get();
        // Calling getClass throws NullPointerException right here when the provider gives null,
        // before chatDao is reached.
        chatDatabase.getClass();
        KnowledgeRepository knowledgeRepositoryChatDao = chatDatabase.chatDao();
        // Dagger's check throws when the DAO is null, so callers get either a non-null result or
        // an exception.
        dagger.internal.Preconditions.checkNotNullFromProvides(knowledgeRepositoryChatDao);
        return knowledgeRepositoryChatDao;
    }

    public final identity.UserIdProvider scope() {
        bd.a_2 appContext = this.applicationContextModule;
        // A new instance is made on each call and never cached; the fully qualified
        // identity.UserIdProvider is used here, not the imported lg.UserIdProvider.
        return new identity.UserIdProvider(appContext.a);
    }
}
