// Stand-in for the device scanner (ML Kit document scanning result).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult {
  private final List<Page> pages;

  private GmsDocumentScanningResult(List<Page> pages) {
    this.pages = pages;
  }

  public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
    ArrayList<Uri> uris = intent == null ? null
        : intent.getParcelableArrayListExtra(GmsDocumentScannerActivity.EXTRA_PAGES);
    if (uris == null) {
      return null;
    }
    List<Page> pages = new ArrayList<>();
    for (Uri uri : uris) {
      pages.add(new Page(uri));
    }
    return new GmsDocumentScanningResult(pages);
  }

  public List<Page> getPages() {
    return pages;
  }

  public static class Page {
    private final Uri imageUri;

    Page(Uri imageUri) {
      this.imageUri = imageUri;
    }

    public Uri getImageUri() {
      return imageUri;
    }
  }
}
