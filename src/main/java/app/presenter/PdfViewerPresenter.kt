/*
 * Handles the results of a PDF download for a PdfViewerExternal dialog. Each result is a
 * two-element string array: index 0 holds the saved file path and index 1 a progress message. An
 * array with no path but a message updates the dialog's loading text. Any other array opens the
 * file in an external viewer through a FileProvider content URI and then dismisses the dialog.
 * Errors show the retry control and the error message. The view is cast to PdfViewerExternal
 * wherever it is used, so any other PostView type would fail the cast.
 */
package app.presenter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.listeners.AppUtils
import app.core.Helpers
import app.di.component.ImageLoader
import app.ui.view.PostView
import app.usecase.MilestoneCountUseCase
import com.talvovik.R
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.view.dialog.PdfViewerExternal
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class PdfViewerPresenter(
    @JvmField val pdfRepository: MilestoneCountUseCase?,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread) {
    @JvmField var view: PostView? = null
    @JvmField var compositeDisposable = CompositeDisposable()

    inner class PdfDownloadObserver : DisposableObserver<Array<String?>>() {

        // Both indexes 0 and 1 are read, so every emitted array needs at least two entries.
        override fun onNext(response: Array<String?>) {

            // A missing path with a message means the download is still in progress
            if (response[0] == null && response[1] != null) {
                ImageLoader.log("okgo", "onNext: " + response[1])

                showLoadingMessage(response[1])
            } else {

                // Retry is shown before the viewer opens.
                if (view != null) {
                    (view as PdfViewerExternal).showRetry()
                }

                val path = response[0]
                if (view != null) {
                    val pdfViewerExternal = view as PdfViewerExternal
                    try {
                        val pdfViewIntent = Intent(Intent.ACTION_VIEW)

                        // The authority must match a provider the app declares. A file outside
                        // that provider's configured paths makes this throw, and the generic
                        // Exception branch below catches it.
                        val uri = FileProvider.getUriForFile(
                            pdfViewerExternal.activity,
                            "com.talvovik.provider",
                            File(path)
                        )
                        pdfViewIntent.setDataAndType(
                            uri,
                            "application/pdf"
                        )
                        // NO_HISTORY keeps the viewer activity out of the back stack once the user
                        // leaves it.
                        pdfViewIntent.flags =
                            Intent.FLAG_ACTIVITY_NO_HISTORY
                        // Grants read access on the content URI so the external viewer app can
                        // open the file.
                        AppUtils.grantUriReadPermission(
                            pdfViewerExternal.activity,
                            pdfViewIntent,
                            uri
                        )
                        pdfViewerExternal.activity.startActivity(pdfViewIntent)
                    } catch (e: ActivityNotFoundException) {
                        // Reached when no installed app handles the application/pdf intent.
                        Helpers.showLongSnackbar(
                            pdfViewerExternal.activity,
                            pdfViewerExternal.rootView,
                            "No PdfViewer App Found",
                            pdfViewerExternal.activity.resources.getColor(R.color.white),
                            pdfViewerExternal.activity.resources.getDrawable(R.drawable.ic_case_posting_failure),
                            false,
                            null
                        )
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        Helpers.showLongSnackbar(
                            pdfViewerExternal.activity,
                            pdfViewerExternal.rootView,
                            "Something Went Wrong!",
                            -1,
                            pdfViewerExternal.activity.resources.getDrawable(R.drawable.ic_empty_state_error),
                            false,
                            null
                        )
                    }
                    // Dismisses the dialog whether the viewer opened or one of the snackbars was
                    // shown.
                    pdfViewerExternal.dismiss()
                }

            }
        }

        // The retry control and the exception message are shown, and the dialog stays open.
        override fun onError(e: Throwable) {
            if (view != null) {
                (view as PdfViewerExternal).showRetry()
            }
            val message = e.message
            if (view != null) {
                (view as PdfViewerExternal).showMessage(message)
            }
        }

        override fun onComplete() {}
    }

    /**
     * A null or blank message leaves the previous loading text and its visibility unchanged.
     */
    fun showLoadingMessage(message: String?) {
        if (view != null) {
            val pdfViewerExternal = view as PdfViewerExternal
            if (!Helpers.isBlank(message)) {
                pdfViewerExternal.loadingMessage.text = message
                pdfViewerExternal.loadingMessage.visibility = View.VISIBLE
            }
        }
    }
}
