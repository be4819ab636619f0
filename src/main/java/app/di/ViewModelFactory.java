package app.di;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The view-model part of the component: builds a view model through its constructor, taking each
 * argument from the singleton component's binding for that type (the Context is the application's,
 * a SavedStateHandle the view model's own). A type with no binding fails with its name.
 */
public final class ViewModelFactory {
    /** Bindings whose provider is named after another type than the one asked for. */
    private static final Map<String, String> ALIASES = Map.ofEntries(
            Map.entry("c_2", "jsonProvider"),
            Map.entry("Json", "jsonProvider"),
            Map.entry("v0_2", "retrofitProvider"),
            Map.entry("e0_2", "okHttpClientProvider"),
            Map.entry("AppReleasePolicyManager", "releasePolicyManagerProvider"),
            Map.entry("DeviceRegistrar", "pushRegistrarProvider"),
            Map.entry("AccessRepository", "accessStateSourceProvider"),
            Map.entry("AlipayLauncher", "paymentHandlerProvider"),
            Map.entry("WeChatGateway", "weChatGatewayProvider"),
            Map.entry("WeChatApi", "weChatGatewayProvider"),
            Map.entry("KnowledgeRepository", "chatDatabaseProvider"),
            Map.entry("PersonalContentRepository", "chatRepositoryProvider"),
            Map.entry("ChatRepository", "conversationRepositoryProvider"),
            Map.entry("ChatApi", "conversationRepositoryProvider"),
            Map.entry("UserReadSnapshotStore", "userReadStateStoreProvider"),
            Map.entry("ApiClient", "streamApiClientProvider"));

    private ViewModelFactory() {
    }

    public static Object create(AppComponent component, Class<?> modelClass, Object savedStateHandle) {
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : modelClass.getDeclaredConstructors()) {
            if (constructor == null || candidate.getParameterCount() > constructor.getParameterCount()) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new IllegalStateException(modelClass.getName() + " has no constructor");
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = argument(component, modelClass, types[i], savedStateHandle);
        }
        try {
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
    }

    private static Object argument(AppComponent component, Class<?> modelClass, Class<?> type, Object savedStateHandle) {
        if (type.isAssignableFrom(Context.class) || Context.class.isAssignableFrom(type)) {
            return component.applicationContextModule.applicationContext;
        }
        if (savedStateHandle != null && type.isInstance(savedStateHandle)) {
            return savedStateHandle;
        }
        // The view models' background dispatcher, and the asset resolver no code calls into (it has no members).
        if (type == kotlinx.coroutines.CoroutineDispatcher.class) {
            return kotlinx.coroutines.Dispatchers.getIO();
        }
        if (type == assets.AssetResolver.class) {
            return new assets.AssetResolver() { };
        }
        // SchoolGradeViewModel's second dependency (c2.m_2, over the application context); nothing reads it.
        if (type == c2.m_2.class) {
            return new c2.m_2(component.applicationContextModule.applicationContext);
        }
        for (Class<?> t = type; t != null && t != Object.class; t = t.getSuperclass()) {
            Object value = binding(component, t);
            if (value != null) {
                return value;
            }
        }
        for (Class<?> face : type.getInterfaces()) {
            Object value = binding(component, face);
            if (value != null) {
                return value;
            }
        }
        throw new IllegalStateException(modelClass.getName() + " needs a " + type.getName() + ", which the component does not bind");
    }

    private static Object binding(AppComponent component, Class<?> type) {
        String simple = type.getSimpleName();
        String name = ALIASES.getOrDefault(simple, Character.toLowerCase(simple.charAt(0)) + simple.substring(1) + "Provider");
        try {
            Field field = AppComponent.class.getField(name);
            Object value = ((sk.b_2) field.get(component)).get();
            if ("chatDatabaseProvider".equals(name)) {
                return component.chatDao();
            }
            // The component's Json is this code's adapter over one real Json; a view model asking
            // for the real kotlinx Json gets the one it wraps.
            if (value instanceof km.c_2 && type == kotlinx.serialization.json.Json.class) {
                return ((km.c_2) value).real;
            }
            return type.isInstance(value) ? value : null;
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
