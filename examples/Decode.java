/*
 * Runs a decode from the command line. It takes the source MetaBroker, the log file and parameter
 * values as arguments, and prints the last DAPI error before exiting with status 1 on failure.
 */
import lorvivel.DAPIsvr;

/**
 * Decodes with a source MetaBroker:
 * java ... examples/Decode.java &lt;MetaBroker&gt; &lt;log file&gt; &lt;parameter values...&gt;
 */
public class Decode {
  public static void main(String[] args) throws Exception {
    DAPIsvr dapi = new DAPIsvr();
    boolean ok = dapi.setSource(args[0]);
    for (int i = 2; ok && i < args.length; i++) {
      // args[2] becomes parameter 1, args[3] parameter 2, and the first refused value ends the
      // loop.
      ok = dapi.setSourceParam(i - 1, args[i]);
    }
    ok = ok && dapi.runDecoder(false, true, true, args[1]);
    System.out.println(ok ? "Decoded into " + args[1] : "Decode failed");
    if (!ok) {
      int[] code = new int[1];
      String[] text = new String[1];
      dapi.getLastDAPIError(code, text);
      System.out.println("DAPI error " + code[0] + ": " + text[0]);
      System.exit(1);
    }
  }
}
