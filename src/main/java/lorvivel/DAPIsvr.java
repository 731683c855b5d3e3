package lorvivel;

import java.io.IOException;

/**
   The DAPI GUI server COM object.
*/
public class DAPIsvr extends IDAPIsvrProxy {
  /**
   * Class id used by the no-argument constructor.
   */
  public final static String CLSID = "2F405941-1371-11D3-93C2-00A024518C90";

  public DAPIsvr(long native_object) {
    super(native_object);
  }

  public DAPIsvr(Object com_proxy_object) throws IOException {
    super(com_proxy_object, IID);
  }

  /**
   * Creates a new COM object, whereas the long constructor wraps a native pointer that already
   * exists.
   */
  public DAPIsvr() throws IOException {
    super(CLSID, IID);
  }
}
