/*
 * The Sponts JNI library (libsponts.so): the native methods of
 * de.dordenex.sponts.util.NativeMethods and de.dordenex.sponts.util.UnixDomainSocket.
 * Built by gcc during the Maven build (sponts/pom.xml) into the classes folder and listed in
 * /sponts-native-libs.txt, from where Sponts.loadJniLibrary rolls it out and loads it.
 */

#include <jni.h>

#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <sys/socket.h>
#include <sys/statvfs.h>
#include <sys/time.h>
#include <sys/un.h>

/* Throws a new exception of the given class with "what: strerror(err)" as its message. */
static void throwErrno(JNIEnv *env, const char *className, const char *what, int err)
{
    char message[512];
    jclass cls;

    snprintf(message, sizeof(message), "%s: %s", what, strerror(err));
    cls = (*env)->FindClass(env, className);
    if (NULL != cls) {
        (*env)->ThrowNew(env, cls, message);
    }
}

static void throwIOException(JNIEnv *env, const char *what, int err)
{
    throwErrno(env, "java/io/IOException", what, err);
}

static void throwNullPointerException(JNIEnv *env)
{
    jclass cls = (*env)->FindClass(env, "java/lang/NullPointerException");
    if (NULL != cls) {
        (*env)->ThrowNew(env, cls, NULL);
    }
}

/* The descriptor held in UnixDomainSocket.socketId. */
static int getSocketId(JNIEnv *env, jobject self)
{
    jclass cls = (*env)->GetObjectClass(env, self);
    jfieldID fid = (*env)->GetFieldID(env, cls, "socketId", "I");
    if (NULL == fid) {
        return -1;
    }
    return (*env)->GetIntField(env, self, fid);
}

/*
 * NativeMethods.getFreeBytesNative(String filename): free bytes (for unprivileged users) on the
 * file system holding filename.
 */
JNIEXPORT jlong JNICALL
Java_de_dordenex_sponts_util_NativeMethods_getFreeBytesNative(JNIEnv *env, jclass cls, jstring filename)
{
    const char *path;
    struct statvfs st;
    int rc;

    (void) cls;
    if (NULL == filename) {
        throwNullPointerException(env);
        return 0;
    }
    path = (*env)->GetStringUTFChars(env, filename, NULL);
    if (NULL == path) {
        return 0;
    }
    rc = statvfs(path, &st);
    if (0 != rc) {
        int err = errno;
        char what[300];
        snprintf(what, sizeof(what), "statvfs(%s)", path);
        (*env)->ReleaseStringUTFChars(env, filename, path);
        throwIOException(env, what, err);
        return 0;
    }
    (*env)->ReleaseStringUTFChars(env, filename, path);
    return (jlong) st.f_bavail * (jlong) st.f_frsize;
}

/* UnixDomainSocket.connectToSocket(String filename): a connected stream socket's descriptor. */
JNIEXPORT jint JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_connectToSocket(JNIEnv *env, jobject self, jstring filename)
{
    const char *path;
    struct sockaddr_un addr;
    int fd;

    (void) self;
    if (NULL == filename) {
        throwNullPointerException(env);
        return -1;
    }
    path = (*env)->GetStringUTFChars(env, filename, NULL);
    if (NULL == path) {
        return -1;
    }

    memset(&addr, 0, sizeof(addr));
    addr.sun_family = AF_UNIX;
    if (strlen(path) >= sizeof(addr.sun_path)) {
        (*env)->ReleaseStringUTFChars(env, filename, path);
        throwIOException(env, "connect", ENAMETOOLONG);
        return -1;
    }
    strcpy(addr.sun_path, path);

    fd = socket(AF_UNIX, SOCK_STREAM, 0);
    if (fd < 0) {
        int err = errno;
        (*env)->ReleaseStringUTFChars(env, filename, path);
        throwIOException(env, "socket", err);
        return -1;
    }
    while (0 != connect(fd, (struct sockaddr *) &addr, sizeof(addr))) {
        int err = errno;
        char what[300];
        if (EINTR == err) {
            continue;
        }
        close(fd);
        snprintf(what, sizeof(what), "connect(%s)", path);
        (*env)->ReleaseStringUTFChars(env, filename, path);
        throwIOException(env, what, err);
        return -1;
    }
    (*env)->ReleaseStringUTFChars(env, filename, path);
    return fd;
}

/* UnixDomainSocket.read(byte[] buffer): bytes read into buffer, 0 at end of stream. */
JNIEXPORT jint JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_read(JNIEnv *env, jobject self, jbyteArray buffer)
{
    int fd = getSocketId(env, self);
    jsize length;
    jbyte *data;
    ssize_t got;

    if (NULL == buffer) {
        throwNullPointerException(env);
        return 0;
    }
    length = (*env)->GetArrayLength(env, buffer);
    if (0 == length) {
        return 0;
    }
    data = (jbyte *) malloc((size_t) length);
    if (NULL == data) {
        throwIOException(env, "read", ENOMEM);
        return 0;
    }
    do {
        got = recv(fd, data, (size_t) length, 0);
    } while (got < 0 && EINTR == errno);
    if (got < 0) {
        int err = errno;
        free(data);
        if (EAGAIN == err || EWOULDBLOCK == err) {
            throwErrno(env, "java/net/SocketTimeoutException", "read", err);
        } else {
            throwIOException(env, "read", err);
        }
        return 0;
    }
    (*env)->SetByteArrayRegion(env, buffer, 0, (jsize) got, data);
    free(data);
    return (jint) got;
}

/* UnixDomainSocket.write(byte[] buffer, int offset, int size): writes all size bytes. */
JNIEXPORT jint JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_write(JNIEnv *env, jobject self, jbyteArray buffer,
        jint offset, jint size)
{
    int fd = getSocketId(env, self);
    jbyte *data;
    jint sent = 0;

    if (NULL == buffer) {
        throwNullPointerException(env);
        return 0;
    }
    if (size <= 0) {
        return 0;
    }
    data = (jbyte *) malloc((size_t) size);
    if (NULL == data) {
        throwIOException(env, "write", ENOMEM);
        return 0;
    }
    /* throws ArrayIndexOutOfBoundsException for a bad offset or size */
    (*env)->GetByteArrayRegion(env, buffer, offset, size, data);
    if ((*env)->ExceptionCheck(env)) {
        free(data);
        return 0;
    }
    while (sent < size) {
        ssize_t n = send(fd, data + sent, (size_t) (size - sent), MSG_NOSIGNAL);
        if (n < 0) {
            int err = errno;
            if (EINTR == err) {
                continue;
            }
            free(data);
            if (EAGAIN == err || EWOULDBLOCK == err) {
                throwErrno(env, "java/net/SocketTimeoutException", "write", err);
            } else {
                throwIOException(env, "write", err);
            }
            return sent;
        }
        sent += (jint) n;
    }
    free(data);
    return sent;
}

/* UnixDomainSocket.close() */
JNIEXPORT void JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_close(JNIEnv *env, jobject self)
{
    int fd = getSocketId(env, self);

    if (0 != close(fd)) {
        throwIOException(env, "close", errno);
    }
}

static jint setTimeout(JNIEnv *env, jobject self, int option, jint seconds, jint microseconds)
{
    int fd = getSocketId(env, self);
    struct timeval tv;

    tv.tv_sec = seconds;
    tv.tv_usec = microseconds;
    if (0 != setsockopt(fd, SOL_SOCKET, option, &tv, sizeof(tv))) {
        throwIOException(env, SO_RCVTIMEO == option ? "setsockopt(SO_RCVTIMEO)" : "setsockopt(SO_SNDTIMEO)",
                errno);
        return -1;
    }
    return 0;
}

/* UnixDomainSocket.setRCVTimeout(int seconds, int microseconds) */
JNIEXPORT jint JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_setRCVTimeout(JNIEnv *env, jobject self,
        jint seconds, jint microseconds)
{
    return setTimeout(env, self, SO_RCVTIMEO, seconds, microseconds);
}

/* UnixDomainSocket.setSNDTimeout(int seconds, int microseconds) */
JNIEXPORT jint JNICALL
Java_de_dordenex_sponts_util_UnixDomainSocket_setSNDTimeout(JNIEnv *env, jobject self,
        jint seconds, jint microseconds)
{
    return setTimeout(env, self, SO_SNDTIMEO, seconds, microseconds);
}
