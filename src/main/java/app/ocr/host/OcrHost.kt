/*
 * Declares what an OCR host must expose: a LoginOptimisationStarter view model, an Android Context
 * and a ScreenContentRepository navigator.
 */
package app.ocr.host

import android.content.Context
import app.login.LoginOptimisationStarter
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository

interface OcrHost {
    val viewModel: LoginOptimisationStarter
    val context: Context
    val navigator: ScreenContentRepository
}
