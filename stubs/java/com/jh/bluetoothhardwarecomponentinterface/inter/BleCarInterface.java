// Stand-in for the Bluetooth car component's interface (a device, not rebuilt; nothing registers
// it).
package com.jh.bluetoothhardwarecomponentinterface.inter;

public interface BleCarInterface {
    boolean getIsRecentUseCar();
}
