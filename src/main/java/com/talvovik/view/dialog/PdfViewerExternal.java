/*
 * Shows a non-cancelable dialog that downloads a PDF from a URL through a PdfViewerPresenter and
 * reflects progress, errors and messages on its CustomFrameLayout. openPdf asks the activity for
 * write-storage permission and only builds and shows the dialog once that permission is granted.
 * The constructor sets the content view, binds views, takes a presenter from the activity's
 * component and points it at this dialog. It then subscribes the download into the presenter's
 * composite. The PostView callbacks map presenter states onto rootView, and dismiss disposes the
 * composite to stop the download.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.BaseActivity;
import app.core.Helpers;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.di.component.UserComponent;
import app.presenter.PdfViewerPresenter;
import app.ui.view.PostView;

import io.reactivex.disposables.CompositeDisposable;

public class PdfViewerExternal extends Dialog implements PostView {
  @BindView(R.id.cfl_root)
  public CustomFrameLayout rootView;
  @BindView(R.id.ftv_loading_view_message)
  public FontTextView loadingMessage;
  public PdfViewerPresenter pdfPresenter;
  public BaseActivity activity;

  public PdfViewerExternal(BaseActivity activity, String pdfUrl, Callback callback) {
    super(activity);
    // Content and bindings are set up in the constructor rather than in onCreate, so rootView and
    // loadingMessage exist before the download is started below.
    setContentView(R.layout.dialog_pdf_opener);
    // With cancel disabled, the back key still closes the dialog through the onBackPressed
    // override, which calls dismiss.
    setCancelable(false);
    ButterKnife.bind(this, getWindow().getDecorView());
    this.activity = activity;
    pdfPresenter = ((UserComponent) activity.getPdfComponent()).userMapperProvider.get();
    // A null presenter dismisses at once. A presenter without a pdfRepository leaves the dialog
    // open with no download started.
    if (pdfPresenter != null) {
      pdfPresenter.view = this;
      if (pdfPresenter.pdfRepository != null) {
        if (pdfPresenter.compositeDisposable.isDisposed()) {
          pdfPresenter.compositeDisposable = new CompositeDisposable();
        }
        // view was assigned this dialog just above, which is why the cast to PdfViewerExternal
        // holds.
        PostView view = pdfPresenter.view;
        if (view != null) {
          ((PdfViewerExternal) view).rootView.showLoading();
        }
        pdfPresenter.showLoadingMessage("Downloading Pdf ... 0%");
        // The download runs on the presenter's executor, its results are delivered on the
        // post-execution scheduler to a PdfDownloadObserver, and the subscription is kept in the
        // composite so dismiss can cancel it.
        pdfPresenter.compositeDisposable.add(pdfPresenter.pdfRepository.repository.loadPdf(pdfUrl)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(pdfPresenter.threadExecutor))
            .observeOn(pdfPresenter.postExecutionThread.getScheduler())
            .subscribeWith(pdfPresenter.new PdfDownloadObserver()));
      }
    } else dismiss();
  }

  public static void openPdf(final BaseActivity activity, final String pdfUrl) {
    activity.performTaskWithPermission(new PermissionCallback() {
      @Override
      public void onGranted() {
        // Failures while building or showing the dialog are recorded to Crashlytics and printed,
        // not rethrown to the permission flow.
        try {
          new PdfViewerExternal(activity, pdfUrl, null).show();
        } catch (Exception e) {
          FirebaseCrashlytics.getInstance().recordException(e);
          e.printStackTrace();
        }
      }

      @Override
      public void onDenied() {
      }
    }, PermissionInfo.writeStoragePermission(), false);
  }

  @Override
  public void showProgress() {
    rootView.showLoading();
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // Disposing after the window closes stops an unfinished download and its callbacks into this
    // dialog.
    if (pdfPresenter != null) pdfPresenter.compositeDisposable.dispose();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    dismiss();
  }

  @Override
  public void showMessage(String message) {
    Helpers.showLongSnackbar(activity, rootView, message, -1, activity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
  }

  @Override
  public void showRetry() {
    // Clears the state view and hides the progress text, and guards against a null loadingMessage.
    rootView.removeStateView();
    if (loadingMessage != null) {
      loadingMessage.setText("");
      loadingMessage.setVisibility(View.GONE);
    }
  }


  public interface Callback {
  }

  @Override
  public void hideProgress() {
    // hideProgress and hideEmptyState both just remove the state view from rootView.
    rootView.removeStateView();
  }

  @Override
  public void showEmptyState() {
    rootView.showError();
  }

  @Override
  public void hideEmptyState() {
    rootView.removeStateView();
  }
}
