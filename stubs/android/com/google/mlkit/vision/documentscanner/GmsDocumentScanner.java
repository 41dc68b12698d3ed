// Stand-in for the device scanner (ML Kit document scanner client).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {
  Task<IntentSender> getStartScanIntent(Activity activity);
}
