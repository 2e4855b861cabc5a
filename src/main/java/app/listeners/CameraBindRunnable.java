package app.listeners;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.core.util.Preconditions;

import app.databinding.CameraBinding;
import app.di.component.ImageLoader;
import com.talvovik.CreateVideoActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the camera once the camera provider future has a result. It builds a preview wired to the
 * activity's preview view and an SD video recorder, stores the resulting VideoCapture on the
 * activity, then replaces all bound use cases with these two under the activity's lifecycle and
 * chosen camera selector. The runnable holds the future and the activity, and it must run only
 * after the activity's view binding is set.
 */
public final class CameraBindRunnable implements Runnable {

    public final ListenableFuture cameraProviderFuture;
    public final CreateVideoActivity activity;

    @Override
    public final void run() {
        try {
            Future future = this.cameraProviderFuture;
            CreateVideoActivity createVideoActivity = this.activity;
            String str = CreateVideoActivity.TAG;
            Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(createVideoActivity, "this$0");

            // get blocks until the provider future completes and throws if it failed; such checked
            // exceptions reach the outer catch.
            Object result = future.get();
            Intrinsics.checkNotNullExpressionValue(result, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) result;
            Preview preview = new Preview.Builder().build();
            CameraBinding cameraBinding = createVideoActivity.viewBinding;
            // Fails with an uninitialized-property error if the view binding has not been created
            // yet.
            if (cameraBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            preview.setSurfaceProvider(cameraBinding.previewView.getSurfaceProvider());
            Intrinsics.checkNotNullExpressionValue(preview, "Builder()\n              \u2026ovider)\n                }");
            // SD is requested first; if the device cannot record SD, the fallback strategy picks
            // another quality based on LOWEST instead of failing.
            Recorder recorder = new Recorder.Builder()
                    .setQualitySelector(QualitySelector.from(Quality.SD, FallbackStrategy.higherQualityOrLowerThan(Quality.LOWEST)))
                    .build();
            Intrinsics.checkNotNullExpressionValue(recorder, "Builder()\n              \u2026\n                .build()");
            // Stored on the activity so the recording code can use the same VideoCapture that gets
            // bound below.
            createVideoActivity.videoCapture = VideoCapture.withOutput(recorder);
            try {
                // Unbinding first means a repeated run, for example after the camera selector
                // changes, does not leave earlier use cases bound; a binding failure is only
                // logged, so the preview stays blank instead of crashing.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(createVideoActivity, createVideoActivity.cameraSelector, preview, createVideoActivity.videoCapture);
            } catch (Exception exception) {
                ImageLoader.logException(CreateVideoActivity.TAG, "Use case binding failed", exception);
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, including checked ones from Future.get, without wrapping,
            // since run cannot declare them.
            throw rethrowUnchecked(throwable);
        }
    }

    public CameraBindRunnable(ListenableFuture cameraProviderFuture, CreateVideoActivity createVideoActivity) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.activity = createVideoActivity;
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked, so the original
        // exception leaves unchanged.
        throw (T) throwable;
    }
}
