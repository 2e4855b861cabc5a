/*
 * Loads the first aadhar document image from the observed practitioner details into the student
 * document-upload screen's avatar image using Glide. The observer is bound to one fragment and
 * only writes to that fragment's binding; nothing else is changed.
 */
package app.documentupload;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.model.document.DocumentData;
import com.talvovik.model.document.DocumentResponseData;
import com.talvovik.model.practitioner_profile.PractitionerDetailsData;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

import app.databinding.CardItemBinding;

import java.util.List;

public final class AadharImageObserver implements Observer {
    public final StudentDocumentUploadFragment fragment;

    public AadharImageObserver(StudentDocumentUploadFragment studentDocumentUploadFragment) {
        this.fragment = studentDocumentUploadFragment;
    }

    @Override
    public final void onChanged(Object details) {
        List<DocumentData> aadhars;
        StudentDocumentUploadFragment studentDocumentUploadFragment = this.fragment;
        // The value must be a PractitionerDetailsData or null. Any other type throws
        // ClassCastException here, outside the try block.
        PractitionerDetailsData practitionerDetailsData = (PractitionerDetailsData) details;
        int defaultIndex = StudentDocumentUploadFragment.DEFAULT_INDEX;
        // Null details, a missing document, a null aadhar list or a null from kotlin.collections.CollectionsKt.firstOrNull all skip
        // the load and leave the image as it was.
        if (practitionerDetailsData != null) {
            DocumentResponseData document = practitionerDetailsData.getDocument();
            if (!(document == null || (aadhars = document.getAadhars()) == null)) {
                DocumentData documentData = (DocumentData) kotlin.collections.CollectionsKt.firstOrNull(aadhars);
                if (documentData != null) {
                    try {
                        // requireContext throws IllegalStateException when the fragment is
                        // detached. The surrounding catch absorbs that, so a late update just
                        // skips the load.
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(studentDocumentUploadFragment.requireContext()).load(documentData.getUrl());
                        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.centerCropTransform();
                        // Center-crops the image and caches the fetched source data on disk rather
                        // than the transformed result. A failed load shows ic_white_error in the
                        // image view.
                        requestBuilder.apply(requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).error(R.drawable.ic_white_error))
                                .into(((CardItemBinding) studentDocumentUploadFragment.getViewDataBinding()).avatarImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
