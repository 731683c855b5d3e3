/*
 * Declares one static native entry point per IDAPIsvr operation. Each takes the COM object's
 * handle first, then that operation's parameters in the same order, and returns the native boolean
 * unchanged. IDAPIsvrProxy calls these, passing its inherited native_object. The class holds no
 * state and loads no library of its own, so a call links only against a library the JVM has
 * already loaded, such as one DAPIGuiSvrBridgeObjectProxy's static initializer may load. Calling
 * it earlier can fail with UnsatisfiedLinkError.
 */
package lorvivel;

/**
 * The package, class and method names form the JNI symbol names the native library must export.
 * Renaming any of them, or changing a parameter's type or position, breaks linking or argument
 * passing.
 */
public class IDAPIsvrJNI {
  public static native boolean setHelpFile(
      long native_object,
      String helpFile
  ) throws java.io.IOException;  
  public static native boolean setSource(
      long native_object,
      String sourceMetaBrokerName
  ) throws java.io.IOException;  
  public static native boolean setTarget(
      long native_object,
      String targetMetaBrokerName
  ) throws java.io.IOException;  
  /**
   * The flag reaches native code as a JNI boolean; what true versus false does is decided on the
   * native side.
   */
  public static native boolean selectSource(
      long native_object,
      boolean displayFlag
  ) throws java.io.IOException;  
  public static native boolean selectTarget(
      long native_object,
      boolean displayFlag
  ) throws java.io.IOException;  
  /**
   * Operations with no inputs of their own still need the handle, since it alone selects the
   * target object.
   */
  public static native boolean selectSourceParameters(
      long native_object
  ) throws java.io.IOException;  
  public static native boolean selectTargetParameters(
      long native_object
  ) throws java.io.IOException;  
  /**
   * runDecoder and runEncoder share this exact parameter list. The log file name arrives in native
   * code as a Java String reference, and any conversion to a native string happens on that side.
   */
  public static native boolean runDecoder(
      long native_object,
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException;  
  public static native boolean runEncoder(
      long native_object,
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException;  
  public static native boolean selectSubsetUsingSource(
      long native_object,
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException;  
  public static native boolean selectSubsetUsingTarget(
      long native_object,
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException;  
  public static native boolean setSourceParam(
      long native_object,
      int paramNumber,
      String paramValue
  ) throws java.io.IOException;  
  public static native boolean setTargetParam(
      long native_object,
      int paramNumber,
      String paramValue
  ) throws java.io.IOException;  
  public static native boolean setFilteredHubName(
      long native_object,
      String hubName
  ) throws java.io.IOException;  
  public static native boolean setUnfilteredHubName(
      long native_object,
      String hubName
  ) throws java.io.IOException;  
  public static native boolean setMetaBrokerSelectionTitle(
      long native_object,
      String szTitle
  ) throws java.io.IOException;  
  public static native boolean setMetaBrokerParametersTitle(
      long native_object,
      String szTitle
  ) throws java.io.IOException;  
  public static native boolean setMetaDataSelectionTitle(
      long native_object,
      String szTitle
  ) throws java.io.IOException;  
  public static native boolean setStatusTitle(
      long native_object,
      String szTitle
  ) throws java.io.IOException;  
  public static native boolean cleanupParams(
      long native_object
  ) throws java.io.IOException;  
  /**
   * Getters take arrays where the matching setters take plain values. The boolean return already
   * reports success, and an array passed by reference is how a JNI call can hand a value back to
   * the caller.
   */
  public static native boolean getSource(
      long native_object,
      String[] sourceMetaBrokerName
  ) throws java.io.IOException;  
  public static native boolean getSourceParamName(
      long native_object,
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException;  
  public static native boolean getSourceParam(
      long native_object,
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException;  
  public static native boolean getUnfilteredHubName(
      long native_object,
      String[] hubName
  ) throws java.io.IOException;  
  public static native boolean getFilteredHubName(
      long native_object,
      String[] hubName
  ) throws java.io.IOException;  
  /**
   * Two channels in one call: the int array for the error code and the String array for its text.
   */
  public static native boolean getLastDAPIError(
      long native_object,
      int[] nErrorCode,
      String[] errorText
  ) throws java.io.IOException;  
  public static native boolean getTarget(
      long native_object,
      String[] targetMetaBrokerName
  ) throws java.io.IOException;  
  public static native boolean getTargetParam(
      long native_object,
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException;  
  public static native boolean getTargetParamName(
      long native_object,
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException;  
  public static native boolean excludeKey(
      long native_object,
      String key
  ) throws java.io.IOException;  
  public static native boolean setCaller(
      long native_object,
      boolean bDataStage
  ) throws java.io.IOException;  
  public static native boolean setFilterNone(
      long native_object
  ) throws java.io.IOException;  
  public static native boolean getFilteredSelection(
      long native_object,
      String[] sSet,
      int[] nSetSize
  ) throws java.io.IOException;  
  /**
   * Unlike getFilteredSelection, which takes arrays, this takes the set and its size as plain
   * values, so nothing comes back through them.
   */
  public static native boolean setFilteredSelection(
      long native_object,
      String sSet,
      int nSetSize
  ) throws java.io.IOException;  
  public static native boolean getSelectionStatus(
      long native_object,
      int[] nStatus
  ) throws java.io.IOException;  
  /**
   * Eight String arguments in a row, then four booleans, all positional. Swapping two of the same
   * kind still compiles and only shows up in native behavior.
   */
  public static native boolean BulkLoad(
      long native_object,
      String sourceMetaBrokerName,
      String sourceViewbaseName,
      String username,
      String password,
      String schema,
      String savedSetName,
      String environmentId,
      String label,
      boolean bIsVersioned,
      boolean bReconcileVersions,
      boolean bIdentityMatchingInternal,
      boolean bReimport
  ) throws java.io.IOException;  
  public static native boolean DoesSupportBulkLoad(
      long native_object,
      String sourceViewbaseName
  ) throws java.io.IOException;  
  public static native boolean getSourceParamNumber(
      long native_object,
      int[] nParam
  ) throws java.io.IOException;  
  public static native boolean SetScriptInvoke(
      long native_object
  ) throws java.io.IOException;  
  public static native boolean setCallerName(
      long native_object,
      String callerName
  ) throws java.io.IOException;  
}
