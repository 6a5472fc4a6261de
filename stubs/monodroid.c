/*
 * Stands in for the Mono for Android runtime's native part: each native method that the Java peers
 * declare is bound here to one function that boxes its arguments, calls
 * mono.android.Runtime.invoke(self, "n_...", args) and unboxes the managed method's result.
 */
#include <jni.h>
#include <string.h>

/* Calls Runtime.invoke with up to three arguments; an exception it throws stays pending. */
static jobject invoke(JNIEnv *env, jobject self, const char *name, int count,
                      jobject first, jobject second, jobject third) {
    jobject values[3] = {first, second, third};
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, args, i, values[i]);
    }
    jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
    jmethodID method = (*env)->GetStaticMethodID(env, runtime, "invoke",
            "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    return (*env)->CallStaticObjectMethod(env, runtime, method, self,
            (*env)->NewStringUTF(env, name), args);
}

static jobject box_int(JNIEnv *env, jint value) {
    jclass integer = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

/* Calls a no-argument method of the boxed result, or gives zero when it is null or threw. */
static jvalue unbox(JNIEnv *env, jobject result, const char *type, const char *name, const char *signature) {
    jvalue value;
    memset(&value, 0, sizeof(value));
    if (result == NULL || (*env)->ExceptionCheck(env)) {
        return value;
    }
    jclass box = (*env)->FindClass(env, type);
    jmethodID method = (*env)->GetMethodID(env, box, name, signature);
    if (signature[2] == 'Z') {
        value.z = (*env)->CallBooleanMethod(env, result, method);
    } else if (signature[2] == 'J') {
        value.j = (*env)->CallLongMethod(env, result, method);
    } else {
        value.i = (*env)->CallIntMethod(env, result, method);
    }
    return value;
}

static void n_onCreate(JNIEnv *env, jobject self, jobject bundle) {
    invoke(env, self, "n_onCreate", 1, bundle, NULL, NULL);
}

static void n_onResume(JNIEnv *env, jobject self) {
    invoke(env, self, "n_onResume", 0, NULL, NULL, NULL);
}

static void n_onBackPressed(JNIEnv *env, jobject self) {
    invoke(env, self, "n_onBackPressed", 0, NULL, NULL, NULL);
}

static void n_onConfigurationChanged(JNIEnv *env, jobject self, jobject configuration) {
    invoke(env, self, "n_onConfigurationChanged", 1, configuration, NULL, NULL);
}

static jboolean n_onTouchEvent(JNIEnv *env, jobject self, jobject event) {
    jobject result = invoke(env, self, "n_onTouchEvent", 1, event, NULL, NULL);
    return unbox(env, result, "java/lang/Boolean", "booleanValue", "()Z").z;
}

static jint n_getCount(JNIEnv *env, jobject self) {
    jobject result = invoke(env, self, "n_getCount", 0, NULL, NULL, NULL);
    return unbox(env, result, "java/lang/Number", "intValue", "()I").i;
}

static jobject n_getItem(JNIEnv *env, jobject self, jint position) {
    return invoke(env, self, "n_getItem", 1, box_int(env, position), NULL, NULL);
}

static jlong n_getItemId(JNIEnv *env, jobject self, jint position) {
    jobject result = invoke(env, self, "n_getItemId", 1, box_int(env, position), NULL, NULL);
    return unbox(env, result, "java/lang/Number", "longValue", "()J").j;
}

static jobject n_getView(JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent) {
    return invoke(env, self, "n_getView", 3, box_int(env, position), convertView, parent);
}

static const struct {
    const char *name;
    void *function;
} NATIVES[] = {
    {"n_onCreate", (void *) n_onCreate},
    {"n_onResume", (void *) n_onResume},
    {"n_onBackPressed", (void *) n_onBackPressed},
    {"n_onConfigurationChanged", (void *) n_onConfigurationChanged},
    {"n_onTouchEvent", (void *) n_onTouchEvent},
    {"n_getCount", (void *) n_getCount},
    {"n_getItem", (void *) n_getItem},
    {"n_getItemId", (void *) n_getItemId},
    {"n_getView", (void *) n_getView},
};

/* Registers the function of the given native name on type under the given signature. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type,
                                                      jstring name, jstring signature) {
    const char *method = (*env)->GetStringUTFChars(env, name, NULL);
    const char *jni = (*env)->GetStringUTFChars(env, signature, NULL);
    int found = 0;
    for (size_t i = 0; i < sizeof(NATIVES) / sizeof(NATIVES[0]); i++) {
        if (strcmp(NATIVES[i].name, method) == 0) {
            JNINativeMethod native = {(char *) method, (char *) jni, NATIVES[i].function};
            (*env)->RegisterNatives(env, type, &native, 1);
            found = 1;
        }
    }
    if (!found) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), method);
    }
    (*env)->ReleaseStringUTFChars(env, name, method);
    (*env)->ReleaseStringUTFChars(env, signature, jni);
}
