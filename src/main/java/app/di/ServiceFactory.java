/*
 * Builds the app component's dependencies one binding at a time. Each ServiceFactory holds the
 * component and an integer index, and get() runs the switch case for that index to build the
 * binding's value, which it returns as a plain Object. Nearly every case takes its inputs from
 * other providers on the component, so one call can build a whole chain. For example, the base URL
 * and DNS feed the main HTTP client, that client feeds the object whose b(...) calls yield the API
 * service interfaces, and those services feed the repositories. Nothing in this class caches:
 * every get() call runs its case again, and callers cast the result to the type their index
 * builds.
 */
package app.di;

import android.content.Context;

import access.state.AccessRepository;
import access.state.AccountRepository;
import access.state.CatalogStore;
import access.state.MembershipPaymentRepository;
import access.state.RedeemCodeRepository;

import app.alipay.AlipayLauncher;

import app.knowledge.ArtifactRepository;
import app.speech.SpeechRecognizer;
import app.speech.VoiceClipCache;

import app.chat.AttachmentUploader;
import app.chat.AuthenticatedRequester;
import app.chat.CanvasStateStore;
import app.chat.ChatOutboxStore;
import app.chat.PersonalContentRepository;
import chat.ChatSession;
import app.chat.ChatStreamPolicy;
import app.chat.ChatStreamSync;
import app.chat.ChatThreadFeedStore;
import app.chat.ChatThreadRemoteSource;
import app.chat.ChatThreadRepository;
import app.chat.ChatSyncer;
import app.chat.ChatThreadStore;
import app.chat.ChatTransactionRunner;
import app.chat.ChoiceAnswersStore;
import app.chat.CompletionLedger;
import app.chat.ConversationIndexStore;
import chat.ConversationRepository;
import app.chat.CourseRepository;
import app.chat.EntryCache;
import app.chat.EventRecorder;
import app.chat.FileStore;
import app.chat.ImagePreviewCache;
import app.chat.KnowledgeCardRepository;
import app.chat.KnowledgePointUpdater;
import app.chat.MessageStore;
import app.chat.MetadataCache;
import app.chat.NetworkStatus;
import app.chat.OnboardingPhotoRepository;
import app.chat.PhotoUploadSync;
import app.chat.PinnedApiService;
import app.chat.ProblemSaver;
import app.chat.ReadingProgressStore;
import app.chat.SessionActionUseCase;
import app.chat.UsageRepository;
import app.chat.VideoLessonRepository;
import app.store.KnowledgeRepository;
import app.store.ChatSchemaMigration;
import app.store.ChatPayloadMigration;
import app.store.OutboxPayloadMigration;
import app.chat.remote.ChatRemoteApi;
import app.chat.remote.ChatApiClient;
import app.chat.remote.ThreadSubscriptionApi;

import com.bravitro.android.core.release.AppClientInfo;
import com.bravitro.android.core.release.AppReleasePolicyManager;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.data.auth.AuthSessionStore2;
import com.bravitro.android.data.auth.AuthorizationInterceptor;
import com.bravitro.android.data.auth.remote.AuthApiService;
import com.bravitro.android.data.auth.ProfileRepository;
import com.bravitro.android.data.chat.local.ChatDatabase;
import com.bravitro.android.data.chat.remote.ChatApiService;
import com.bravitro.android.data.comments.remote.CommentApiService;
import com.bravitro.android.data.feedback.remote.FeedbackApiService;
import com.bravitro.android.data.handoff.remote.HandoffApiService;
import com.bravitro.android.data.payment.remote.PaymentApiService;
import com.bravitro.android.data.payment.remote.RedeemCodeApiService;
import com.bravitro.android.data.qa.local.QaDatabase;
import com.bravitro.android.data.qa.remote.QaApiService;
import com.bravitro.android.data.safety.SafetyApiService;
import com.bravitro.android.data.speech.remote.SpeechApiService;
import com.bravitro.android.data.study.KnowledgePointRepository;
import com.bravitro.android.data.study.LearningActivityStore;
import com.bravitro.android.data.study.LearningHistoryRepository;
import com.bravitro.android.data.study.LearningHistoryRepository2;
import com.bravitro.android.data.study.StudyTimeSync;
import com.bravitro.android.data.study.remote.StudyCourseApiService;

import app.comments.CommentContextLoader;
import app.comments.NotificationRepository;
import app.comments.OfficialMessageRepository;
import app.comments.UserReadSnapshotStore;

import crashreport2.LocalDatabaseRebuildReporter;
import app.recolor.RebuildingOpenHelperFactory;

import app.feedback.FeedbackRepository;

import handoff.DeviceNameStore;
import handoff.DraftStore;
import handoff.FcmTokenHolder;
import handoff.FcmTokenStore;
import handoff.HandoffOpenRequestStore;
import handoff.HandoffRemoteDataSource;
import handoff.HandoffSyncer;

import hn.v0_2;

import httpdns.ConfigurableDns;
import httpdns.HttpDnsConfig;
import httpdns.HttpDnsResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

import net.ClientIdentityInterceptor;
import net.HostCaptureInterceptor;

import nm.a0_2;
import nm.d0_2;
import nm.e0_2;
import nm.x_2;
import nm.y_2;

import app.push.DeviceRegistrar;
import app.push.PushTokenStore;

import qa.BookmarkRemoteSource;
import qa.CourseLearnerProgressReducer;
import qa.GaokaoContentRepository;
import qa.LearnerProgressRepository;
import qa.LearnerProgressStore;
import qa.QaPaperReadingProgressStore;
import qa.QaSyncRepository;
import qa.ReadingPreferences;
import qa.ResumeStateStore;
import qa.ReviewItemStore;
import qa.db.QaDao;

import releaseinfo.ReleaseInfoInterceptor;

import runtime.BaseUrlConfig;
import client.FlagStore;
import client.PublishedFlowHolder;

import safety.SafetyReportRepository;

import session.AuthEventBus;
import session.AuthProvider;
import session.DebugInterceptor;
import session.DebugInterceptors;

import app.store2.LocalStore;

import stream.StreamApiClient;

import app.cache.work.SyncManager;

import util.compare.PushUnregisterHook;

import wechat.pay.WeChatApi;
import wechat.pay.WeChatGateway;
import wechat.pay.WeChatPayLauncher;

import wechatpay.WeChatPayRepository;

/** Provider that builds one binding of the component, chosen by its index. */
public final class ServiceFactory implements sk.b_2 {
  /**
   * Source of every input a case needs. Each case reads the component's provider fields, its
   * applicationContextModule context, scope() or chatDao(); the factory reads nothing else.
   */
  public final AppComponent component;
  /**
   * Selects the binding. Values 0 to 99 are built in create() and 100 to 123 in get(); every other
   * value ends in an AssertionError that carries the index.
   */
  public final int index;

  /**
   * Both values are stored as given, and the index isn't checked here. A factory with an index
   * that has no case can still be constructed, and it only fails the first time get() is called on
   * it.
   */
  public ServiceFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /** Builds the bindings with indices 0 to 99. */
  public final Object create() {
    // The time units and the counter are declared before the switch because all case labels share
    // one scope. The seconds unit serves the client builders, milliseconds serves the zero
    // durations in cases 84 and 98, and i is used only by the migration loop in case 67.
    int index = this.index;
    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
    int i = 0;
    TimeUnit seconds = TimeUnit.SECONDS;
    // Each case builds and returns one value. Cases that declare locals are wrapped in braces, so
    // names such as context, json, service and builder can be reused from one case to the next
    // without clashing.
    switch (index) {
      case 0:
        {
          // The session store and the manager are made together, so each run of this case yields a
          // new AuthManager over a new AuthSessionStore2. Some constructors here take
          // km.c_2.unwrap of the json value and others take the cast value itself. The form a
          // class receives is fixed by its constructor, so copying one call style to another site
          // changes the object passed.
          AuthSessionStore2 sessionStore = new AuthSessionStore2(
              component.applicationContextModule.applicationContext, km.c_2.unwrap(component.jsonProvider.get()));
          return new AuthManager(sessionStore);
        }
      case 1:
        return x9.u_2.a(new tl.f_2(8));
      case 2:
        {
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          KnowledgeCardRepository knowledgeCards =
              (KnowledgeCardRepository) component.knowledgeCardRepositoryProvider.get();
          VideoLessonRepository videos = (VideoLessonRepository) component.videoLessonRepositoryProvider.get();
          Context context = component.applicationContextModule.applicationContext;
          // The learner progress provider is handed over un-called, as a javax.inject.Provider.
          // Case 61 builds a LearnerProgressRepository that needs a PersonalContentRepository, so
          // calling get() here would need each object to exist before the other. Passing the
          // provider lets this repository fetch its progress source later.
          return new PersonalContentRepository(requester, knowledgeCards, videos, context,
              (javax.inject.Provider) component.learnerProgressRepositoryProvider);
        }
      case 3:
        {
          AuthProvider authProvider = (AuthProvider) component.authProviderProvider.get();
          PinnedApiService api = (PinnedApiService) component.pinnedApiServiceProvider.get();
          // The requester pairs the AuthProvider (built over AuthManager in case 4) with the
          // PinnedApiService from case 5. Many repositories below take this requester rather than
          // an API service of their own.
          return new AuthenticatedRequester(authProvider, api);
        }
      case 4:
        {
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          return new AuthProvider(authManager);
        }
      case 5:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          // The service is whatever the retrofitProvider value returns from b for the
          // PinnedApiService class. The same two steps recur for other interfaces: in cases 22,
          // 33, 44, 48, 93 and 97 here, and in cases 106, 110, 114 and 120 in get().
          Object service = retrofit.b(PinnedApiService.class);
          return (PinnedApiService) service;
        }
      case 6:
        {
          y_2 baseUrl = (y_2) component.baseUrlProvider.get();
          e0_2 client = (e0_2) component.okHttpClientProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          sl.h_2 ignored = a0_2.e;
          // The media type string and the json-backed p5.h_2 go into one sg.a_2, which is added to
          // the builder's d list before r() builds the result. Case 25 repeats these steps over
          // the study client. A change to the media type or serializer here must be matched there,
          // or the two will differ.
          a0_2 mediaType = nm.d_2.e("application/json; charset=UTF-8");
          lg.s_2 builder = new lg.s_2(15);
          builder.l(baseUrl);
          builder.b = client;
          p5.h_2 serializer = new p5.h_2(json);
          sg.a_2 converterFactory = new sg.a_2(mediaType, serializer);
          ((ArrayList) builder.d).add(converterFactory);
          return builder.r();
        }
      case 7:
        {
          Context context = component.applicationContextModule.applicationContext;
          // BaseUrlConfig.baseUrl is a static field, so it is read only after initialize() and
          // load(context) have run. Reading it earlier would return whatever the field held before
          // loading.
          BaseUrlConfig.initialize();
          BaseUrlConfig.load(context);
          String baseUrl = BaseUrlConfig.baseUrl;
          x_2 urlBuilder = new x_2();
          urlBuilder.e(null, baseUrl);
          return urlBuilder.b();
        }
      case 8:
        {
          Context context = component.applicationContextModule.applicationContext;
          okhttp3.Dns dns = (okhttp3.Dns) component.dnsProvider.get();
          HostCaptureInterceptor hostCaptureInterceptor =
              (HostCaptureInterceptor) component.hostCaptureInterceptorProvider.get();
          AuthorizationInterceptor authorizationInterceptor =
              (AuthorizationInterceptor) component.authorizationInterceptorProvider.get();
          ClientIdentityInterceptor clientIdentityInterceptor =
              (ClientIdentityInterceptor) component.clientIdentityInterceptorProvider.get();
          AppClientInfo clientInfo = (AppClientInfo) component.appClientInfoProvider.get();
          ReleaseInfoInterceptor releaseInfoInterceptor = new ReleaseInfoInterceptor(clientInfo);
          wh.a_2 firstInterceptor = new wh.a_2(0);
          wh.a_2 secondInterceptor = new wh.a_2(1);
          en.c_2 loggingInterceptor = (en.c_2) component.loggingInterceptorProvider.get();
          d0_2 builder = new d0_2();
          builder.e = new ee.h_2(20);
          // The cache location comes from the app's cache directory and the name "okhttp", and the
          // nm.g_2 built on it is stored in the builder's l field.
          File cacheDir = context.getCacheDir();
          File cacheFile = fl.l_2.L(cacheDir, "okhttp");
          builder.l = new nm.g_2(cacheFile);
          // Four durations are set on this builder: 15 s and 30 s through om.h_2.b labelled
          // "timeout", 120 s through b, and 10 s labelled "interval". Field i is false and f is
          // true. Case 26 starts from this client and changes only b, z and i, while cases 51 and
          // 98 start from an empty builder instead.
          builder.x = om.h_2.b("timeout", 15L, seconds);
          builder.b(120L, seconds);
          builder.z = om.h_2.b("timeout", 30L, seconds);
          builder.A = om.h_2.b("interval", 10L, seconds);
          builder.i = false;
          builder.f = true;
          builder.a(dns);
          // Interceptors are added in this order and run in it. Host capture comes first, then the
          // optional debug interceptor, client identity, the device id and release info. Authorization sits
          // between wh.a_2(0) and wh.a_2(1), and logging is last. Moving an entry changes which
          // headers the interceptors after it see.
          ArrayList interceptors = builder.c;
          interceptors.add(hostCaptureInterceptor);
          // DebugInterceptors.instance is read once, when this client is built. An instance set
          // later never reaches a client that already exists, and a null instance leaves the list
          // one entry shorter. Code should therefore not count on a fixed position for any
          // interceptor after host capture.
          DebugInterceptor debugInterceptor = DebugInterceptors.instance;
          if (debugInterceptor != null) {
            interceptors.add(debugInterceptor);
          }
          interceptors.add(clientIdentityInterceptor);
          // A new DeviceIdInterceptor is made from scope() for this client. Case 72 makes a
          // separate one from the same scope() for the chat repository's requests, so the two
          // clients never hold the same interceptor object.
          interceptors.add(new app.http.DeviceIdInterceptor(component.scope()));
          interceptors.add(releaseInfoInterceptor);
          interceptors.add(firstInterceptor);
          interceptors.add(authorizationInterceptor);
          interceptors.add(secondInterceptor);
          interceptors.add(loggingInterceptor);
          return new e0_2(builder);
        }
      case 9:
        {
          ConfigurableDns configurableDns = (ConfigurableDns) component.configurableDnsProvider.get();
          return configurableDns;
        }
      case 10:
        // DNS lookups go through ConfigurableDns over HttpDnsResolver. The resolver in turn reads
        // the HttpDnsConfig built in case 12 and the LocalStore built in case 13.
        return new ConfigurableDns((HttpDnsResolver) component.httpDnsResolverProvider.get());
      case 11:
        {
          HttpDnsConfig config = (HttpDnsConfig) component.httpDnsConfigProvider.get();
          LocalStore localStore = (LocalStore) component.localStoreProvider.get();
          return new HttpDnsResolver(config, localStore);
        }
      case 12:
        {
          y_2 baseUrl = (y_2) component.baseUrlProvider.get();
          // Each comma-separated entry of the host string goes through ob.a_2.e and then sl.j_2.E0
          // with '.', and is lowercased with Locale.ROOT. Using Locale.ROOT means a device locale
          // such as Turkish can't change how "I" lowercases. An entry that sl.j_2.e0 flags becomes
          // null and is left out.
          Iterable hostEntries = sl.j_2.p0("api.host.example", new char[]{','});
          ArrayList hosts = new ArrayList<>();
          for (String entry : (Iterable<String>) hostEntries) {
            String host = sl.j_2.E0(ob.a_2.e(entry, entry), '.').toLowerCase(Locale.ROOT);
            if (sl.j_2.e0(host)) {
              host = null;
            }
            if (host != null) {
              hosts.add(host);
            }
          }
          // Turning the list into a Set collapses duplicates after normalization. Entries
          // "API.Example" and "api.example" both lowercase to the same string, so only one is
          // kept.
          Set hostSet = vk.l_2.Z0(hosts);
          // Falls back to the base URL's host when no host is configured.
          if (hostSet.isEmpty()) {
            String baseHost = baseUrl.d;
            // The fallback host from baseUrl.d goes through the same normalization, so it is
            // stored in the same form as the configured entries. If it is flagged too, hostSet
            // stays empty.
            String host = sl.j_2.E0(ob.a_2.e(baseHost, baseHost), '.').toLowerCase(Locale.ROOT);
            if (sl.j_2.e0(host)) {
              host = null;
            }
            if (host != null) {
              hostSet.add(host);
            }
          }
          String firstValue = sl.j_2.B0("").toString();
          String secondValue = sl.j_2.B0("").toString();
          String thirdValue = sl.j_2.B0("").toString();
          // Only the third value can become null, when sl.j_2.e0 flags it. The first two are
          // passed on as the strings B0 produced.
          String optionalValue = sl.j_2.e0(thirdValue) ? null : thirdValue;
          return new HttpDnsConfig(firstValue, secondValue, optionalValue, hostSet, 2000);
        }
      case 13:
        {
          Context applicationContext =
              component.applicationContextModule.applicationContext.getApplicationContext();
          // The store receives the application context rather than the module's context object
          // as-is. If getApplicationContext() returns null, requireNonNull throws a
          // NullPointerException here instead of letting the failure surface later inside
          // LocalStore.
          return new LocalStore(Objects.requireNonNull(applicationContext));
        }
      case 14:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new HostCaptureInterceptor(context);
        }
      case 15:
        {
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          return new AuthorizationInterceptor(authManager);
        }
      case 16:
        {
          lg.UserIdProvider scope = component.scope();
          return new ClientIdentityInterceptor(scope);
        }
      case 17:
        return new AppClientInfo();
      case 18:
        {
          en.c_2 loggingInterceptor = new en.c_2();
          // Header names sit in a TreeSet ordered by String.CASE_INSENSITIVE_ORDER, so
          // "authorization" and "Authorization" count as one name. The names already in field b
          // are copied in first, and then "Authorization" is added. If b already held
          // "AUTHORIZATION", the add changes nothing and a single entry remains. The set then
          // replaces b, and c is set to en.a_2.NONE.
          Comparator comparator = String.CASE_INSENSITIVE_ORDER;
          TreeSet redactedHeaders = new TreeSet<>(Objects.requireNonNull(comparator));
          vk.l_2.i0(redactedHeaders, (Iterable) loggingInterceptor.b);
          redactedHeaders.add("Authorization");
          loggingInterceptor.b = redactedHeaders;
          loggingInterceptor.c = en.a_2.NONE;
          return loggingInterceptor;
        }
      case 19:
        {
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          return new KnowledgeCardRepository(requester);
        }
      case 20:
        {
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          Context context = component.applicationContextModule.applicationContext;
          return new VideoLessonRepository(context, requester);
        }
      case 21:
        {
          CommentApiService service = (CommentApiService) component.commentApiServiceProvider.get();
          return new NotificationRepository(service);
        }
      case 22:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(CommentApiService.class);
          return (CommentApiService) service;
        }
      case 23:
        // Study time sync combines the auth manager and its event bus with the study API service
        // and the local activity store. The json value reaches it unwrapped, as with the activity
        // store in case 27.
        return new StudyTimeSync(component.applicationContextModule.applicationContext,
            (AuthManager) component.authManagerProvider.get(), component.scope(),
            (AuthEventBus) component.authEventBusProvider.get(),
            (StudyCourseApiService) component.studyCourseApiServiceProvider.get(),
            (LearningActivityStore) component.learningActivityStoreProvider.get(),
            km.c_2.unwrap(component.jsonProvider.get()));
      case 24:
        return new AuthEventBus();
      case 25:
        {
          y_2 baseUrl = (y_2) component.baseUrlProvider.get();
          // This case doesn't use retrofitProvider. It builds its own object over
          // studyOkHttpClientProvider's client and asks it for StudyCourseApiService, so study
          // requests go through that client rather than the main one. The builder steps otherwise
          // match case 6.
          e0_2 client = (e0_2) component.studyOkHttpClientProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          sl.h_2 ignored = a0_2.e;
          a0_2 mediaType = nm.d_2.e("application/json; charset=UTF-8");
          lg.s_2 builder = new lg.s_2(15);
          builder.l(baseUrl);
          builder.b = client;
          p5.h_2 serializer = new p5.h_2(json);
          sg.a_2 converterFactory = new sg.a_2(mediaType, serializer);
          ((ArrayList) builder.d).add(converterFactory);
          Object service = builder.r().b(StudyCourseApiService.class);
          return (StudyCourseApiService) service;
        }
      case 26:
        {
          e0_2 baseClient = (e0_2) component.okHttpClientProvider.get();
          // The client is derived from the main one. a() yields a builder from it, and only b, z
          // and i are changed here, to 30 s, 30 s and true. Every other setting of the result is
          // whatever that builder carried.
          d0_2 builder = baseClient.a();
          builder.b(30L, seconds);
          builder.z = om.h_2.b("timeout", 30L, seconds);
          builder.i = true;
          return new e0_2(builder);
        }
      case 27:
        return new LearningActivityStore(component.applicationContextModule.applicationContext,
            km.c_2.unwrap(component.jsonProvider.get()));
      case 28:
        {
          Context context = component.applicationContextModule.applicationContext;
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          FlagStore flagStore = (FlagStore) component.flagStoreProvider.get();
          lg.UserIdProvider scope = component.scope();
          StudyCourseApiService service = (StudyCourseApiService) component.studyCourseApiServiceProvider.get();
          LearningHistoryRepository historyRepository =
              (LearningHistoryRepository) component.learningHistoryRepositoryProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          // The second history repository is given the first LearningHistoryRepository as an
          // input, together with the study service, flags and scope. Building it therefore also
          // builds the case 30 store.
          return new LearningHistoryRepository2(context, authManager, flagStore, scope, service, historyRepository,
              km.c_2.unwrap(json));
        }
      case 29:
        return new FlagStore();
      case 30:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new LearningHistoryRepository(context);
        }
      case 31:
        {
          Context context = component.applicationContextModule.applicationContext;
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          HandoffRemoteDataSource handoffRemoteDataSource =
              (HandoffRemoteDataSource) component.handoffRemoteDataSourceProvider.get();
          FcmTokenStore fcmTokenStore = (FcmTokenStore) component.fcmTokenStoreProvider.get();
          PushTokenStore pushTokenStore = (PushTokenStore) component.pushTokenStoreProvider.get();
          lg.UserIdProvider scope = component.scope();
          AuthEventBus authEventBus = (AuthEventBus) component.authEventBusProvider.get();
          DeviceNameStore deviceNameStore = (DeviceNameStore) component.deviceNameStoreProvider.get();
          FlagStore flagStore = (FlagStore) component.flagStoreProvider.get();
          // Device registration draws on the handoff remote source, both token stores, the device
          // name, flags and the auth event bus. Case 43 hands this registrar to AuthRepository
          // only through PushUnregisterHook.
          return new DeviceRegistrar(context, authManager, handoffRemoteDataSource, fcmTokenStore, pushTokenStore,
              scope, authEventBus, deviceNameStore, flagStore);
        }
      case 32:
        {
          HandoffApiService service = (HandoffApiService) component.handoffApiServiceProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          lg.UserIdProvider scope = component.scope();
          return new HandoffRemoteDataSource(service, json, scope);
        }
      case 33:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(HandoffApiService.class);
          return (HandoffApiService) service;
        }
      case 34:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new FcmTokenStore(context);
        }
      case 35:
        return new PushTokenStore();
      case 36:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new DeviceNameStore(context);
        }
      case 37:
        return new FcmTokenHolder();
      case 38:
        {
          Context context = component.applicationContextModule.applicationContext;
          String appId = (String) component.weChatAppIdProvider.get();
          return new wechat.pay.WeChatShare(context, appId);
        }
      case 39:
        return "WECHAT_APP_ID";
      case 40:
        return new AlipayLauncher(component.applicationContextModule.applicationContext);
      case 41:
        return new MessageStore();
      case 42:
        {
          Context context = component.applicationContextModule.applicationContext;
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          AppClientInfo clientInfo = (AppClientInfo) component.appClientInfoProvider.get();
          // Release-policy checks receive the retrofitProvider value itself rather than a service
          // built from it, together with the json value and the client info.
          return new AppReleasePolicyManager(context, retrofit, json, clientInfo);
        }
      case 43:
        {
          AuthApiService service = (AuthApiService) component.authApiServiceProvider.get();
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          WeChatApi weChatApi = (WeChatApi) component.weChatApiProvider.get();
          identity.UserIdProvider scope = component.scope();
          DeviceRegistrar pushRegistrar = (DeviceRegistrar) component.pushRegistrarProvider.get();
          int ignored = we.j0_2.c;
          // PushRegistrar reaches AuthRepository wrapped in PushUnregisterHook. PushRegistrar takes AuthManager
          // rather than AuthRepository, so there is no cycle between the two.
          PushUnregisterHook listeners = new PushUnregisterHook(pushRegistrar);
          // The hook is wrapped in an eventsink.EventSink, and that sink is the last argument
          // AuthRepository receives.
          return new AuthRepository(service, authManager, km.c_2.unwrap(json), weChatApi, scope, new eventsink.EventSink(listeners));
        }
      case 44:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(AuthApiService.class);
          return (AuthApiService) service;
        }
      case 45:
        {
          WeChatApi weChatApi = (WeChatApi) component.weChatApiProvider.get();
          return new WeChatPayLauncher(weChatApi);
        }
      case 46:
        return new PublishedFlowHolder();
      case 47:
        // This repository sends its own requests over the client from chatOkHttpClientProvider
        // rather than the main one. It also uses the QA and chat services, attachment upload,
        // image previews and QA sync.
        return new GaokaoContentRepository((QaApiService) component.qaApiServiceProvider.get(),
            (AuthManager) component.authManagerProvider.get(),
            (ChatApiService) component.chatApiServiceProvider.get(),
            (AttachmentUploader) component.attachmentUploaderProvider.get(),
            (ImagePreviewCache) component.imagePreviewCacheProvider.get(), (km.c_2) component.jsonProvider.get(),
            (e0_2) component.chatOkHttpClientProvider.get(), (app.chat.ArtifactRepository) component.gaokaoApiProvider.get(),
            (QaSyncRepository) component.qaSyncRepositoryProvider.get());
      case 48:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(QaApiService.class);
          return (QaApiService) service;
        }
      case 49:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          Object service = retrofit.b(ChatRemoteApi.class);
          ChatRemoteApi api = (ChatRemoteApi) service;
          // ChatRemoteApi is obtained the same way as the other services, but it isn't the
          // binding's value. It is wrapped together with the requester and json in ChatApiClient,
          // and that wrapper is what this case returns.
          return new ChatApiClient(api, requester, json);
        }
      case 50:
        {
          ChatApiService service = (ChatApiService) component.chatApiServiceProvider.get();
          e0_2 client = (e0_2) component.chatOkHttpClientProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          return new AttachmentUploader(service, client, json);
        }
      case 51:
        {
          okhttp3.Dns dns = (okhttp3.Dns) component.dnsProvider.get();
          en.c_2 loggingInterceptor = (en.c_2) component.loggingInterceptorProvider.get();
          // This client is built from an empty builder, not from the main client. None of case 8's
          // host capture, client identity, device id, release info, authorization or wh.a_2
          // interceptors are added to it; only the optional debug interceptor and logging are. It
          // does use the same DNS and logging interceptor values as case 8.
          d0_2 builder = new d0_2();
          builder.x = om.h_2.b("timeout", 15L, seconds);
          builder.b(30L, seconds);
          builder.z = om.h_2.b("timeout", 60L, seconds);
          builder.i = true;
          builder.f = true;
          builder.a(dns);
          DebugInterceptor debugInterceptor = DebugInterceptors.instance;
          if (debugInterceptor != null) {
            builder.c.add(debugInterceptor);
          }
          builder.c.add(loggingInterceptor);
          return new e0_2(builder);
        }
      case 52:
        {
          Context context = component.applicationContextModule.applicationContext;
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          return new ImagePreviewCache(context, requester);
        }
      case 53:
        return new app.chat.ArtifactRepository((AuthenticatedRequester) component.authenticatedRequesterProvider.get(),
            (MetadataCache) component.metadataCacheProvider.get(),
            component.applicationContextModule.applicationContext);
      case 54:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new MetadataCache(context);
        }
      case 55:
        {
          QaDatabase database = (QaDatabase) component.qaDatabaseProvider.get();
          QaDao dao = database.qaDao();
          wi.c_2.i(dao);
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          // The sync repository works on the DAO taken from the QaDatabase provider, so asking for
          // it also builds the database of case 56.
          return new QaSyncRepository(dao, authManager, json);
        }
      case 56:
        {
          Context context = component.applicationContextModule.applicationContext;
          LocalDatabaseRebuildReporter reporter =
              (LocalDatabaseRebuildReporter) component.databaseRebuildReporterProvider.get();
          // The QA database passes an empty list to RebuildingOpenHelperFactory where case 67
          // passes two table names. It also sets flags p, q, r and i, while the chat database sets
          // p, q and r but not i.
          x9.q_2 builder = sl.k.k(context, QaDatabase.class, "xixi_qa_local.sqlite");
          List preservedTables = CollectionsKt.emptyList();
          builder.h = new RebuildingOpenHelperFactory(preservedTables, reporter);
          builder.p = true;
          builder.q = true;
          builder.r = true;
          builder.i = true;
          return (QaDatabase) builder.a();
        }
      case 57:
        return LocalDatabaseRebuildReporter.INSTANCE;
      case 58:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new ReadingPreferences(context);
        }
      case 59:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new ResumeStateStore(context);
        }
      case 60:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new QaPaperReadingProgressStore(context);
        }
      case 61:
        // This is the other side of case 2. It takes an already-built PersonalContentRepository,
        // which works because case 2 holds the progress provider un-called.
        return new LearnerProgressRepository((BookmarkRemoteSource) component.bookmarkRemoteSourceProvider.get(),
            (LearnerProgressStore) component.learnerProgressStoreProvider.get(),
            (ReviewItemStore) component.reviewItemStoreProvider.get(), (km.c_2) component.jsonProvider.get(),
            (CourseLearnerProgressReducer) component.progressReducerProvider.get(),
            (PersonalContentRepository) component.chatRepositoryProvider.get());
      case 62:
        {
          QaApiService service = (QaApiService) component.qaApiServiceProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          return new BookmarkRemoteSource(service, json);
        }
      case 63:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new LearnerProgressStore(context);
        }
      case 64:
        {
          Context context = component.applicationContextModule.applicationContext;
          component.jsonProvider.get();
          ReviewItemStore reviewItemStore = new ReviewItemStore();
          context.getSharedPreferences("qa_review_items_v1", 0);
          return reviewItemStore;
        }
      case 65:
        return new CourseLearnerProgressReducer();
      case 66:
        {
          Context context = component.applicationContextModule.applicationContext;
          ChatApiService service = (ChatApiService) component.chatApiServiceProvider.get();
          KnowledgeRepository chatDao = component.chatDao();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          app.settings.SettingsAction contextAction = new app.settings.SettingsAction(context, 1);
          // The provider's Json is a km.s_2, which is also the json.ErrorMapper the repository's converter is.
          return new KnowledgePointRepository(service, chatDao, (json.ErrorMapper) (Object) json, contextAction);
        }
      case 67:
        {
          Context context = component.applicationContextModule.applicationContext;
          ChatOutboxStore outboxStore = (ChatOutboxStore) component.chatOutboxStoreProvider.get();
          LocalDatabaseRebuildReporter reporter =
              (LocalDatabaseRebuildReporter) component.databaseRebuildReporterProvider.get();
          x9.q_2 builder = sl.k.k(context, ChatDatabase.class, "xixi_local.sqlite");
          // These two table names are passed to RebuildingOpenHelperFactory along with the rebuild
          // reporter. The QA database passes emptyList() here instead.
          List preservedTables = mc.a_2.L(new String[]{"chat_outbox", "knowledge_card_mutation_outbox"});
          builder.h = new RebuildingOpenHelperFactory(preservedTables, reporter);
          // Migrations are gathered in one b8.d_2. The ChatPayloadMigration.migrations group is
          // added via k, then one OutboxPayloadMigration holding the outbox store is added via f.
          // The collected list b then becomes an array of aa.a_2.
          b8.d_2 migrationList = new b8.d_2(2);
          migrationList.k(ChatPayloadMigration.migrations);
          migrationList.f(new OutboxPayloadMigration(outboxStore));
          ArrayList collected = migrationList.b;
          aa.a_2[] migrations = (aa.a_2[]) collected.toArray(new aa.a_2[collected.size()]);
          // Both the a and the b of every migration go into the builder's n set. A migration with
          // a = 3 and b = 4 adds 3 and 4, and a value shared by two migrations is kept only once
          // because n is a Set.
          Set migrationVersions = builder.n;
          for (aa.a_2 migration : migrations) {
            migrationVersions.add(migration.a);
            migrationVersions.add(migration.b);
          }
          b1.b_2 migrationContainer = builder.l;
          aa.a_2[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
          int length = migrationsCopy.length;
          // The loop counter is the method-wide i, which is still 0 here because no other case
          // touches it. Each migration in the copy is passed to c on builder.l, in the order the
          // migrations were collected.
          for (; i < length; i++) {
            migrationContainer.c(migrationsCopy[i]);
          }
          // ChatPayloadMigration.helper is added to the builder's d list. The QA database in case
          // 56 adds no such entry and registers no migrations.
          ChatSchemaMigration callback = ChatPayloadMigration.helper;
          builder.d.add(callback);
          builder.p = true;
          builder.q = true;
          builder.r = true;
          return (ChatDatabase) builder.a();
        }
      case 68:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new ChatOutboxStore(context);
        }
      case 69:
        return new CatalogStore();
      case 70:
        {
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          EventRecorder eventRecorder = (EventRecorder) component.eventRecorderProvider.get();
          return new UsageRepository(json, requester, eventRecorder);
        }
      case 71:
        {
          Context context = component.applicationContextModule.applicationContext;
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          return new EventRecorder(context, json);
        }
      case 72:
        // The chat repository the chat view model sends through (ChatDisplayFunction kind 21): the
        // ChatApi over the chat service, the component's chat database and attachment uploader and the run
        // bookkeeping, at the app's base URL, its requests with the device id as the main client's (case 8).
        return app.chat.ChatModule.create(component.applicationContextModule.applicationContext,
            (AuthManager) component.authManagerProvider.get(), (ChatDatabase) component.chatDatabaseProvider.get(),
            (AttachmentUploader) component.attachmentUploaderProvider.get(), new app.http.DeviceIdInterceptor(component.scope()));
      case 73:
        {
          ChatThreadRemoteSource remoteSource =
              (ChatThreadRemoteSource) component.chatThreadRemoteSourceProvider.get();
          KnowledgeRepository chatDao = component.chatDao();
          ChatThreadFeedStore feedStore = (ChatThreadFeedStore) component.chatThreadFeedStoreProvider.get();
          MessageStore messageStore = (MessageStore) component.messageStoreProvider.get();
          CompletionLedger completionLedger = (CompletionLedger) component.completionLedgerProvider.get();
          // D10: provider 75 is the ChatSyncer now; SessionActionUseCase (chatx17) still takes the helper-made
          // app.chat.ChatThreadRepository, so it gets its own until that one line becomes ChatSyncer (then pass
          // `(ChatSyncer) component.chatThreadRepositoryProvider.get()` here).
          ChatThreadRepository threadRepository = new ChatThreadRepository(
              (ChatApiService) component.chatApiServiceProvider.get(), chatDao, (km.c_2) component.jsonProvider.get(),
              (ChatTransactionRunner) component.chatTransactionRunnerProvider.get(), feedStore, completionLedger);
          return new SessionActionUseCase(remoteSource, chatDao, threadRepository, feedStore, messageStore,
              completionLedger);
        }
      case 74:
        {
          ChatApiService service = (ChatApiService) component.chatApiServiceProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          return new ChatThreadRemoteSource(service, json);
        }
      case 75:
        {
          ChatApiService service = (ChatApiService) component.chatApiServiceProvider.get();
          KnowledgeRepository chatDao = component.chatDao();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          ChatTransactionRunner transactionRunner =
              (ChatTransactionRunner) component.chatTransactionRunnerProvider.get();
          ChatThreadFeedStore feedStore = (ChatThreadFeedStore) component.chatThreadFeedStoreProvider.get();
          CompletionLedger completionLedger = (CompletionLedger) component.completionLedgerProvider.get();
          // D10 (lead's go, 23:58): the app component's thread repository is the first-commit ChatSyncer (its
          // app-component constructor takes the same six pieces).
          return new ChatSyncer(service, chatDao, json, transactionRunner, feedStore, completionLedger);
        }
      case 76:
        {
          ChatDatabase database = (ChatDatabase) component.chatDatabaseProvider.get();
          return new ChatTransactionRunner(database);
        }
      case 77:
        {
          KnowledgeRepository chatDao = component.chatDao();
          return new ChatThreadFeedStore(chatDao);
        }
      case 78:
        {
          ChatThreadStore threadStore = (ChatThreadStore) component.chatThreadStoreProvider.get();
          // The ledger needs a ChatThreadStore, and building that store in case 79 asks
          // conversationRepositoryProvider for the chat repository. Building the ledger therefore
          // also pulls in the whole chat repository chain of case 72.
          return new CompletionLedger(threadStore);
        }
      case 79:
        {
          Context context = component.applicationContextModule.applicationContext;
          // lists is assigned only after the constructor returns. Any code that runs inside
          // ChatThreadStore's constructor sees lists unset.
          ChatThreadStore store = new ChatThreadStore(context);
          // The thread list behind the store comes from the chat repository.
          store.lists = ((app.chat.ChatApi) component.conversationRepositoryProvider.get()).getThreadSource();
          return store;
        }
      case 80:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new CanvasStateStore(context);
        }
      case 81:
        {
          ThreadSubscriptionApi subscriptionApi =
              (ThreadSubscriptionApi) component.threadSubscriptionApiProvider.get();
          KnowledgeRepository chatDao = component.chatDao();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          MessageStore messageStore = (MessageStore) component.messageStoreProvider.get();
          EntryCache entryCache = (EntryCache) component.entryCacheProvider.get();
          // D10: the stream sync's processor is the app component's thread repository (ChatSyncer, provider 75).
          ChatSyncer threadRepository = (ChatSyncer) component.chatThreadRepositoryProvider.get();
          ChatThreadFeedStore feedStore = (ChatThreadFeedStore) component.chatThreadFeedStoreProvider.get();
          NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
          ChatStreamPolicy streamPolicy = (ChatStreamPolicy) component.chatStreamPolicyProvider.get();
          return new ChatStreamSync(subscriptionApi, chatDao, json, messageStore, entryCache, threadRepository,
              feedStore, networkStatus, streamPolicy);
        }
      case 82:
        {
          StreamApiClient streamApiClient = (StreamApiClient) component.streamApiClientProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          return new ThreadSubscriptionApi(streamApiClient, json, requester);
        }
      case 83:
        // The stream client is built on the base URL and on streamingOkHttpClientProvider's client
        // rather than the main one. Case 82's subscription API and case 88's chat session both
        // take a StreamApiClient.
        return new StreamApiClient((y_2) component.baseUrlProvider.get(),
            (e0_2) component.streamingOkHttpClientProvider.get(), (km.c_2) component.jsonProvider.get());
      case 84:
        {
          e0_2 baseClient = (e0_2) component.okHttpClientProvider.get();
          d0_2 builder = baseClient.a();
          // Derived like case 26 from the builder the main client returns from a(), with only b
          // changed, to 0 ms. Every other setting comes from that builder.
          builder.b(0L, milliseconds);
          return new e0_2(builder);
        }
      case 85:
        return new EntryCache();
      case 86:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new NetworkStatus(context);
        }
      case 87:
        return new ChatStreamPolicy();
      case 88:
        {
          StreamApiClient streamApiClient = (StreamApiClient) component.streamApiClientProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          MessageStore messageStore = (MessageStore) component.messageStoreProvider.get();
          ChatThreadStore threadStore = (ChatThreadStore) component.chatThreadStoreProvider.get();
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          CompletionLedger completionLedger = (CompletionLedger) component.completionLedgerProvider.get();
          ChatStreamPolicy streamPolicy = (ChatStreamPolicy) component.chatStreamPolicyProvider.get();
          // The chat session is built from the stream client, message store, thread store,
          // requester, completion ledger and stream policy. The last three also feed the other
          // chat bindings above.
          return new ChatSession(streamApiClient, json, messageStore, threadStore, requester, completionLedger,
              streamPolicy);
        }
      case 89:
        {
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          Context context = component.applicationContextModule.applicationContext;
          return new ChoiceAnswersStore(context, requester);
        }
      case 90:
        {
          ChoiceAnswersStore choiceAnswersStore = (ChoiceAnswersStore) component.choiceAnswersStoreProvider.get();
          AttachmentUploader attachmentUploader = (AttachmentUploader) component.attachmentUploaderProvider.get();
          ImagePreviewCache imagePreviewCache = (ImagePreviewCache) component.imagePreviewCacheProvider.get();
          return new ProblemSaver(choiceAnswersStore, attachmentUploader, imagePreviewCache);
        }
      case 91:
        {
          CommentApiService service = (CommentApiService) component.commentApiServiceProvider.get();
          // The provider's Json is a km.s_2, which is also the json.ErrorMapper the loader takes.
          return new CommentContextLoader(service, (json.ErrorMapper) component.jsonProvider.get());
        }
      case 92:
        {
          SafetyApiService service = (SafetyApiService) component.safetyApiServiceProvider.get();
          return new SafetyReportRepository(service);
        }
      case 93:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(SafetyApiService.class);
          return (SafetyApiService) service;
        }
      case 94:
        {
          AuthenticatedRequester requester = (AuthenticatedRequester) component.authenticatedRequesterProvider.get();
          ConversationIndexStore indexStore = (ConversationIndexStore) component.conversationIndexStoreProvider.get();
          return new CourseRepository(requester, indexStore);
        }
      case 95:
        {
          Context context = component.applicationContextModule.applicationContext;
          return new ConversationIndexStore(context);
        }
      case 96:
        {
          Context context = component.applicationContextModule.applicationContext;
          SpeechApiService service = (SpeechApiService) component.speechApiServiceProvider.get();
          km.c_2 json = (km.c_2) component.jsonProvider.get();
          e0_2 client = (e0_2) component.speechOkHttpClientProvider.get();
          app.settings.SettingsAction contextAction = new app.settings.SettingsAction(context, 7);
          // Voice clips are kept in a "voice-clips" folder under getNoBackupFilesDir(), which
          // Android excludes from automatic backup. A new VoiceClipCache is made with each
          // recognizer this case builds.
          File noBackupFilesDir = context.getNoBackupFilesDir();
          File clipDir = new File(noBackupFilesDir, "voice-clips");
          VoiceClipCache clipCache = new VoiceClipCache(clipDir);
          return new SpeechRecognizer(service, json, client, contextAction, clipCache);
        }
      case 97:
        {
          v0_2 retrofit = (v0_2) component.retrofitProvider.get();
          Object service = retrofit.b(SpeechApiService.class);
          return (SpeechApiService) service;
        }
      case 98:
        {
          okhttp3.Dns dns = (okhttp3.Dns) component.dnsProvider.get();
          en.c_2 loggingInterceptor = (en.c_2) component.loggingInterceptorProvider.get();
          // A third client from an empty builder, like case 51 but with b at 0 ms, 20 s labelled
          // "interval", and i left unset. Only the optional debug and the logging interceptors are
          // added, so case 8's header interceptors don't run on its requests.
          d0_2 builder = new d0_2();
          builder.x = om.h_2.b("timeout", 15L, seconds);
          builder.b(0L, milliseconds);
          builder.z = om.h_2.b("timeout", 30L, seconds);
          builder.A = om.h_2.b("interval", 20L, seconds);
          builder.f = true;
          builder.a(dns);
          DebugInterceptor debugInterceptor = DebugInterceptors.instance;
          if (debugInterceptor != null) {
            builder.c.add(debugInterceptor);
          }
          builder.c.add(loggingInterceptor);
          return new e0_2(builder);
        }
      case 99:
        return new ReadingProgressStore(component.applicationContextModule.applicationContext);
      default:
        // Any index create() has no case for ends here. create() is public, so calling it directly
        // on a factory with index 105 throws, even though get() builds that index.
        throw new AssertionError(index);
    }
  }

  /** Indices 0 to 99 are built by {@link #create()}, 100 to 199 here. */
  @Override
  public final Object get() {
    int index = this.index;
    // Integer division picks the range. 57 / 100 = 0 leads to create() at the end, 105 / 100 = 1
    // leads to the switch below, and 250 / 100 = 2 throws at once. Java truncates toward zero, so
    // -5 / 100 is 0 as well; a negative index reaches create(), whose default throws.
    int group = index / 100;
    if (group != 0) {
      if (group != 1) {
        throw new AssertionError(index);
      }
      // Only 100 to 123 have cases in this switch, so 124 to 199 pass the group check and then
      // throw at the default.
      switch (index) {
        case 100:
          // This is the imported app.knowledge.ArtifactRepository. Case 53's value, and the
          // gaokaoApiProvider casts in cases 47 and 116, are the separate class
          // app.chat.ArtifactRepository.
          return new ArtifactRepository((QaSyncRepository) component.qaSyncRepositoryProvider.get(),
              (PersonalContentRepository) component.chatRepositoryProvider.get());
        case 101:
          return new DraftStore(component.applicationContextModule.applicationContext);
        case 102:
          return new HandoffSyncer((AttachmentUploader) component.attachmentUploaderProvider.get(),
              (ImagePreviewCache) component.imagePreviewCacheProvider.get(),
              (CanvasStateStore) component.canvasStateStoreProvider.get(),
              (HandoffRemoteDataSource) component.handoffRemoteDataSourceProvider.get());
        case 103:
          return new KnowledgePointUpdater((ChatApiService) component.chatApiServiceProvider.get(),
              (km.c_2) component.jsonProvider.get());
        case 104:
          return new AccountRepository((AuthApiService) component.authApiServiceProvider.get(),
              (AuthManager) component.authManagerProvider.get(), km.c_2.unwrap(component.jsonProvider.get()));
        case 105:
          return new RedeemCodeRepository((RedeemCodeApiService) component.redeemCodeApiServiceProvider.get(),
              km.c_2.unwrap(component.jsonProvider.get()));
        case 106:
          {
            v0_2 retrofit = (v0_2) component.retrofitProvider.get();
            Object service = retrofit.b(RedeemCodeApiService.class);
            return (RedeemCodeApiService) service;
          }
        case 107:
          return new AccessRepository((AuthApiService) component.authApiServiceProvider.get(),
              (AuthManager) component.authManagerProvider.get(),
              (ProfileRepository) component.profileRepositoryProvider.get(),
              (MembershipPaymentRepository) component.membershipPaymentRepositoryProvider.get(),
              km.c_2.unwrap(component.jsonProvider.get()), component.applicationContextModule.applicationContext);
        case 108:
          // The profile repository takes the client from chatOkHttpClientProvider rather than the
          // main one, alongside the auth service, the auth manager and the unwrapped json.
          return new ProfileRepository((AuthApiService) component.authApiServiceProvider.get(),
              (AuthManager) component.authManagerProvider.get(), km.c_2.unwrap(component.jsonProvider.get()),
              (e0_2) component.chatOkHttpClientProvider.get());
        case 109:
          return new MembershipPaymentRepository((PaymentApiService) component.paymentApiServiceProvider.get(),
              km.c_2.unwrap(component.jsonProvider.get()));
        case 110:
          {
            v0_2 retrofit = (v0_2) component.retrofitProvider.get();
            Object service = retrofit.b(PaymentApiService.class);
            return (PaymentApiService) service;
          }
        case 111:
          return new UserReadSnapshotStore(component.applicationContextModule.applicationContext,
              (km.c_2) component.jsonProvider.get());
        case 112:
          return new OfficialMessageRepository((CommentApiService) component.commentApiServiceProvider.get());
        case 113:
          return new FeedbackRepository((FeedbackApiService) component.feedbackApiServiceProvider.get(),
              (km.c_2) component.jsonProvider.get());
        case 114:
          {
            v0_2 retrofit = (v0_2) component.retrofitProvider.get();
            Object service = retrofit.b(FeedbackApiService.class);
            return (FeedbackApiService) service;
          }
        case 115:
          // Background sync gathers photo upload, QA sync, knowledge points and the read-snapshot
          // store. It also takes the main HTTP client from okHttpClientProvider directly, not one
          // of the derived clients.
          return new SyncManager(component.applicationContextModule.applicationContext,
              (PhotoUploadSync) component.photoUploadSyncProvider.get(),
              (QaSyncRepository) component.qaSyncRepositoryProvider.get(),
              (KnowledgePointRepository) component.knowledgePointRepositoryProvider.get(),
              (UserReadSnapshotStore) component.userReadStateStoreProvider.get(),
              (e0_2) component.okHttpClientProvider.get());
        case 116:
          return new PhotoUploadSync((ImagePreviewCache) component.imagePreviewCacheProvider.get(),
              (MetadataCache) component.metadataCacheProvider.get(), (app.chat.ArtifactRepository) component.gaokaoApiProvider.get(),
              (PersonalContentRepository) component.chatRepositoryProvider.get(),
              (VideoLessonRepository) component.videoLessonRepositoryProvider.get(), component.chatDao());
        case 117:
          return new FileStore((AuthenticatedRequester) component.authenticatedRequesterProvider.get());
        case 118:
          return new OnboardingPhotoRepository((AuthenticatedRequester) component.authenticatedRequesterProvider.get());
        case 119:
          return new HandoffOpenRequestStore();
        case 120:
          {
            v0_2 retrofit = (v0_2) component.retrofitProvider.get();
            Object service = retrofit.b(ChatApiService.class);
            return (ChatApiService) service;
          }
        case 121:
          return new WeChatPayRepository();
        case 122:
          // The FeatureUsageRecorder is made here rather than taken from the component. Each
          // tracker this case builds therefore gets its own recorder over the component's
          // AuthManager and AuthApiService.
          return new app.knowledge.CardUsageTracker(new app.knowledge.FeatureUsageRecorder(
              (AuthManager) component.authManagerProvider.get(), (AuthApiService) component.authApiServiceProvider.get()));
        case 123:
          {
            v0_2 retrofit = (v0_2) component.retrofitProvider.get();
            return new com.bravitro.android.data.auth.SchoolGradeRepository(
                retrofit.b(com.bravitro.android.data.auth.SchoolGradeApi.class),
                km.c_2.unwrap(component.jsonProvider.get()));
          }
        default:
          throw new AssertionError(index);
      }
    }
    // Group 0 reaches this line and is handed to create(), which holds the cases for 0 to 99.
    return create();
  }
}
