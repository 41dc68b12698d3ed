// Stand-in for the device scanner (ML Kit document scanner). The scan intent opens
// GmsDocumentScannerActivity, whose "camera" returns the image file named by the system property
// smtb.scanner.image.
package com.google.mlkit.vision.documentscanner;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanning {
  private GmsDocumentScanning() {
  }

  public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
    return activity -> {
      Intent intent = new Intent(activity, GmsDocumentScannerActivity.class);
      return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent,
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
    };
  }
}
