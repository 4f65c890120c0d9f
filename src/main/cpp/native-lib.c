/* Stand-in for the app's native-lib: strPassword() gives the backup archive password from $HABITTRACKER_BACKUP_PASSWORD, or null when unset. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_ixrevel_habittracker_backupRestore_ZipUnzipDispose_strPassword(JNIEnv *env, jclass cls) {
    const char *password = getenv("HABITTRACKER_BACKUP_PASSWORD");
    return password ? (*env)->NewStringUTF(env, password) : NULL;
}
