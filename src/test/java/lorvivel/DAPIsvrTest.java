/*
 * Exercises the DAPIsvr proxy end to end, with a fresh DAPIsvr built in create() for each test.
 * Each test drives setters and getters and checks their boolean results and what they leave in
 * one-element out arrays. Dialog output is captured from standard output by shown. Run results are
 * read back from a log file in a per-test temporary directory. One test starts this class's main
 * in a child JVM with the library path pointed at the empty temp directory, and checks that
 * construction then fails.
 */
package lorvivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Every call goes through new DAPIsvr(), the bridge library and the server behind it.
 */
class DAPIsvrTest {
  /**
   * JUnit gives each test its own new directory, so run never reads lines logged by an earlier
   * test.
   */
  @TempDir
  Path dir;
  Path log;
  DAPIsvr dapi;
  /**
   * Out arrays that getters fill in place; they are reused across calls within a test, so each
   * assertion has to follow the call it checks.
   */
  String[] text = new String[1];
  int[] number = new int[1];

  @BeforeEach
  void create() throws IOException {
    // Only a path: nothing creates the file here, so the run under test is expected to create it
    // before run reads it.
    log = dir.resolve("run.log");
    dapi = new DAPIsvr();
  }

  /** What a call shows in place of its dialogs; the call must succeed. */
  private static String shown(Callable<Boolean> call) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // Output printed during the call goes to the in-memory buffer; autoflush makes sure each
    // println reaches it before toString.
    System.setOut(new PrintStream(shown, true));
    try {
      assertTrue(call.call());
    } finally {
      // Restored in finally so a failing call or assertion still leaves later output going to the
      // console.
      System.setOut(out);
    }
    return shown.toString();
  }

  /** The log of a run, which must succeed or fail as ok says. */
  private String run(Callable<Boolean> call, boolean ok) throws Exception {
    // The result is checked before the log is read, and a run expected to fail must still have
    // written the log.
    assertEquals(ok, call.call());
    return Files.readString(log);
  }

  @Test
  void wrapsExistingObject() throws IOException {
    // A second DAPIsvr wraps dapi, and the setSource made through it must be visible through dapi,
    // so both act on one server object.
    assertTrue(new DAPIsvr((Object) dapi).setSource("XML"));
    assertTrue(dapi.getSource(text));
    assertEquals("XML", text[0]);
  }

  @Test
  void choosesSourceAndTarget() throws IOException {
    // Before any setSource the getter is expected to report false instead of filling text.
    assertFalse(dapi.getSource(text));
    assertTrue(dapi.setSource("Flat File"));
    assertTrue(dapi.setTarget("XML"));
    assertTrue(dapi.selectSource(false));
    assertTrue(dapi.getSource(text));
    assertEquals("Flat File", text[0]);
    assertTrue(dapi.getTarget(text));
    assertEquals("XML", text[0]);
  }

  @Test
  void setsParametersByNumber() throws IOException {
    dapi.setSource("Flat File");
    dapi.setTarget("Relational");
    // Flat File is expected to have two source parameters, so 2 is its last valid number; numbers
    // start at 1, as Delimiter at 2 and Relational's Password at 3 show.
    assertTrue(dapi.getSourceParamNumber(number));
    assertEquals(2, number[0]);
    assertTrue(dapi.getSourceParamName(2, text));
    assertEquals("Delimiter", text[0]);
    assertTrue(dapi.getTargetParamName(3, text));
    assertEquals("Password", text[0]);
    // A valid parameter number without a value yet is expected to read as false.
    assertFalse(dapi.getSourceParam(1, text));
    assertTrue(dapi.setSourceParam(1, "in.csv"));
    assertTrue(dapi.setTargetParam(2, "admin"));
    assertTrue(dapi.getSourceParam(1, text));
    assertEquals("in.csv", text[0]);
    assertTrue(dapi.getTargetParam(2, text));
    assertEquals("admin", text[0]);
    // After cleanupParams, values set on both sides are expected to read as missing again.
    assertTrue(dapi.cleanupParams());
    assertFalse(dapi.getSourceParam(1, text));
    assertFalse(dapi.getTargetParam(2, text));
  }

  @Test
  void namesHubs() throws IOException {
    // Hub names start unset, so the getter is expected to fail until one is set.
    assertFalse(dapi.getFilteredHubName(text));
    assertTrue(dapi.setFilteredHubName("Filtered"));
    assertTrue(dapi.setUnfilteredHubName("Whole"));
    assertTrue(dapi.getFilteredHubName(text));
    assertEquals("Filtered", text[0]);
    assertTrue(dapi.getUnfilteredHubName(text));
    assertEquals("Whole", text[0]);
  }

  @Test
  void dialogsShowTitlesAndHelpFile() throws Exception {
    // Titles and the help file are set before the calls that show dialogs; each dialog line starts
    // with its bracketed title and ends with the help file.
    dapi.setHelpFile("dapi.hlp");
    dapi.setMetaBrokerSelectionTitle("Pick");
    dapi.setMetaBrokerParametersTitle("Settings");
    dapi.setMetaDataSelectionTitle("Metadata");
    dapi.setStatusTitle("Outcome");
    dapi.setSource("XML");
    dapi.setSourceParam(1, "a.xml");
    // The MetaBroker list is expected in sorted order, followed by the current choice.
    assertEquals("[Pick] Select the source MetaBroker of [Flat File, Relational, XML]; selected: XML"
        + " (help: dapi.hlp)", shown(() -> dapi.selectSource(true)).trim());
    // Parameters appear as name=value pairs; startsWith leaves the rest of the line unchecked.
    assertTrue(shown(() -> dapi.selectSourceParameters()).startsWith("[Settings] XML source parameters: File name=a.xml"));
    assertTrue(shown(() -> dapi.selectSubsetUsingSource(true, false, true)).startsWith("[Metadata] "));
    // displayStatus true shows the status under the Outcome title while the log path still
    // receives the run's lines.
    assertTrue(shown(() -> dapi.runDecoder(false, true, false, log.toString())).startsWith("[Outcome] Decode XML"));
  }

  @Test
  void decoderLogsRun() throws Exception {
    dapi.setSource("Flat File");
    dapi.setSourceParam(1, "in.csv");
    dapi.setSourceParam(2, ";");
    dapi.setUnfilteredHubName("Whole");
    dapi.excludeKey("key7");
    // The three flags are visibility, transitive closure and semantic overlap, in the order the
    // log line checked below prints them.
    dapi.selectSubsetUsingSource(true, false, false);
    // verbose is true, so the log is expected to hold step lines for the excluded keys and the
    // chosen subset, followed by the result line naming the unfiltered hub.
    String logged = run(() -> dapi.runDecoder(false, false, true, log.toString()), true);
    assertTrue(logged.contains("exclude keys [key7]"), logged);
    assertTrue(logged.contains("visibility=true, transitive closure=false, semantic overlap=false"), logged);
    assertTrue(logged.contains("Decode Flat File (File name=in.csv, Delimiter=;) hub Whole"), logged);
  }

  @Test
  void encoderLogsRun() throws Exception {
    dapi.setTarget("XML");
    dapi.setTargetParam(1, "out.xml");
    dapi.setFilteredHubName("Filtered");
    // The encoder is expected to use the filtered hub; with verbose false the result line is the
    // log's first line.
    String logged = run(() -> dapi.runEncoder(false, false, false, log.toString()), true);
    assertTrue(logged.startsWith("Encode XML (File name=out.xml) hub Filtered"), logged);
  }

  @Test
  void selectsSubsetAndFilteredSelection() throws IOException {
    // No subset has been chosen yet, so the status is expected to be unavailable; choosing it
    // through the target then gives status 2.
    assertFalse(dapi.getSelectionStatus(number));
    dapi.setTarget("XML");
    assertTrue(dapi.selectSubsetUsingTarget(false, true, false));
    assertTrue(dapi.getSelectionStatus(number));
    assertEquals(2, number[0]);
    assertTrue(dapi.setFilteredSelection("a,b", 2));
    assertTrue(dapi.getFilteredSelection(text, number));
    assertEquals("a,b", text[0]);
    assertEquals(2, number[0]);
    // setFilterNone is expected to clear the filtered selection, so the getter fails again.
    assertTrue(dapi.setFilterNone());
    assertFalse(dapi.getFilteredSelection(text, number));
  }

  @Test
  void callerAndScriptInvoke() throws Exception {
    dapi.setCaller(true);
    dapi.setCallerName("job 7");
    dapi.setSource("XML");
    dapi.setSourceParam(1, "a.xml");
    // Set before the run whose captured output must be empty even though displayStatus is true.
    assertTrue(dapi.SetScriptInvoke());
    assertEquals("", shown(() -> dapi.runDecoder(true, true, false, log.toString())));
    // The log still records the caller name and the DataStage flag given by setCaller.
    assertTrue(Files.readString(log).contains("caller=job 7, bDataStage=true"));
  }

  @Test
  void bulkLoadsOnlyWhereSupported() throws Exception {
    // Warehouse is expected to support bulk load and Archive not; BulkLoad must then fail both for
    // such a viewbase and for an unknown MetaBroker.
    assertTrue(dapi.DoesSupportBulkLoad("Warehouse"));
    assertFalse(dapi.DoesSupportBulkLoad("Archive"));
    // No status title is set in this test, so the default Status title is expected.
    assertTrue(shown(() -> dapi.BulkLoad("Relational", "Warehouse", "u", "pw", "dbo", "set1", "env",
        "v1", true, false, false, true)).startsWith("[Status] Bulk load of set1 from Relational viewbase Warehouse"));
    assertFalse(dapi.BulkLoad("Relational", "Archive", "u", "pw", "dbo", "set1", "env", "v1", true,
        false, false, true));
    assertFalse(dapi.BulkLoad("Nowhere", "Warehouse", "u", "pw", "dbo", "set1", "env", "v1", true,
        false, false, true));
  }

  @Test
  void lastErrorTellsLastFailure() throws IOException {
    // Before any failure the last error is code 0 with empty text; the refused setSource then
    // leaves a nonzero code and a message naming the MetaBroker.
    assertTrue(dapi.getLastDAPIError(number, text));
    assertEquals(0, number[0]);
    assertEquals("", text[0]);
    assertFalse(dapi.setSource("Nowhere"));
    dapi.getLastDAPIError(number, text);
    assertNotEquals(0, number[0]);
    assertEquals("Unknown source MetaBroker: Nowhere", text[0]);
  }

  @Test
  void refusesBadObjects() {
    // The proxy constructor is expected to throw with "not registered" in its message for this
    // class id.
    IOException e = assertThrows(IOException.class,
        () -> new IDAPIsvrProxy("00000000-0000-0000-0000-000000000000", null, null));
    assertTrue(e.getMessage().contains("not registered"));
    // A DAPIsvr over pointer 0 must throw by the time setSource runs, and wrapping an object that
    // is not a proxy must throw at once.
    assertThrows(IOException.class, () -> new DAPIsvr(0L).setSource("XML"));
    assertThrows(IOException.class, () -> new DAPIsvr("not a proxy"));
  }

  @Test
  void refusesUnknownMetaBrokerAndParameterNumber() throws IOException {
    // With no source chosen even parameter 1 is refused; XML has one target parameter, so 2 and 0
    // are out of range, and the last error names 0, the last refused number.
    assertFalse(dapi.setSourceParam(1, "in.csv"));
    assertFalse(dapi.setTarget("Nowhere"));
    assertFalse(dapi.getTarget(text));
    dapi.setTarget("XML");
    assertFalse(dapi.setTargetParam(2, "x"));
    assertFalse(dapi.getTargetParamName(0, text));
    dapi.getLastDAPIError(number, text);
    assertEquals("No target parameter 0 in XML", text[0]);
  }

  @Test
  void runFailsWithoutMetaBrokerOrParameters() throws Exception {
    // With no source chosen, the failed decoder run is still expected to write its failure line
    // into the log.
    assertTrue(run(() -> dapi.runDecoder(false, false, false, log.toString()), false)
        .contains("Decode failed: No source MetaBroker selected"));
    dapi.setTarget("Relational");
    dapi.setTargetParam(1, "ds");
    // Relational needs three target parameters and only the first is set, so the selection and the
    // encoder run both fail on parameter 2, the first missing one.
    assertFalse(dapi.selectTargetParameters());
    assertTrue(run(() -> dapi.runEncoder(false, false, false, log.toString()), false)
        .contains("Encode failed: Missing target parameter 2 (User) of Relational"));
  }

  /** Run in a child JVM by initializationFailsWithoutLibrary. */
  public static void main(String[] args) throws IOException {
    // Construction loads the bridge library, which the child JVM cannot find, so it is expected to
    // exit nonzero.
    new DAPIsvr();
  }

  @Test
  void initializationFailsWithoutLibrary() throws Exception {
    // Same java executable and class path as the test JVM, but java.library.path names only the
    // empty temp directory; standard error is merged into the read stream.
    Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + dir,
        DAPIsvrTest.class.getName()).redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe.
    String output = new String(child.getInputStream().readAllBytes());
    assertNotEquals(0, child.waitFor());
    assertTrue(output.contains("Unable to initialize the DAPIGuiSvrBridge dll"), output);
  }
}
