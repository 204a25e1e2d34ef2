/* Stand-in for libserial: a loopback serial port. */
#include <jni.h>
#define F(r, n, ...) JNIEXPORT r JNICALL Java_com_ixlatec_serial_SerialTest_##n(JNIEnv *e, jobject o, ##__VA_ARGS__)

static jstring held;

F(jint, open, jstring d, jstring u, jint b, jint n) { return 0; }
F(jint, close) { return 0; }

F(jint, write, jstring s, jint t) {
    (*e)->DeleteGlobalRef(e, held);
    held = (*e)->NewGlobalRef(e, s);
    return (*e)->GetStringLength(e, s);
}

F(jstring, read, jint t) {
    jstring s = (*e)->NewLocalRef(e, held);
    (*e)->DeleteGlobalRef(e, held);
    held = NULL;
    return s;
}
