/*
 * Implements IDAPIsvr by forwarding each call to the same-named static native in IDAPIsvrJNI,
 * prepending the native_object handle inherited through DAPIGuiSvrBridgeObjectProxy from
 * ComObjectProxy. The constructors choose how that handle comes about: from a class id and
 * interface id, from an existing handle, or from another proxy object. DAPIsvr builds on the
 * class-id, handle and proxy-object forms. Because this class extends DAPIGuiSvrBridgeObjectProxy,
 * the JVM runs that class's static bridge setup before any instance exists, so setup has finished,
 * or failed, before any forwarding call. Booleans and IOExceptions from native code pass back
 * untouched.
 */
package lorvivel;

import java.io.IOException;

public class IDAPIsvrProxy extends DAPIGuiSvrBridgeObjectProxy
implements IDAPIsvr {
  /**
   * Passes the class id and interface id up to ComObjectProxy; DAPIsvr's no-argument constructor
   * reaches this with its CLSID and IID.
   */
  protected IDAPIsvrProxy(String clsid, String iid) throws IOException {
    super(clsid, iid);
  }

  /**
   * Only clsid is used. dumb1 and dumb2 are ignored, and the interface id is always IDAPIsvr.IID.
   */
  public IDAPIsvrProxy(String clsid, String dumb1, Object dumb2) throws IOException {
    super(clsid, IID);
  }

  /**
   * Takes an existing handle as is, with no interface id to check it against.
   */
  public IDAPIsvrProxy(long native_object) {
    super(native_object);
  }

  /**
   * Public form that fixes the interface id to IDAPIsvr.IID; the protected overload below lets
   * subclasses supply another.
   */
  public IDAPIsvrProxy(Object com_proxy_object) throws IOException {
    super(com_proxy_object, IID);
  }

  protected IDAPIsvrProxy(Object com_proxy_object, String iid) throws IOException {
    super(com_proxy_object, iid);
  }

  /**
   * Every method below has this one-line shape: the inherited handle first, then the arguments in
   * declared order, with the native boolean returned directly.
   */
  public boolean setHelpFile(
      String helpFile
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setHelpFile(native_object,helpFile);
  }

  public boolean setSource(
      String sourceMetaBrokerName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setSource(native_object,sourceMetaBrokerName);
  }

  public boolean setTarget(
      String targetMetaBrokerName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setTarget(native_object,targetMetaBrokerName);
  }

  public boolean selectSource(
      boolean displayFlag
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectSource(native_object,displayFlag);
  }

  public boolean selectTarget(
      boolean displayFlag
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectTarget(native_object,displayFlag);
  }

  public boolean selectSourceParameters(
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectSourceParameters(native_object);
  }

  public boolean selectTargetParameters(
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectTargetParameters(native_object);
  }

  /**
   * The same four arguments go to runDecoder here and to runEncoder below; the proxy distinguishes
   * the two only by which native it calls.
   */
  public boolean runDecoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.runDecoder(native_object,promptForParam,displayStatus,verbose,logFileName);
  }

  public boolean runEncoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.runEncoder(native_object,promptForParam,displayStatus,verbose,logFileName);
  }

  public boolean selectSubsetUsingSource(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectSubsetUsingSource(native_object,bVisibility,bTransitiveClosure,bSemanticOverlap);
  }

  public boolean selectSubsetUsingTarget(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException {
    return IDAPIsvrJNI.selectSubsetUsingTarget(native_object,bVisibility,bTransitiveClosure,bSemanticOverlap);
  }

  /**
   * paramNumber is handed over unchecked, so any range rule for it is applied, if at all, by
   * native code.
   */
  public boolean setSourceParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setSourceParam(native_object,paramNumber,paramValue);
  }

  public boolean setTargetParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setTargetParam(native_object,paramNumber,paramValue);
  }

  public boolean setFilteredHubName(
      String hubName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setFilteredHubName(native_object,hubName);
  }

  public boolean setUnfilteredHubName(
      String hubName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setUnfilteredHubName(native_object,hubName);
  }

  public boolean setMetaBrokerSelectionTitle(
      String szTitle
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setMetaBrokerSelectionTitle(native_object,szTitle);
  }

  public boolean setMetaBrokerParametersTitle(
      String szTitle
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setMetaBrokerParametersTitle(native_object,szTitle);
  }

  public boolean setMetaDataSelectionTitle(
      String szTitle
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setMetaDataSelectionTitle(native_object,szTitle);
  }

  public boolean setStatusTitle (
      String szTitle
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setStatusTitle(native_object,szTitle);
  }

  public boolean cleanupParams(
  ) throws java.io.IOException {
    return IDAPIsvrJNI.cleanupParams(native_object);
  }

  /**
   * The caller's array is passed as a reference, not copied, so whatever native code stores into
   * it is visible to the caller after the call returns.
   */
  public boolean getSource(
      String[] sourceMetaBrokerName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getSource(native_object,sourceMetaBrokerName);
  }

  public boolean getSourceParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getSourceParamName(native_object,paramNumber,paramName);
  }

  public boolean getSourceParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getSourceParam(native_object,paramNumber,paramValue);
  }

  public boolean getUnfilteredHubName(
      String[] hubName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getUnfilteredHubName(native_object,hubName);
  }

  public boolean getFilteredHubName(
      String[] hubName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getFilteredHubName(native_object,hubName);
  }

  /**
   * Takes two caller arrays, int[] for the code and String[] for the text, and passes both through
   * in that order.
   */
  public boolean getLastDAPIError(
      int[] nErrorCode,
      String[] errorText
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getLastDAPIError(native_object,nErrorCode,errorText);
  }

  public boolean getTarget(
      String[] targetMetaBrokerName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getTarget(native_object,targetMetaBrokerName);
  }

  public boolean getTargetParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getTargetParam(native_object,paramNumber,paramValue);
  }

  public boolean getTargetParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getTargetParamName(native_object,paramNumber,paramName);
  }

  public boolean excludeKey(
      String key
  ) throws java.io.IOException {
    return IDAPIsvrJNI.excludeKey(native_object,key);
  }

  public boolean setCaller(
      boolean bDataStage
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setCaller(native_object,bDataStage);
  }

  public boolean setFilterNone(
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setFilterNone(native_object);
  }

  /**
   * getFilteredSelection and setFilteredSelection mirror each other: the getter takes arrays for
   * the set and its size, and the setter takes plain values.
   */
  public boolean getFilteredSelection(
      String[] sSet,
      int[] nSetSize
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getFilteredSelection(native_object,sSet,nSetSize);
  }

  public boolean setFilteredSelection(
      String sSet,
      int nSetSize
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setFilteredSelection(native_object,sSet,nSetSize);
  }

  public boolean getSelectionStatus(
      int[] nStatus
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getSelectionStatus(native_object,nStatus);
  }

  /**
   * Twelve arguments, eight Strings then four booleans, go through positionally. This includes
   * username and password, which the proxy neither stores nor inspects.
   */
  public boolean BulkLoad(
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
  ) throws java.io.IOException {
    return IDAPIsvrJNI.BulkLoad(native_object,sourceMetaBrokerName,sourceViewbaseName,username,password,schema,savedSetName,environmentId,label,bIsVersioned,bReconcileVersions,bIdentityMatchingInternal,bReimport);
  }

  public boolean DoesSupportBulkLoad(
      String sourceViewbaseName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.DoesSupportBulkLoad(native_object,sourceViewbaseName);
  }

  public boolean getSourceParamNumber(
      int[] nParam
  ) throws java.io.IOException {
    return IDAPIsvrJNI.getSourceParamNumber(native_object,nParam);
  }

  public boolean SetScriptInvoke(
  ) throws java.io.IOException {
    return IDAPIsvrJNI.SetScriptInvoke(native_object);
  }

  /**
   * Adding an operation means a matching method in IDAPIsvr, a static native in IDAPIsvrJNI with
   * the handle first, and a forwarder like this one here.
   */
  public boolean setCallerName(
      String callerName
  ) throws java.io.IOException {
    return IDAPIsvrJNI.setCallerName(native_object,callerName);
  }

}
