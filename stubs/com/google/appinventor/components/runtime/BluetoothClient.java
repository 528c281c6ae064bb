// Stand-in for App Inventor's BluetoothClient: a serial-port (RFCOMM) client on Android's own
// Bluetooth API. Until it is connected it receives nothing.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
  }

  /** Each paired device as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Connects to the address at the start of the entry, before its first space. */
  public boolean Connect(String entry) {
    String address = entry.split(" ", 2)[0];
    try {
      BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
      BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public int BytesAvailableToReceive() throws IOException {
    // When not connected, this stub quietly gives 0 here, and ReceiveText gives an empty string.
    // App Inventor instead also reports a not-connected error through the screen's ErrorOccurred
    // event.
    return socket == null ? 0 : socket.getInputStream().available();
  }

  public String ReceiveText(int numberOfBytes) throws IOException {
    if (socket == null) {
      return "";
    }
    InputStream in = socket.getInputStream();
    byte[] bytes = new byte[numberOfBytes];
    int read = 0;
    while (read < numberOfBytes) {
      int n = in.read(bytes, read, numberOfBytes - read);
      if (n < 0) {
        break;
      }
      read += n;
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }
}
