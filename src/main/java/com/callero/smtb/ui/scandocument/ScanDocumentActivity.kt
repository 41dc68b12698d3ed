/*
 * Captures one document page with the Play services document scanner, copies the resulting JPEG
 * into the app cache and returns that File as the activity result. onCreate registers the result
 * launcher first, then startDocumentScan asks the scanner client for an IntentSender and launches
 * it through that launcher. The launcher's callback hands the first page's URI to returnResult,
 * which writes the copy, sets RESULT_OK and finishes. A failed intent request or a non-OK scan
 * result only finishes, without setting a result.
 */
package com.callero.smtb.ui.scandocument

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_BASE
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.callero.smtb.R

import java.io.File
import java.io.FileOutputStream

class ScanDocumentActivity : AppCompatActivity() {

    private lateinit var scannerLauncher: ActivityResultLauncher<IntentSenderRequest>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_document)

        // The launcher must be registered before the activity is started, which is why this comes
        // before startDocumentScan.
        scannerLauncher =
            this.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                    // The page limit is 1, so only the first page matters; if the result, its
                    // pages or the URI is null, neither returnResult nor finish runs and the
                    // activity stays open.
                    scanResult?.pages?.firstOrNull()?.imageUri?.let { uri ->
                        returnResult(uri)
                    }

                } else {
                    // User canceled scan
                    finish()
                }
            }

        startDocumentScan()
    }

    private fun startDocumentScan() {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(false)
            .setPageLimit(1)
            .setResultFormats(RESULT_FORMAT_JPEG)
            .setScannerMode(SCANNER_MODE_BASE)
            .build()

        val scanner = GmsDocumentScanning.getClient(options)
        scanner.getStartScanIntent(this)
            .addOnSuccessListener { intentSender ->
                val request = IntentSenderRequest.Builder(intentSender).build()
                scannerLauncher.launch(request)
            }
            .addOnFailureListener {
                finish()
            }
    }

    fun onClose() {
        finish()
    }

    private fun returnResult(uri: Uri) {
        // The name comes from the current time in milliseconds, so scans made at different times
        // land in separate files.
        val outFile = File(cacheDir, "scan_${System.currentTimeMillis()}.jpeg")
        // If the resolver returns no stream, nothing is copied, but the File is still put in the
        // result below.
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(outFile).use { output ->
                input.copyTo(output)
            }
        }

        val data = Intent().apply {
            // File is Serializable, so the receiver reads it back as a serializable extra under
            // CROPPED_IMAGE_KEY.
            putExtra(CROPPED_IMAGE_KEY, outFile)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        const val CROPPED_IMAGE_KEY = "cropped_image_key"
    }
}
