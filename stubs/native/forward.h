/* Stand-in helper for the native-core stand-ins: forwards a JNI native call to a static method of a Java class in stubs/nativecore. */
#ifndef XIXI_STANDIN_FORWARD_H
#define XIXI_STANDIN_FORWARD_H

#include <jni.h>

/* Looks the class up through the loader of the calling bridge (JNI FindClass from a native
 * method), so it works the same under Robolectric's sandbox loader and under a plain JVM. A
 * missing class or method leaves its Java exception pending and returns NULL. */
static inline jmethodID standin_method(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *out) {
    jclass klass = (*env)->FindClass(env, cls);
    if (klass == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, klass, name, sig);
    if (method == NULL) {
        (*env)->DeleteLocalRef(env, klass);
        return NULL;
    }
    *out = klass;
    return method;
}

/* String f(String) */
static inline jstring standin_string(JNIEnv *env, const char *cls, const char *name, jstring arg) {
    jclass klass;
    jmethodID method = standin_method(env, cls, name, "(Ljava/lang/String;)Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method, arg);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

/* String f() */
static inline jstring standin_string0(JNIEnv *env, const char *cls, const char *name) {
    jclass klass;
    jmethodID method = standin_method(env, cls, name, "()Ljava/lang/String;", &klass);
    if (method == NULL) {
        return NULL;
    }
    jstring result = (jstring) (*env)->CallStaticObjectMethod(env, klass, method);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

#endif
