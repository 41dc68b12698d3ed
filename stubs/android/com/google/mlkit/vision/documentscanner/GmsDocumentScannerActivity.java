// Stand-in for the device scanner's screen: it "photographs" the image file named by the system
// property smtb.scanner.image and returns it as the scanned page. With no such readable file it
// returns RESULT_CANCELED, as when the user closes the real scanner.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.util.ArrayList;

public class GmsDocumentScannerActivity extends ComponentActivity {
  public static final String IMAGE_PROPERTY = "smtb.scanner.image";
  static final String EXTRA_PAGES = "pages";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String path = System.getProperty(IMAGE_PROPERTY);
    if (path == null || !new File(path).canRead()) {
      setResult(RESULT_CANCELED);
    } else {
      ArrayList<Uri> pages = new ArrayList<>();
      pages.add(Uri.fromFile(new File(path)));
      setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_PAGES, pages));
    }
    finish();
  }
}
