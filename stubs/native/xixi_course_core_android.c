/* Stand-in for the native library xixi_course_core_android: each native of MitaLorNativeBridge forwards to nativecore.CourseCore. */
#include "forward.h"

#define CLS "nativecore/CourseCore"
#define BRIDGE(name) Java_com_bravitro_android_mitalor_MitaLorNativeBridge_##name

JNIEXPORT jstring JNICALL BRIDGE(applyLearningActivityJson)(JNIEnv *env, jclass bridge, jstring command) {
    return standin_string(env, CLS, "applyLearningActivityJson", command);
}

JNIEXPORT jstring JNICALL BRIDGE(applyLearnerProgressJson)(JNIEnv *env, jclass bridge, jstring operations) {
    return standin_string(env, CLS, "applyLearnerProgressJson", operations);
}

JNIEXPORT jstring JNICALL BRIDGE(version)(JNIEnv *env, jclass bridge) {
    return standin_string0(env, CLS, "version");
}
