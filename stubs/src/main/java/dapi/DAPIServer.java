/*
 * Stand-in for the DAPI GUI server COM object (class DAPIsvr.CLSID), a Windows host program that
 * cannot be had here. The native bridge stand-in (stubs/native/DAPIGuiSvrBridge.c) creates one of
 * these for each COM object and hands each IDAPIsvr call to it. It keeps what the calls set and
 * answers from it; in place of each dialog it prints to standard output the dialog's title, what
 * the dialog would show and the help file.
 */
package dapi;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lorvivel.IDAPIsvr;

public class DAPIServer implements IDAPIsvr {
  /** The MetaBrokers this server knows, each with the names of its parameters. */
  static final Map<String, List<String>> METABROKERS = new TreeMap<>(Map.of(
      "Flat File", List.of("File name", "Delimiter"),
      "Relational", List.of("Data source", "User", "Password"),
      "XML", List.of("File name")));
  /** The viewbases that support bulk load. */
  static final Set<String> BULK_LOAD_VIEWBASES = Set.of("Relational", "Warehouse");

  static final int UNKNOWN_METABROKER = 1;
  static final int NO_METABROKER = 2;
  static final int BAD_PARAM_NUMBER = 3;
  static final int MISSING_PARAM = 4;
  static final int LOG_FAILED = 5;
  static final int NO_BULK_LOAD = 6;

  /** The source or the target: its MetaBroker and the values of that MetaBroker's parameters. */
  private static class Side {
    final String name;
    String metaBroker;
    String[] values;

    Side(String name) {
      this.name = name;
    }
  }

  private final Side source = new Side("source");
  private final Side target = new Side("target");
  private String helpFile;
  private String selectionTitle = "MetaBroker Selection";
  private String parametersTitle = "MetaBroker Parameters";
  private String metaDataTitle = "MetaData Selection";
  private String statusTitle = "Status";
  private String filteredHub;
  private String unfilteredHub;
  private String subset;
  private Integer selectionStatus;
  private String filteredSelection;
  private int filteredSetSize;
  private final List<String> excludedKeys = new ArrayList<>();
  private boolean dataStageCaller;
  private String callerName;
  private boolean scriptInvoke;
  private int errorCode;
  private String errorText = "";

  private boolean fail(int code, String text) {
    errorCode = code;
    errorText = text;
    return false;
  }

  private void dialog(String title, String text) {
    if (!scriptInvoke) {
      System.out.println("[" + title + "] " + text + (helpFile == null ? "" : " (help: " + helpFile + ")"));
    }
  }

  private static boolean fill(String[] out, String value) {
    if (value == null) {
      return false;
    }
    out[0] = value;
    return true;
  }

  private boolean choose(Side side, String metaBroker) {
    if (metaBroker == null || !METABROKERS.containsKey(metaBroker)) {
      return fail(UNKNOWN_METABROKER, "Unknown " + side.name + " MetaBroker: " + metaBroker);
    }
    side.metaBroker = metaBroker;
    side.values = new String[METABROKERS.get(metaBroker).size()];
    return true;
  }

  private boolean select(Side side, boolean display) {
    if (display) {
      dialog(selectionTitle, "Select the " + side.name + " MetaBroker of " + METABROKERS.keySet()
          + "; selected: " + side.metaBroker);
    }
    return side.metaBroker != null || fail(NO_METABROKER, "No " + side.name + " MetaBroker selected");
  }

  private String parameters(Side side) {
    List<String> names = METABROKERS.get(side.metaBroker);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < names.size(); i++) {
      shown.add(names.get(i) + "=" + (side.values[i] == null ? "" : side.values[i]));
    }
    return String.join(", ", shown);
  }

  private boolean complete(Side side) {
    for (int i = 0; i < side.values.length; i++) {
      if (side.values[i] == null) {
        return fail(MISSING_PARAM, "Missing " + side.name + " parameter " + (i + 1) + " ("
            + METABROKERS.get(side.metaBroker).get(i) + ") of " + side.metaBroker);
      }
    }
    return true;
  }

  private boolean selectParameters(Side side) {
    if (!select(side, false)) {
      return false;
    }
    dialog(parametersTitle, side.metaBroker + " " + side.name + " parameters: " + parameters(side));
    return complete(side);
  }

  private boolean number(Side side, int paramNumber) {
    return select(side, false) && (paramNumber >= 1 && paramNumber <= side.values.length
        || fail(BAD_PARAM_NUMBER, "No " + side.name + " parameter " + paramNumber + " in " + side.metaBroker));
  }

  private boolean setParam(Side side, int paramNumber, String paramValue) {
    if (!number(side, paramNumber)) {
      return false;
    }
    side.values[paramNumber - 1] = paramValue;
    return true;
  }

  private boolean getParam(Side side, int paramNumber, String[] paramValue) {
    return number(side, paramNumber) && fill(paramValue, side.values[paramNumber - 1]);
  }

  private boolean getParamName(Side side, int paramNumber, String[] paramName) {
    return number(side, paramNumber) && fill(paramName, METABROKERS.get(side.metaBroker).get(paramNumber - 1));
  }

  private boolean subset(Side side, int status, boolean bVisibility, boolean bTransitiveClosure,
      boolean bSemanticOverlap) {
    if (!select(side, false)) {
      return false;
    }
    subset = side.name + " " + side.metaBroker + ": visibility=" + bVisibility + ", transitive closure="
        + bTransitiveClosure + ", semantic overlap=" + bSemanticOverlap;
    selectionStatus = status;
    dialog(metaDataTitle, "Select the metadata using the " + subset);
    return true;
  }

  private boolean run(String action, Side side, String hub, boolean promptForParam,
      boolean displayStatus, boolean verbose, String logFileName) {
    boolean ok = promptForParam ? selectParameters(side) : select(side, false) && complete(side);
    List<String> lines = new ArrayList<>();
    if (verbose) {
      lines.add("step: select the " + side.name + " MetaBroker " + side.metaBroker);
      lines.add("step: read the parameters");
      lines.add("step: subset " + subset);
      lines.add("step: exclude keys " + excludedKeys);
    }
    String result = ok
        ? action + " " + side.metaBroker + " (" + parameters(side) + ") hub " + hub + ", caller="
            + callerName + ", bDataStage=" + dataStageCaller + ": done"
        : action + " failed: " + errorText;
    lines.add(result);
    if (logFileName != null) {
      try (PrintWriter log = new PrintWriter(new FileWriter(logFileName, true))) {
        lines.forEach(log::println);
      } catch (IOException e) {
        ok = fail(LOG_FAILED, "Cannot write the log " + logFileName + ": " + e.getMessage());
      }
    }
    if (displayStatus) {
      dialog(statusTitle, result);
    }
    return ok;
  }

  public boolean setHelpFile(String helpFile) {
    this.helpFile = helpFile;
    return true;
  }

  public boolean setSource(String sourceMetaBrokerName) {
    return choose(source, sourceMetaBrokerName);
  }

  public boolean setTarget(String targetMetaBrokerName) {
    return choose(target, targetMetaBrokerName);
  }

  public boolean selectSource(boolean displayFlag) {
    return select(source, displayFlag);
  }

  public boolean selectTarget(boolean displayFlag) {
    return select(target, displayFlag);
  }

  public boolean selectSourceParameters() {
    return selectParameters(source);
  }

  public boolean selectTargetParameters() {
    return selectParameters(target);
  }

  public boolean runDecoder(boolean promptForParam, boolean displayStatus, boolean verbose,
      String logFileName) {
    return run("Decode", source, unfilteredHub, promptForParam, displayStatus, verbose, logFileName);
  }

  public boolean runEncoder(boolean promptForParam, boolean displayStatus, boolean verbose,
      String logFileName) {
    return run("Encode", target, filteredHub, promptForParam, displayStatus, verbose, logFileName);
  }

  public boolean selectSubsetUsingSource(boolean bVisibility, boolean bTransitiveClosure,
      boolean bSemanticOverlap) {
    return subset(source, 1, bVisibility, bTransitiveClosure, bSemanticOverlap);
  }

  public boolean selectSubsetUsingTarget(boolean bVisibility, boolean bTransitiveClosure,
      boolean bSemanticOverlap) {
    return subset(target, 2, bVisibility, bTransitiveClosure, bSemanticOverlap);
  }

  public boolean setSourceParam(int paramNumber, String paramValue) {
    return setParam(source, paramNumber, paramValue);
  }

  public boolean setTargetParam(int paramNumber, String paramValue) {
    return setParam(target, paramNumber, paramValue);
  }

  public boolean setFilteredHubName(String hubName) {
    filteredHub = hubName;
    return true;
  }

  public boolean setUnfilteredHubName(String hubName) {
    unfilteredHub = hubName;
    return true;
  }

  public boolean setMetaBrokerSelectionTitle(String szTitle) {
    selectionTitle = szTitle;
    return true;
  }

  public boolean setMetaBrokerParametersTitle(String szTitle) {
    parametersTitle = szTitle;
    return true;
  }

  public boolean setMetaDataSelectionTitle(String szTitle) {
    metaDataTitle = szTitle;
    return true;
  }

  public boolean setStatusTitle(String szTitle) {
    statusTitle = szTitle;
    return true;
  }

  public boolean cleanupParams() {
    for (Side side : List.of(source, target)) {
      if (side.values != null) {
        Arrays.fill(side.values, null);
      }
    }
    return true;
  }

  public boolean getSource(String[] sourceMetaBrokerName) {
    return fill(sourceMetaBrokerName, source.metaBroker);
  }

  public boolean getSourceParamName(int paramNumber, String[] paramName) {
    return getParamName(source, paramNumber, paramName);
  }

  public boolean getSourceParam(int paramNumber, String[] paramValue) {
    return getParam(source, paramNumber, paramValue);
  }

  public boolean getUnfilteredHubName(String[] hubName) {
    return fill(hubName, unfilteredHub);
  }

  public boolean getFilteredHubName(String[] hubName) {
    return fill(hubName, filteredHub);
  }

  public boolean getLastDAPIError(int[] nErrorCode, String[] errorText) {
    nErrorCode[0] = errorCode;
    errorText[0] = this.errorText;
    return true;
  }

  public boolean getTarget(String[] targetMetaBrokerName) {
    return fill(targetMetaBrokerName, target.metaBroker);
  }

  public boolean getTargetParam(int paramNumber, String[] paramValue) {
    return getParam(target, paramNumber, paramValue);
  }

  public boolean getTargetParamName(int paramNumber, String[] paramName) {
    return getParamName(target, paramNumber, paramName);
  }

  public boolean excludeKey(String key) {
    excludedKeys.add(key);
    return true;
  }

  public boolean setCaller(boolean bDataStage) {
    dataStageCaller = bDataStage;
    return true;
  }

  public boolean setFilterNone() {
    filteredSelection = null;
    filteredSetSize = 0;
    return true;
  }

  public boolean getFilteredSelection(String[] sSet, int[] nSetSize) {
    if (!fill(sSet, filteredSelection)) {
      return false;
    }
    nSetSize[0] = filteredSetSize;
    return true;
  }

  public boolean setFilteredSelection(String sSet, int nSetSize) {
    filteredSelection = sSet;
    filteredSetSize = nSetSize;
    return true;
  }

  public boolean getSelectionStatus(int[] nStatus) {
    if (selectionStatus == null) {
      return false;
    }
    nStatus[0] = selectionStatus;
    return true;
  }

  public boolean BulkLoad(String sourceMetaBrokerName, String sourceViewbaseName, String username,
      String password, String schema, String savedSetName, String environmentId, String label,
      boolean bIsVersioned, boolean bReconcileVersions, boolean bIdentityMatchingInternal,
      boolean bReimport) {
    if (sourceMetaBrokerName == null || !METABROKERS.containsKey(sourceMetaBrokerName)) {
      return fail(UNKNOWN_METABROKER, "Unknown MetaBroker for bulk load: " + sourceMetaBrokerName);
    }
    if (!DoesSupportBulkLoad(sourceViewbaseName)) {
      return fail(NO_BULK_LOAD, "Viewbase " + sourceViewbaseName + " does not support bulk load");
    }
    dialog(statusTitle, "Bulk load of " + savedSetName + " from " + sourceMetaBrokerName + " viewbase "
        + sourceViewbaseName + " (user " + username + ", schema " + schema + ", environment "
        + environmentId + ", label " + label + ", versioned=" + bIsVersioned + ", reconcile versions="
        + bReconcileVersions + ", identity matching internal=" + bIdentityMatchingInternal
        + ", reimport=" + bReimport + "): done");
    return true;
  }

  public boolean DoesSupportBulkLoad(String sourceViewbaseName) {
    return sourceViewbaseName != null && BULK_LOAD_VIEWBASES.contains(sourceViewbaseName);
  }

  public boolean getSourceParamNumber(int[] nParam) {
    if (!select(source, false)) {
      return false;
    }
    nParam[0] = source.values.length;
    return true;
  }

  public boolean SetScriptInvoke() {
    scriptInvoke = true;
    return true;
  }

  public boolean setCallerName(String callerName) {
    this.callerName = callerName;
    return true;
  }
}
