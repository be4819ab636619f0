/* Stand-in for the native library xixi_chat_core_android: each native of ChatCoreNativeBridge forwards to nativecore.ChatCore. */
#include "forward.h"

#define CLS "nativecore/ChatCore"
#define BRIDGE(name) Java_com_bravitro_android_chatcore_ChatCoreNativeBridge_##name

JNIEXPORT jstring JNICALL BRIDGE(applyThreadStreamSessionJson)(JNIEnv *env, jclass bridge, jlong session, jstring request) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "applyThreadStreamSessionJson", "(JLjava/lang/String;)Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method, session, request);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jlong JNICALL BRIDGE(createThreadStreamSession)(JNIEnv *env, jclass bridge) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "createThreadStreamSession", "()J", &klass);
    if (method == NULL) {
        return 0;
    }
    jlong handle = (*env)->CallStaticLongMethod(env, klass, method);
    (*env)->DeleteLocalRef(env, klass);
    return handle;
}

JNIEXPORT void JNICALL BRIDGE(closeThreadStreamSession)(JNIEnv *env, jclass bridge, jlong session) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "closeThreadStreamSession", "(J)V", &klass);
    if (method == NULL) {
        return;
    }
    (*env)->CallStaticVoidMethod(env, klass, method, session);
    (*env)->DeleteLocalRef(env, klass);
}

JNIEXPORT jstring JNICALL BRIDGE(applyVoiceComposerJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "applyVoiceComposerJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(classifyThreadStreamItemJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "classifyThreadStreamItemJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(projectComposerDraftPolicyJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "projectComposerDraftPolicyJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(projectDisplayJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "projectDisplayJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(projectStructureJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "projectStructureJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(reduceJson)(JNIEnv *env, jclass bridge, jstring request) {
    return standin_string(env, CLS, "reduceJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(version)(JNIEnv *env, jclass bridge) {
    return standin_string0(env, CLS, "version");
}
