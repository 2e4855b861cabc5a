/*
 * Turns NavigationDirection events into NavController calls for the student document-upload
 * fragment. Only four subtypes are acted on. Any other value, including null, fails every
 * instanceof test and is ignored without error.
 */
package app.documentupload;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

public final class NavigationEventObserver implements Observer {
    public final StudentDocumentUploadFragment fragment;

    public NavigationEventObserver(StudentDocumentUploadFragment studentDocumentUploadFragment) {
        this.fragment = studentDocumentUploadFragment;
    }

    @Override
    public final void onChanged(Object direction) {
        StudentDocumentUploadFragment studentDocumentUploadFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) direction;
        int defaultIndex = StudentDocumentUploadFragment.DEFAULT_INDEX;
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            ((DocumentUploadViewModel) studentDocumentUploadFragment.getViewModel()).submitEnabled.setValue(Boolean.FALSE);
            NavController navController = NavHostFragment.findNavController(studentDocumentUploadFragment);
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) navigationDirection;
            // The destination id and bundle are passed through unchanged from the event.
            ImageLoader.navigate(navController, navigateTo.destinationId, navigateTo.bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            NavHostFragment.findNavController(studentDocumentUploadFragment).navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            // The false flag pops entries down to the given destination but keeps that destination
            // on the stack.
            NavHostFragment.findNavController(studentDocumentUploadFragment).popBackStack(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            // The deep link string is parsed into a Uri. NavController throws
            // IllegalArgumentException if the navigation graph has no matching deep link.
            NavHostFragment.findNavController(studentDocumentUploadFragment).navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) navigationDirection).deepLink));
        }
    }
}
