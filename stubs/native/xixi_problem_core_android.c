/* Stand-in for the native library xixi_problem_core_android: each native of BrimeRiaNativeBridge forwards to nativecore.ProblemCore. */
#include "forward.h"

#define CLS "nativecore/ProblemCore"
#define BRIDGE(name) Java_com_bravitro_android_brimeria_BrimeRiaNativeBridge_##name

JNIEXPORT jstring JNICALL BRIDGE(projectProblemPaperJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "projectProblemPaperJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(reduceProblemWorkspaceActionJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "reduceProblemWorkspaceActionJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(reduceProblemWorkspaceResumeJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "reduceProblemWorkspaceResumeJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(resolveProblemPaperEntryJson)(JNIEnv *env, jobject self, jstring request) {
    return standin_string(env, CLS, "resolveProblemPaperEntryJson", request);
}

JNIEXPORT jstring JNICALL BRIDGE(version)(JNIEnv *env, jobject self) {
    return standin_string0(env, CLS, "version");
}
