/*
 * Stand-in for the game's native library libcocos2dcpp (cocos2d-x engine and game code):
 * each native method of JniTestHelper that is called logs its name through android.util.Log,
 * tag "cocos2dcpp".
 */
#include <jni.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *text)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, text));
}

#define CALL(name) JNIEXPORT void JNICALL Java_com_galsafen_jgbJD_JniTestHelper_##name(JNIEnv *env, jclass cls) \
	{ logCall(env, #name); }

CALL(giveBuy0) CALL(giveBuy1) CALL(giveBuy2) CALL(giveBuy3) CALL(giveBuy4)
CALL(giveBuy5) CALL(giveBuy6) CALL(giveBuy7) CALL(giveBuy8) CALL(giveBuy9)
CALL(openSound) CALL(closeSound)

JNIEXPORT void JNICALL Java_com_galsafen_jgbJD_JniTestHelper_setPackageName(JNIEnv *env, jclass cls, jstring name)
{
	char text[256];
	const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
	snprintf(text, sizeof text, "setPackageName %s", chars);
	(*env)->ReleaseStringUTFChars(env, name, chars);
	logCall(env, text);
}
