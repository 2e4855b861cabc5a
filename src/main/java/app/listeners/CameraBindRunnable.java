package app.listeners;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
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
 * Binds camera preview and video capture to the activity once the camera provider is available.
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

            // get() blocks until the future completes, so this should run only after completion.
            // Checked failures from get() reach the outer catch.
            Object result = future.get();
            Intrinsics.checkNotNullExpressionValue(result, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) result;
            Preview preview = new Preview.Builder().build();
            CameraBinding cameraBinding = createVideoActivity.viewBinding;
            // A missing viewBinding throws before any use case is built.
            if (cameraBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            preview.setSurfaceProvider(cameraBinding.previewView.getSurfaceProvider());
            Intrinsics.checkNotNullExpressionValue(preview, "Builder()\n              \u2026ovider)\n                }");
            c.e.d.u1.n.z0 encoderFactory = c.e.d.d1.g;
            c.e.d.x0.a mediaSpecBuilder = c.e.d.x0.a();
            c.e.d.b1 quality = c.e.d.b1.a_4;
            c.e.d.u0 fallbackStrategy = c.e.d.u0.a(c.e.d.b1.e);
            Preconditions.checkNotNull(quality, "quality cannot be null");
            Preconditions.checkNotNull(fallbackStrategy, "fallbackStrategy cannot be null");
            c.e.d.c1.a(quality);
            // qualities holds exactly one entry; fallbackStrategy is passed with it to the
            // selector.
            List qualities = Arrays.asList(new c.e.d.b1[]{quality});
            c.e.d.c1 qualitySelector = new c.e.d.c1(qualities, fallbackStrategy);
            Preconditions.checkNotNull(qualitySelector, "The specified quality selector can't be null.");
            mediaSpecBuilder.b(new c.e.d.e_2(qualitySelector));
            c.e.d.x0 mediaSpec = mediaSpecBuilder.a();
            c.e.d.d1 recorder = new c.e.d.d1(null, mediaSpec, encoderFactory, encoderFactory);
            Intrinsics.checkNotNullExpressionValue(recorder, "Builder()\n              \u2026\n                .build()");
            c.e.d.m1.c_2 defaults = c.e.d.m1.m;
            c.e.b.w2.w1 options = c.e.b.w2.w1.D();
            options.F(c.e.d.t1.a.y, c.e.b.w2.d1.c_2.OPTIONAL, recorder);
            c.e.d.t1.a videoCaptureConfig = new c.e.d.m1.b_2<>(options).b();
            createVideoActivity.videoCapture = new c.e.d.m1<>(videoCaptureConfig);
            try {
                // Unbinding first releases use cases from any earlier bind, so a repeated run does
                // not stack bindings. A failed bind is only logged and is not rethrown.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(createVideoActivity, createVideoActivity.cameraSelector, preview, createVideoActivity.videoCapture);
            } catch (Exception exception) {
                ImageLoader.logException(CreateVideoActivity.TAG, "Use case binding failed", exception);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    public CameraBindRunnable(ListenableFuture cameraProviderFuture, CreateVideoActivity createVideoActivity) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.activity = createVideoActivity;
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
