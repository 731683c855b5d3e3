/*
 * Prepares the native bridge once, during class initialization, which Java completes before any
 * subclass such as IDAPIsvrProxy is initialized. It asks native code for an existing bridge
 * handle. If none comes back, it loads the library at the path loadRJCBridge returns. Either way
 * it then runs initializeProxyInfo.
 */
package lorvivel;

import com.ibm.rjcb.ComObjectProxy;
import com.ibm.rjcb.RJCBTrace;

import java.io.IOException;

public class DAPIGuiSvrBridgeObjectProxy extends ComObjectProxy {
  public final static String BRIDGEID = "D20E10BD-8AE1-4635-B7F1-D285AFCC02FD";

  static {
    long bridgeHandle = 0;
    String bridgeDllPath = null; // only used if bridgeHandle is 0

    try {
      bridgeHandle = getUniDirBridgeHandle();
    }
    catch (java.lang.Throwable t) {
      // Any throwable, including a native method that cannot be linked yet, only selects the
      // library-loading path below.
      bridgeHandle = 0;
    }

    String BridgeName = "DAPIGuiSvrBridge";
    String szJavaBridgeVersion =  " 12/1/2005 4:42:49 PM";

    if (bridgeHandle == 0) {
       bridgeDllPath = loadRJCBridge(BridgeName, BRIDGEID, szJavaBridgeVersion);
    }
    else {
       initializeUniDirBridge(bridgeHandle, BridgeName, BRIDGEID, szJavaBridgeVersion);
    }
    try {
      if (bridgeHandle == 0) {
        System.load(bridgeDllPath);
      }
      initializeProxyInfo();
    }
    catch (java.lang.Throwable t) {
      // Rethrowing here fails class initialization, so later uses of this class and its subclasses
      // get NoClassDefFoundError.
      RuntimeException e = new RuntimeException(
      	"Unable to initialize the " + BridgeName + " dll: " + t.getMessage());
      RJCBTrace.printException(e);
      throw e;
    }
  }

  protected DAPIGuiSvrBridgeObjectProxy(String clsid, String iid) throws IOException {
    super(clsid, iid);
  }

  public DAPIGuiSvrBridgeObjectProxy(long native_object) {
    super(native_object);
  }

  protected DAPIGuiSvrBridgeObjectProxy(Object com_proxy_object, String iid) throws IOException {
    super(com_proxy_object, iid);
  }

  private native static long getUniDirBridgeHandle();

  private native static void initializeProxyInfo() throws java.io.IOException;
}
