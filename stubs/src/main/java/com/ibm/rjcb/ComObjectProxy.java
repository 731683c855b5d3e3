/*
 * Stand-in for the runtime of the Java-COM bridge tool that generated the lorvivel package. The
 * real runtime is not served by any registry; this one holds only the members the package calls.
 */
package com.ibm.rjcb;

import java.io.File;
import java.io.IOException;

/**
 * Base of every COM proxy: holds the COM pointer that the native bridge library hands out.
 */
public class ComObjectProxy {
  protected long native_object;

  /**
   * Creates the COM object of class clsid through the bridge library, which the subclass's static
   * initializer has loaded.
   */
  public ComObjectProxy(String clsid, String iid) throws IOException {
    native_object = createObject(clsid, iid);
  }

  public ComObjectProxy(long native_object) {
    this.native_object = native_object;
  }

  /**
   * Takes the pointer of another proxy; every object here supports the one interface.
   */
  public ComObjectProxy(Object com_proxy_object, String iid) throws IOException {
    if (!(com_proxy_object instanceof ComObjectProxy)) {
      throw new IOException("Not a COM proxy object: " + com_proxy_object);
    }
    native_object = ((ComObjectProxy) com_proxy_object).native_object;
  }

  private static native long createObject(String clsid, String iid) throws IOException;

  /**
   * Returns the absolute path of the bridge library found in java.library.path, else its bare
   * file name, which System.load rejects.
   */
  public static String loadRJCBridge(String bridgeName, String bridgeId, String version) {
    String fileName = System.mapLibraryName(bridgeName);
    for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
      File file = new File(dir, fileName);
      if (!dir.isEmpty() && file.isFile()) {
        return file.getAbsolutePath();
      }
    }
    return fileName;
  }

  /**
   * Only reached when a host process already holds the bridge, which nothing here does.
   */
  public static void initializeUniDirBridge(long bridgeHandle, String bridgeName, String bridgeId,
      String version) {
  }
}
