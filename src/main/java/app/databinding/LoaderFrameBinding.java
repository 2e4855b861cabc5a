/*
 * Abstract binding for a loader layout whose root is a FrameLayout; its static inflate builds the
 * view and wraps it in the concrete PbLoaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderFrameBinding extends ViewDataBinding {

    @Nullable
    public final FrameLayout frameLayout;
    public static final int layoutId = 0;

    public LoaderFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
                                ProgressBar pbLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /** Inflates progress_dialog_view and binds it (the layout's binding is PbLoaderBinding). */
    public static LoaderFrameBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the view goes and
        // no parent layout params are applied.
        View view = inflater.inflate(com.talvovik.R.layout.progress_dialog_view, null, false);
        return new PbLoaderBinding(null, view);
    }
}
