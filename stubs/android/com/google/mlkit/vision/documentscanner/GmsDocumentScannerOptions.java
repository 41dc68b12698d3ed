// Stand-in for the device scanner (ML Kit document scanner options).
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
  public static final int RESULT_FORMAT_JPEG = 101;
  public static final int RESULT_FORMAT_PDF = 102;
  public static final int SCANNER_MODE_FULL = 1;
  public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
  public static final int SCANNER_MODE_BASE = 3;

  final boolean galleryImportAllowed;
  final int pageLimit;
  final int[] resultFormats;
  final int scannerMode;

  private GmsDocumentScannerOptions(Builder b) {
    galleryImportAllowed = b.galleryImportAllowed;
    pageLimit = b.pageLimit;
    resultFormats = b.resultFormats;
    scannerMode = b.scannerMode;
  }

  public static class Builder {
    private boolean galleryImportAllowed;
    private int pageLimit = 1;
    private int[] resultFormats = {RESULT_FORMAT_JPEG};
    private int scannerMode = SCANNER_MODE_FULL;

    public Builder setGalleryImportAllowed(boolean allowed) {
      galleryImportAllowed = allowed;
      return this;
    }

    public Builder setPageLimit(int pageLimit) {
      this.pageLimit = pageLimit;
      return this;
    }

    public Builder setResultFormats(int format, int... moreFormats) {
      resultFormats = new int[moreFormats.length + 1];
      resultFormats[0] = format;
      System.arraycopy(moreFormats, 0, resultFormats, 1, moreFormats.length);
      return this;
    }

    public Builder setScannerMode(int scannerMode) {
      this.scannerMode = scannerMode;
      return this;
    }

    public GmsDocumentScannerOptions build() {
      return new GmsDocumentScannerOptions(this);
    }
  }
}
