/* Stand-in for the native library xixi_raldefen_native: each native of mathkitnative.NativeBridge forwards to nativecore.RaldefenEngine. */
#include "forward.h"

#define CLS "nativecore/RaldefenEngine"
#define BRIDGE(name) Java_com_bravitro_android_mathkitnative_NativeBridge_##name

/* NativeBridge is a Kotlin object: its natives are instance methods, so the second parameter is the object. */

JNIEXPORT jstring JNICALL BRIDGE(initialize)(JNIEnv *env, jobject self, jobject surface, jobject rasterizer) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "initialize", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method, surface, rasterizer);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jstring JNICALL BRIDGE(evaluate)(JNIEnv *env, jobject self, jstring expression, jint timeoutMillis) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "evaluate", "(Ljava/lang/String;I)Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method, expression, timeoutMillis);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jboolean JNICALL BRIDGE(select)(JNIEnv *env, jobject self, jlong handle, jobject surface, jint nodeId, jint action) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "select", "(JLjava/lang/Object;II)Z", &klass);
    if (method == NULL) {
        return JNI_FALSE;
    }
    jboolean result = (*env)->CallStaticBooleanMethod(env, klass, method, handle, surface, nodeId, action);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jstring JNICALL BRIDGE(pump)(JNIEnv *env, jobject self, jint timeoutMillis) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "pump", "(I)Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method, timeoutMillis);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT void JNICALL BRIDGE(releaseSurface)(JNIEnv *env, jobject self, jlong handle) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "releaseSurface", "(J)V", &klass);
    if (method == NULL) {
        return;
    }
    (*env)->CallStaticVoidMethod(env, klass, method, handle);
    (*env)->DeleteLocalRef(env, klass);
}

JNIEXPORT jstring JNICALL BRIDGE(lastError)(JNIEnv *env, jobject self) {
    return standin_string0(env, CLS, "lastError");
}

JNIEXPORT jstring JNICALL BRIDGE(engineSelfTest)(JNIEnv *env, jobject self) {
    return standin_string0(env, CLS, "engineSelfTest");
}
