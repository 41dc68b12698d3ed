// Stand-in for the device scanner (Play-services code scanner options); the stand-in reads every format.
package com.google.mlkit.vision.codescanner;

public class GmsBarcodeScannerOptions {
  private GmsBarcodeScannerOptions() {
  }

  public static class Builder {
    public Builder setBarcodeFormats(int format, int... moreFormats) {
      return this;
    }

    public Builder enableAutoZoom() {
      return this;
    }

    public GmsBarcodeScannerOptions build() {
      return new GmsBarcodeScannerOptions();
    }
  }
}
