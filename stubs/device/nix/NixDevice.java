// Stand-in for a connected Nix colour scanner: it reads the colour of the surface under it.
package device.nix;

import com.norsazo.nixcolorscanner.NixScannerFragment;

public class NixDevice implements NixScannerFragment.Device {
  public static int surface = 0xFFFFFFFF;
  public boolean connected = true;

  @Override
  public Integer scan() {
    return connected ? surface : null;
  }

  @Override
  public void disconnect() {
    connected = false;
  }
}
