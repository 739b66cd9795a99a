// Stand-in for the ACS Bluetooth reader library (not served on Maven Central): the ACR3901U-S1 reader.
package com.acs.bluetooth;

public class Acr3901us1Reader extends BluetoothReader {
}
