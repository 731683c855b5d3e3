package lorvivel;

import java.io.IOException;

/**
 * Each method forwards the inherited native_object with its arguments unchanged and returns the
 * native result as is. Arguments are not checked for null or array length, and no exception is
 * caught, so an IOException from the native side reaches the caller. Constructing any instance
 * first initializes DAPIGuiSvrBridgeObjectProxy, which loads the bridge DLL.
 */
public class IDAPIsvrProxy extends DAPIGuiSvrBridgeObjectProxy
implements IDAPIsvr {
  protected IDAPIsvrProxy(String clsid, String iid) throws IOException {
    super(clsid, iid);
  }

  /**
   * dumb1 and dumb2 are ignored. The interface id is always the fixed one, whatever is passed.
   */
  public IDAPIsvrProxy(String clsid, String dumb1, Object dumb2) throws IOException {
    super(clsid, IID);
  }

  /**
   * Wraps an existing native pointer without creating a COM object.
   */
  public IDAPIsvrProxy(long native_object) {
    super(native_object);
  }

  /**
   * Uses the same fixed interface id as IDAPIsvr.IID.
   */
  public IDAPIsvrProxy(Object com_proxy_object) throws IOException {
    super(com_proxy_object, IID);
  }

  protected IDAPIsvrProxy(Object com_proxy_object, String iid) throws IOException {
    super(com_proxy_object, iid);
  }

  /**
   * Any change to a method in this class must keep its argument order identical to the matching
   * IDAPIsvrJNI declaration.
   */
  public boolean setHelpFile(
      String helpFile
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setHelpFile(native_object,helpFile); 
    return retVal;
  }

  public boolean setSource(
      String sourceMetaBrokerName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setSource(native_object,sourceMetaBrokerName); 
    return retVal;
  }

  public boolean setTarget(
      String targetMetaBrokerName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setTarget(native_object,targetMetaBrokerName); 
    return retVal;
  }

  public boolean selectSource(
      boolean displayFlag
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectSource(native_object,displayFlag); 
    return retVal;
  }

  public boolean selectTarget(
      boolean displayFlag
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectTarget(native_object,displayFlag); 
    return retVal;
  }

  public boolean selectSourceParameters(
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectSourceParameters(native_object); 
    return retVal;
  }

  public boolean selectTargetParameters(
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectTargetParameters(native_object); 
    return retVal;
  }

  public boolean runDecoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException {
    // Argument order follows IDAPIsvrJNI.runDecoder. Three adjacent booleans would still compile
    // if swapped.
    boolean retVal = IDAPIsvrJNI.runDecoder(native_object,promptForParam,displayStatus,verbose,logFileName); 
    return retVal;
  }

  public boolean runEncoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException {
    // Argument order follows IDAPIsvrJNI.runEncoder.
    boolean retVal = IDAPIsvrJNI.runEncoder(native_object,promptForParam,displayStatus,verbose,logFileName); 
    return retVal;
  }

  public boolean selectSubsetUsingSource(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectSubsetUsingSource(native_object,bVisibility,bTransitiveClosure,bSemanticOverlap); 
    return retVal;
  }

  public boolean selectSubsetUsingTarget(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.selectSubsetUsingTarget(native_object,bVisibility,bTransitiveClosure,bSemanticOverlap); 
    return retVal;
  }

  public boolean setSourceParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setSourceParam(native_object,paramNumber,paramValue); 
    return retVal;
  }

  public boolean setTargetParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setTargetParam(native_object,paramNumber,paramValue); 
    return retVal;
  }

  public boolean setFilteredHubName(
      String hubName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setFilteredHubName(native_object,hubName); 
    return retVal;
  }

  public boolean setUnfilteredHubName(
      String hubName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setUnfilteredHubName(native_object,hubName); 
    return retVal;
  }

  public boolean setMetaBrokerSelectionTitle(
      String szTitle
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setMetaBrokerSelectionTitle(native_object,szTitle); 
    return retVal;
  }

  public boolean setMetaBrokerParametersTitle(
      String szTitle
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setMetaBrokerParametersTitle(native_object,szTitle); 
    return retVal;
  }

  public boolean setMetaDataSelectionTitle(
      String szTitle
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setMetaDataSelectionTitle(native_object,szTitle); 
    return retVal;
  }

  public boolean setStatusTitle (
      String szTitle
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setStatusTitle(native_object,szTitle); 
    return retVal;
  }

  public boolean cleanupParams(
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.cleanupParams(native_object); 
    return retVal;
  }

  public boolean getSource(
      String[] sourceMetaBrokerName
  ) throws java.io.IOException {
    // The caller's array goes straight to native code, and this method neither allocates nor reads
    // it.
    boolean retVal = IDAPIsvrJNI.getSource(native_object,sourceMetaBrokerName); 
    return retVal;
  }

  public boolean getSourceParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getSourceParamName(native_object,paramNumber,paramName); 
    return retVal;
  }

  public boolean getSourceParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getSourceParam(native_object,paramNumber,paramValue); 
    return retVal;
  }

  public boolean getUnfilteredHubName(
      String[] hubName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getUnfilteredHubName(native_object,hubName); 
    return retVal;
  }

  public boolean getFilteredHubName(
      String[] hubName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getFilteredHubName(native_object,hubName); 
    return retVal;
  }

  public boolean getLastDAPIError(
      int[] nErrorCode,
      String[] errorText
  ) throws java.io.IOException {
    // Both arrays go to native code in a single call, and neither is checked or read here.
    boolean retVal = IDAPIsvrJNI.getLastDAPIError(native_object,nErrorCode,errorText); 
    return retVal;
  }

  public boolean getTarget(
      String[] targetMetaBrokerName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getTarget(native_object,targetMetaBrokerName); 
    return retVal;
  }

  public boolean getTargetParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getTargetParam(native_object,paramNumber,paramValue); 
    return retVal;
  }

  public boolean getTargetParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getTargetParamName(native_object,paramNumber,paramName); 
    return retVal;
  }

  public boolean excludeKey(
      String key
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.excludeKey(native_object,key); 
    return retVal;
  }

  public boolean setCaller(
      boolean bDataStage
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setCaller(native_object,bDataStage); 
    return retVal;
  }

  public boolean setFilterNone(
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setFilterNone(native_object); 
    return retVal;
  }

  public boolean getFilteredSelection(
      String[] sSet,
      int[] nSetSize
  ) throws java.io.IOException {
    // sSet and nSetSize are passed straight through, and this method does not read them back.
    boolean retVal = IDAPIsvrJNI.getFilteredSelection(native_object,sSet,nSetSize); 
    return retVal;
  }

  public boolean setFilteredSelection(
      String sSet,
      int nSetSize
  ) throws java.io.IOException {
    // nSetSize is passed as given and is not compared with sSet here.
    boolean retVal = IDAPIsvrJNI.setFilteredSelection(native_object,sSet,nSetSize); 
    return retVal;
  }

  public boolean getSelectionStatus(
      int[] nStatus
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.getSelectionStatus(native_object,nStatus); 
    return retVal;
  }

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
    // The thirteen arguments must stay in the exact order of IDAPIsvrJNI.BulkLoad. Eight of them
    // are Strings and four are booleans, so a transposition would still compile.
    boolean retVal = IDAPIsvrJNI.BulkLoad(native_object,sourceMetaBrokerName,sourceViewbaseName,username,password,schema,savedSetName,environmentId,label,bIsVersioned,bReconcileVersions,bIdentityMatchingInternal,bReimport); 
    return retVal;
  }

  public boolean DoesSupportBulkLoad(
      String sourceViewbaseName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.DoesSupportBulkLoad(native_object,sourceViewbaseName); 
    return retVal;
  }

  public boolean getSourceParamNumber(
      int[] nParam
  ) throws java.io.IOException {
    // The array is passed through unchecked, and its contents after the call come only from native
    // code.
    boolean retVal = IDAPIsvrJNI.getSourceParamNumber(native_object,nParam); 
    return retVal;
  }

  public boolean SetScriptInvoke(
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.SetScriptInvoke(native_object); 
    return retVal;
  }

  public boolean setCallerName(
      String callerName
  ) throws java.io.IOException {
    boolean retVal = IDAPIsvrJNI.setCallerName(native_object,callerName); 
    return retVal;
  }

}
