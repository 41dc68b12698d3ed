/*
 * Runs a one-shot barcode scan with the Play services code scanner and returns the raw value to
 * the caller as an activity result. Callers start it with one of the two startScan overloads,
 * which differ only in whether an activity or a fragment receives onActivityResult. They then pass
 * that callback's arguments to ScanActivityIntentParser.parseResult to read the code. The activity
 * has no layout of its own: onCreate starts the scanner at once, and the success, cancel and
 * failure listeners each set a result and finish.
 */
package com.callero.smtb.ui.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

class ScanActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_CODE_SCAN = 1001
        const val RESULT_EXTRA_CODE = "SCANNED_CODE"

        /**
         * The request code given here is what parseResult later matches, so a caller using a
         * custom code must pass the same value as scanRequestCode.
         */
        fun startScan(activity: AppCompatActivity, requestCode: Int = REQUEST_CODE_SCAN) {
            activity.startActivityForResult(
                Intent(activity, ScanActivity::class.java),
                requestCode
            )
        }

        fun startScan(fragment: Fragment, requestCode: Int = REQUEST_CODE_SCAN) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), ScanActivity::class.java),
                requestCode
            )
        }

        object ScanActivityIntentParser {
            fun parseResult(requestCode: Int, resultCode: Int, data: Intent?, scanRequestCode: Int = REQUEST_CODE_SCAN): String? {
                // Returns null unless the request code is the one the scan was started with
                // (REQUEST_CODE_SCAN by default), the result is OK and data is present.
                return if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK && data != null) {
                    data.getStringExtra(RESULT_EXTRA_CODE)
                } else null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated activity starts a fresh scan.
        launchScanner()
    }

    private fun launchScanner() {
        val options = GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_ALL_FORMATS
            )
            .enableAutoZoom()
            .build()

        val scanner = GmsBarcodeScanning.getClient(this, options)
        val task: Task<Barcode> = scanner.startScan()

        task.addOnSuccessListener { barcode ->
            val rawValue = barcode.rawValue
            val intent = Intent().apply {
                putExtra(RESULT_EXTRA_CODE, rawValue)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }.addOnCanceledListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }.addOnFailureListener { e ->
            Toast.makeText(this, "Scanner failed: ${e.message}", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
