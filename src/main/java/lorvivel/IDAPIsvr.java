package lorvivel;

/**
   <pre>
   COM interface of the DAPI server, reached through
   the DAPIGuiSvrBridge JNI DLL.
   </pre>
*/
public interface IDAPIsvr {
  /**
   * A class literal does not run the static initializer of the class it names. Reading this field
   * therefore loads no DLL; that happens only when a proxy class is first initialized.
   */
  public final static Class BRIDGECLASS =
  	lorvivel.DAPIGuiSvrBridgeObjectProxy.class;
  /**
   * Every method below reports its outcome as a boolean.
   * The array parameters (String[], int[]) are handed to native code exactly as given, and the
   * Java side neither allocates nor checks them. Failures from the native side surface as
   * IOException, as declared on each method.
   */
  public final static String IID = "2F40593E-1371-11D3-93C2-00A024518C90";

/**
  This API can be used to pass the name of the help file.
  @param helpFile The name of the help file.
  @return a boolean indicating success or failure.
  */
  public boolean setHelpFile(
      String helpFile
  ) throws java.io.IOException;
  
/**
   This sets the source meta broker.
   @param sourceMetaBrokerName name of meta broker
   @return boolean true if successful, false otherwise
*/
  public boolean setSource(
      String sourceMetaBrokerName
  ) throws java.io.IOException;
  
/**
   This sets the target meta broker.
   @param targetMetaBrokerName name of meta broker
   @return boolean true if successful, false otherwise
*/
  public boolean setTarget(
      String targetMetaBrokerName
  ) throws java.io.IOException;

/**
   Prompt the user to select a meta broker as source
   @param displayFlag true if the user is to be prompted
   @return boolean true if successful, false otherwise
*/
  public boolean selectSource(
      boolean displayFlag
  ) throws java.io.IOException;
  
/**
   Prompt the user to select a meta broker as target
   @param displayFlag true if the user is to be prompted
   @return boolean true if successful, false otherwise
*/
  public boolean selectTarget(
      boolean displayFlag
  ) throws java.io.IOException;

/**
   select source params in the GUI mode.
   @return boolean true if successful, false otherwise
*/
  public boolean selectSourceParameters(
  ) throws java.io.IOException;

/**
   select target params in the GUI mode.
   @return boolean true if successful, false otherwise
*/
  public boolean selectTargetParameters(
  ) throws java.io.IOException;

/**
   Run decoder.
   @param promptForParam invoke GUI
   @param displayStatus display message box upon completion
   @param verbose tracing on
   @param logFileName log file to be used for tracing
                      or for error messages.
   @return boolean true if successful, false otherwise
*/
  public boolean runDecoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException;

/**
   Run encoder.
   @param promptForParam invoke GUI
   @param displayStatus display message box upon completion
   @param verbose tracing on
   @param logFileName log file to be used for tracing
                      or for error messages.
   @return boolean true if successful, false otherwise
*/
  public boolean runEncoder(
      boolean promptForParam,
      boolean displayStatus,
      boolean verbose,
      String logFileName
  ) throws java.io.IOException;

/**
   @param bVisibility
   @param bTransitiveClosure
   @param bSemanticOverlap
   @return boolean true if successful, false otherwise
*/
  public boolean selectSubsetUsingSource(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException;

/**
   @param bVisibility
   @param bTransitiveClosure
   @param bSemanticOverlap
   @return boolean true if successful, false otherwise
*/
  public boolean selectSubsetUsingTarget(
      boolean bVisibility,
      boolean bTransitiveClosure,
      boolean bSemanticOverlap
  ) throws java.io.IOException;

/**
   Sets a source parameter by number.
   @param paramNumber the param number to set
   @param paramValue the param value to set
   @return boolean true if successful, false otherwise
*/
  public boolean setSourceParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException;

/**
   Sets a target parameter by number.
   @param paramNumber the param number
   @param paramValue the param value
   @return boolean true if successful, false otherwise
*/
  public boolean setTargetParam(
      int paramNumber,
      String paramValue
  ) throws java.io.IOException;

/**
   Use this to set the filtered HUB name.
   @param hubName name of the filtered HUB
   @return boolean true if successful, false otherwise
*/
  public boolean setFilteredHubName(
      String hubName
  ) throws java.io.IOException;

/**
   Use this to set the unfiltered HUB name.
   @param hubName name of the unfiltered HUB
   @return boolean true if successful, false otherwise
*/
  public boolean setUnfilteredHubName(
      String hubName
  ) throws java.io.IOException;

/**
   @param szTitle MetaBroker selection title
   @return boolean true if successful, false otherwise
*/
  public boolean setMetaBrokerSelectionTitle(
      String szTitle
  ) throws java.io.IOException;

/**
   @param szTitle MetaBroker params title
   @return boolean true if successful, false otherwise
*/
  public boolean setMetaBrokerParametersTitle(
      String szTitle
  ) throws java.io.IOException;

/**
   @param szTitle MetaData select title
   @return boolean true if successful, false otherwise
*/
  public boolean setMetaDataSelectionTitle(
      String szTitle
  ) throws java.io.IOException;

/**
   @param szTitle status dialog title
   @return boolean true if successful, false otherwise
*/
  public boolean setStatusTitle (
      String szTitle
  ) throws java.io.IOException;

/**
   Clear out params settings
   @return boolean true if successful, false otherwise
*/
  public boolean cleanupParams(
  ) throws java.io.IOException;

/**
   @param sourceMetaBrokerName source meta broker
   @return boolean true if successful, false otherwise
*/
  public boolean getSource(
      String[] sourceMetaBrokerName
  ) throws java.io.IOException;

/**
   @param paramNumber param number
   @param paramName param name
   @return boolean true if successful, false otherwise
*/
  public boolean getSourceParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException;

/**
   @param paramNumber param number
   @param paramValue param value
   @return boolean true if successful, false otherwise
*/
  public boolean getSourceParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException;

/**
   @param hubName unfiltered hub name
   @return boolean true if successful, false otherwise
*/
  public boolean getUnfilteredHubName(
      String[] hubName
  ) throws java.io.IOException;

/**
   @param hubName filtered hub name
   @return boolean true if successful, false otherwise
*/
  public boolean getFilteredHubName(
      String[] hubName
  ) throws java.io.IOException;

/**
   @param nErrorCode DAPI error code
   @param errorText DAPI error text
   @return boolean true if successful, false otherwise
*/
  public boolean getLastDAPIError(
      int[] nErrorCode,
      String[] errorText
  ) throws java.io.IOException;

/**
   @param targetMetaBrokerName target meta broker
   @return boolean true if successful, false otherwise
*/
  public boolean getTarget(
      String[] targetMetaBrokerName
  ) throws java.io.IOException;

/**
   @param paramNumber param number
   @param paramValue param value
   @return boolean true if successful, false otherwise
*/
  public boolean getTargetParam(
      int paramNumber,
      String[] paramValue
  ) throws java.io.IOException;

/**
   @param paramNumber param number
   @param paramName param name
   @return boolean true if successful, false otherwise
*/
  public boolean getTargetParamName(
      int paramNumber,
      String[] paramName
  ) throws java.io.IOException;
/**
   @param key name of key
   @return boolean true if successful, false otherwise
*/
  public boolean excludeKey(
      String key
  ) throws java.io.IOException;
/**
   @param bDataStage
   @return boolean true if successful, false otherwise
*/
  public boolean setCaller(
      boolean bDataStage
  ) throws java.io.IOException;
/**
   @return boolean true if successful, false otherwise
*/
  public boolean setFilterNone(
  ) throws java.io.IOException;

/**
   @param sSet
   @param nSetSize
   @return boolean true if successful, false otherwise
*/
  public boolean getFilteredSelection(
      String[] sSet,
      int[] nSetSize
  ) throws java.io.IOException;

/**
   @param sSet
   @param nSetSize
   @return boolean true if successful, false otherwise
*/
  public boolean setFilteredSelection(
      String sSet,
      int nSetSize
  ) throws java.io.IOException;

/**
   @param nStatus
   @return boolean true if successful, false otherwise
*/
  public boolean getSelectionStatus(
      int[] nStatus
  ) throws java.io.IOException;

/**
   @return boolean true if successful, false otherwise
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
  ) throws java.io.IOException;

/**
   @return boolean true if successful, false otherwise
*/
  public boolean DoesSupportBulkLoad(
      String sourceViewbaseName
  ) throws java.io.IOException;

/**
   @return boolean true if successful, false otherwise
*/
  public boolean getSourceParamNumber(
      int[] nParam
  ) throws java.io.IOException;

/**
   @return boolean true if successful, false otherwise
*/
  public boolean SetScriptInvoke(
  ) throws java.io.IOException;

/**
   @return boolean true if successful, false otherwise
*/
  public boolean setCallerName(
      String callerName
  ) throws java.io.IOException;

}
