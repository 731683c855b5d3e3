/*
 * Stand-in for the DAPIGuiSvrBridge JNI library, which on Windows carries each IDAPIsvr call to
 * the DAPI GUI server COM object. Here the "COM object" is a dapi.DAPIServer (the server
 * stand-in), and the COM pointer handed to Java is a JNI global reference to it.
 * getUniDirBridgeHandle is left unbound on purpose: its UnsatisfiedLinkError is the path the
 * static initializer of DAPIGuiSvrBridgeObjectProxy expects when no host holds the bridge.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <strings.h>

#define DAPISVR_CLSID "2F405941-1371-11D3-93C2-00A024518C90"
#define S "Ljava/lang/String;"
#define SA "[Ljava/lang/String;"
#define IA "[I"

static jclass serverClass;

static void throwIOException(JNIEnv *env, const char *message) {
  jclass cls = (*env)->FindClass(env, "java/io/IOException");
  if (cls != NULL) {
    (*env)->ThrowNew(env, cls, message);
  }
}

JNIEXPORT void JNICALL Java_lorvivel_DAPIGuiSvrBridgeObjectProxy_initializeProxyInfo(JNIEnv *env, jclass cls) {
  jclass found = (*env)->FindClass(env, "dapi/DAPIServer");
  if (found != NULL) {
    serverClass = (*env)->NewGlobalRef(env, found);
  }
}

JNIEXPORT jlong JNICALL Java_com_ibm_rjcb_ComObjectProxy_createObject(JNIEnv *env, jclass cls, jstring clsid, jstring iid) {
  const char *id = clsid == NULL ? NULL : (*env)->GetStringUTFChars(env, clsid, NULL);
  int registered = id != NULL && strcasecmp(id, DAPISVR_CLSID) == 0;
  char message[128];
  jobject server;
  snprintf(message, sizeof message, "Class not registered: %s", id == NULL ? "null" : id);
  if (id != NULL) {
    (*env)->ReleaseStringUTFChars(env, clsid, id);
  }
  if (!registered) {
    throwIOException(env, message);
    return 0;
  }
  server = (*env)->NewObject(env, serverClass, (*env)->GetMethodID(env, serverClass, "<init>", "()V"));
  return server == NULL ? 0 : (jlong) (intptr_t) (*env)->NewGlobalRef(env, server);
}

/* Calls the boolean method name, of Java signature sig, on the server behind the pointer p. */
static jboolean call(JNIEnv *env, jlong p, const char *name, const char *sig, ...) {
  jmethodID method;
  jboolean result;
  va_list args;
  if (p == 0) {
    throwIOException(env, "Null COM object pointer");
    return JNI_FALSE;
  }
  method = (*env)->GetMethodID(env, serverClass, name, sig);
  if (method == NULL) {
    return JNI_FALSE;
  }
  va_start(args, sig);
  result = (*env)->CallBooleanMethodV(env, (jobject) (intptr_t) p, method, args);
  va_end(args);
  return result;
}

/* One macro for each number of arguments after the pointer. */
#define ENTRY(name) JNIEXPORT jboolean JNICALL Java_lorvivel_IDAPIsvrJNI_##name
#define CALL0(name) ENTRY(name)(JNIEnv *env, jclass cls, jlong p) \
  { return call(env, p, #name, "()Z"); }
#define CALL1(name, A, sig) ENTRY(name)(JNIEnv *env, jclass cls, jlong p, A a) \
  { return call(env, p, #name, "(" sig ")Z", a); }
#define CALL2(name, A, B, sig) ENTRY(name)(JNIEnv *env, jclass cls, jlong p, A a, B b) \
  { return call(env, p, #name, "(" sig ")Z", a, b); }
#define CALL3(name, A, B, C, sig) ENTRY(name)(JNIEnv *env, jclass cls, jlong p, A a, B b, C c) \
  { return call(env, p, #name, "(" sig ")Z", a, b, c); }
#define CALL4(name, A, B, C, D, sig) ENTRY(name)(JNIEnv *env, jclass cls, jlong p, A a, B b, C c, D d) \
  { return call(env, p, #name, "(" sig ")Z", a, b, c, d); }

CALL1(setHelpFile, jstring, S)
CALL1(setSource, jstring, S)
CALL1(setTarget, jstring, S)
CALL1(selectSource, jboolean, "Z")
CALL1(selectTarget, jboolean, "Z")
CALL0(selectSourceParameters)
CALL0(selectTargetParameters)
CALL4(runDecoder, jboolean, jboolean, jboolean, jstring, "ZZZ" S)
CALL4(runEncoder, jboolean, jboolean, jboolean, jstring, "ZZZ" S)
CALL3(selectSubsetUsingSource, jboolean, jboolean, jboolean, "ZZZ")
CALL3(selectSubsetUsingTarget, jboolean, jboolean, jboolean, "ZZZ")
CALL2(setSourceParam, jint, jstring, "I" S)
CALL2(setTargetParam, jint, jstring, "I" S)
CALL1(setFilteredHubName, jstring, S)
CALL1(setUnfilteredHubName, jstring, S)
CALL1(setMetaBrokerSelectionTitle, jstring, S)
CALL1(setMetaBrokerParametersTitle, jstring, S)
CALL1(setMetaDataSelectionTitle, jstring, S)
CALL1(setStatusTitle, jstring, S)
CALL0(cleanupParams)
CALL1(getSource, jobjectArray, SA)
CALL2(getSourceParamName, jint, jobjectArray, "I" SA)
CALL2(getSourceParam, jint, jobjectArray, "I" SA)
CALL1(getUnfilteredHubName, jobjectArray, SA)
CALL1(getFilteredHubName, jobjectArray, SA)
CALL2(getLastDAPIError, jintArray, jobjectArray, IA SA)
CALL1(getTarget, jobjectArray, SA)
CALL2(getTargetParam, jint, jobjectArray, "I" SA)
CALL2(getTargetParamName, jint, jobjectArray, "I" SA)
CALL1(excludeKey, jstring, S)
CALL1(setCaller, jboolean, "Z")
CALL0(setFilterNone)
CALL2(getFilteredSelection, jobjectArray, jintArray, SA IA)
CALL2(setFilteredSelection, jstring, jint, S "I")
CALL1(getSelectionStatus, jintArray, IA)
CALL1(DoesSupportBulkLoad, jstring, S)
CALL1(getSourceParamNumber, jintArray, IA)
CALL0(SetScriptInvoke)
CALL1(setCallerName, jstring, S)

ENTRY(BulkLoad)(JNIEnv *env, jclass cls, jlong p, jstring sourceMetaBrokerName,
    jstring sourceViewbaseName, jstring username, jstring password, jstring schema,
    jstring savedSetName, jstring environmentId, jstring label, jboolean bIsVersioned,
    jboolean bReconcileVersions, jboolean bIdentityMatchingInternal, jboolean bReimport) {
  return call(env, p, "BulkLoad", "(" S S S S S S S S "ZZZZ)Z", sourceMetaBrokerName,
      sourceViewbaseName, username, password, schema, savedSetName, environmentId, label,
      bIsVersioned, bReconcileVersions, bIdentityMatchingInternal, bReimport);
}
