// Stand-in for the device scanner (Play-services code scanner). The "camera" reads the code from
// the system property smtb.scanner.code; without it the scan ends as cancelled, as when the user
// closes the real scanner.
package com.google.mlkit.vision.codescanner;

import android.content.Context;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class GmsBarcodeScanning {
  public static final String CODE_PROPERTY = "smtb.scanner.code";

  private GmsBarcodeScanning() {
  }

  public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
    return () -> {
      String code = System.getProperty(CODE_PROPERTY);
      return code == null ? Tasks.forCanceled() : Tasks.forResult(new Barcode(code));
    };
  }
}
