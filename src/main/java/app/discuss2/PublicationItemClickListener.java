/*
 * Click handler that passes the bound publication's id to the publication fragment's
 * handleDeleteOrCancel, or passes null when no publication is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditPublicationFragment;
import com.talvovik.model.userdetails.Publication;

public final class PublicationItemClickListener implements View.OnClickListener {
    public final EditPublicationFragment fragment;
    public final Publication publication;
    @Override
    public final void onClick(View view) {
        // A null publication still triggers handleDeleteOrCancel, with a null id.
        if(publication!=null)
            fragment.handleDeleteOrCancel(publication.getId());
        else
            fragment.handleDeleteOrCancel(null);
    }

public PublicationItemClickListener(EditPublicationFragment fragment, Publication publication) {
        this.fragment = fragment;
        this.publication = publication;
    }
}
