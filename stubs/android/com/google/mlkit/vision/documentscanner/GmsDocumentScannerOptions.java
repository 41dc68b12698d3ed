// Stand-in for the device scanner (ML Kit document scanner options); the stand-in always returns
// one JPEG page.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
  public static final int RESULT_FORMAT_JPEG = 101;
  public static final int SCANNER_MODE_BASE = 3;

  private GmsDocumentScannerOptions() {
  }

  public static class Builder {
    public Builder setGalleryImportAllowed(boolean allowed) {
      return this;
    }

    public Builder setPageLimit(int pageLimit) {
      return this;
    }

    public Builder setResultFormats(int format, int... moreFormats) {
      return this;
    }

    public Builder setScannerMode(int scannerMode) {
      return this;
    }

    public GmsDocumentScannerOptions build() {
      return new GmsDocumentScannerOptions();
    }
  }
}
