// Stand-in for the device scanner's screen: it "photographs" the image file named by the system
// property smtb.scanner.image and returns it as the scanned page. With no such readable file it
// returns RESULT_CANCELED, as when the user closes the real scanner.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.util.ArrayList;

public class GmsDocumentScannerActivity extends Activity {
  public static final String IMAGE_PROPERTY = "smtb.scanner.image";
  static final String EXTRA_PAGE_LIMIT = "page_limit";
  static final String EXTRA_RESULT_FORMATS = "result_formats";
  static final String EXTRA_PAGES = "pages";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String path = System.getProperty(IMAGE_PROPERTY);
    int[] formats = getIntent().getIntArrayExtra(EXTRA_RESULT_FORMATS);
    boolean jpeg = false;
    for (int f : formats == null ? new int[0] : formats) {
      jpeg |= f == GmsDocumentScannerOptions.RESULT_FORMAT_JPEG;
    }
    if (path == null || !new File(path).canRead() || getIntent().getIntExtra(EXTRA_PAGE_LIMIT, 1) < 1) {
      setResult(RESULT_CANCELED);
    } else {
      ArrayList<Uri> pages = new ArrayList<>();
      if (jpeg) {
        pages.add(Uri.fromFile(new File(path)));
      }
      setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_PAGES, pages));
    }
    finish();
  }
}
