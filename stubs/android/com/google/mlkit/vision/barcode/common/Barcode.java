// Stand-in for the device scanner (ML Kit barcode result); the real one is a device service.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
  public static final int FORMAT_ALL_FORMATS = 0;

  private final String rawValue;

  public Barcode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return rawValue;
  }
}
