// Stand-in for the device scanner (Play-services code scanner options).
package com.google.mlkit.vision.codescanner;

public class GmsBarcodeScannerOptions {
  final int[] formats;
  final boolean autoZoom;

  private GmsBarcodeScannerOptions(int[] formats, boolean autoZoom) {
    this.formats = formats;
    this.autoZoom = autoZoom;
  }

  public static class Builder {
    private int[] formats = new int[0];
    private boolean autoZoom;

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      formats = new int[moreFormats.length + 1];
      formats[0] = format;
      System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
      return this;
    }

    public Builder enableAutoZoom() {
      autoZoom = true;
      return this;
    }

    public GmsBarcodeScannerOptions build() {
      return new GmsBarcodeScannerOptions(formats, autoZoom);
    }
  }
}
