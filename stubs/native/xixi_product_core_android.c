/* Stand-in for the native library xixi_product_core_android: each native of ProductCoreNativeBridge forwards to nativecore.ProductCore. */
#include "forward.h"

#define CLS "nativecore/ProductCore"
#define BRIDGE(name) Java_com_bravitro_android_productcore_ProductCoreNativeBridge_##name

/* The second parameter is the bridge class for static natives and INSTANCE for instance natives. */

JNIEXPORT jstring JNICALL BRIDGE(layoutMathJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "layoutMathJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(raldefenControlJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "raldefenControlJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(raldefenRasterPlanJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "raldefenRasterPlanJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(parseMarkdownJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "parseMarkdownJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(projectMessageRenderPlanJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "projectMessageRenderPlanJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(compileRaldefenSvgJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "compileRaldefenSvgJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(reduceRaldefenPreviewJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "reduceRaldefenPreviewJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(version)(JNIEnv *env, jobject self) {
    return standin_string0(env, CLS, "version");
}

JNIEXPORT jdouble JNICALL BRIDGE(raldefenFrameHeight)(JNIEnv *env, jobject self, jint kind, jdouble a, jdouble b, jdouble c, jdouble d, jdouble e) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenFrameHeight", "(IDDDDD)D", &klass);
    if (method == NULL) {
        return 0.0;
    }
    jdouble result = (*env)->CallStaticDoubleMethod(env, klass, method, kind, a, b, c, d, e);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jdouble JNICALL BRIDGE(raldefenRasterDensity)(JNIEnv *env, jobject self, jdouble a, jdouble b, jdouble c, jdouble d,
        jdouble e, jdouble f, jdouble g, jdouble h, jdouble i) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenRasterDensity", "(DDDDDDDDD)D", &klass);
    if (method == NULL) {
        return 0.0;
    }
    jdouble result = (*env)->CallStaticDoubleMethod(env, klass, method, a, b, c, d, e, f, g, h, i);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jdouble JNICALL BRIDGE(raldefenRasterScale)(JNIEnv *env, jobject self, jdouble a, jdouble b, jdouble c) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenRasterScale", "(DDD)D", &klass);
    if (method == NULL) {
        return 0.0;
    }
    jdouble result = (*env)->CallStaticDoubleMethod(env, klass, method, a, b, c);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jdouble JNICALL BRIDGE(raldefenPolicyScalar)(JNIEnv *env, jobject self, jint policy, jdouble a, jdouble b, jdouble c,
        jdouble d, jdouble e, jint mode) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenPolicyScalar", "(IDDDDDI)D", &klass);
    if (method == NULL) {
        return 0.0;
    }
    jdouble result = (*env)->CallStaticDoubleMethod(env, klass, method, policy, a, b, c, d, e, mode);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jdouble JNICALL BRIDGE(raldefenSvgInterpolation)(JNIEnv *env, jobject self, jdouble progress, jint first, jint second,
        jint third, jdoubleArray values) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenSvgInterpolation", "(DIII[D)D", &klass);
    if (method == NULL) {
        return 0.0;
    }
    jdouble result = (*env)->CallStaticDoubleMethod(env, klass, method, progress, first, second, third, values);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}

JNIEXPORT jboolean JNICALL BRIDGE(raldefenSvgOutlineArgb)(JNIEnv *env, jobject self, jintArray pixels, jint width) {
    jclass klass;
    jmethodID method = standin_method(env, CLS, "raldefenSvgOutlineArgb", "([II)Z", &klass);
    if (method == NULL) {
        return JNI_FALSE;
    }
    jboolean result = (*env)->CallStaticBooleanMethod(env, klass, method, pixels, width);
    (*env)->DeleteLocalRef(env, klass);
    return result;
}
