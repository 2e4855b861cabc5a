/*
 * Click handler that calls the publication fragment's saveChanges with the bound publication's id,
 * or with null when no publication is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditPublicationFragment;
import com.talvovik.model.userdetails.Publication;

public final class PublicationItemRemoveListener implements View.OnClickListener {
    public final EditPublicationFragment fragment;
    public final Publication publication;
    @Override
    public final void onClick(View view) {
        // A null publication still triggers saveChanges, with a null id.
        if(publication!=null)
            fragment.saveChanges(publication.getId());
        else
            fragment.saveChanges(null);
    }

public PublicationItemRemoveListener(EditPublicationFragment fragment, Publication publication) {
        this.fragment = fragment;
        this.publication = publication;
    }
}
