/*
 * Click handler that passes the bound CME entry's id to the edit fragment's handleDeleteOrCancel,
 * or passes null when no entry is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCMEFragment;
import com.talvovik.model.userdetails.CME;

public final class CmeClickListener implements View.OnClickListener {
    public final EditCMEFragment fragment;
    public final CME cme;
    @Override
    public final void onClick(View view) {
        // A null cme does not stop the call; the fragment still runs handleDeleteOrCancel, just
        // with a null id.
        if(cme!=null)
            fragment.handleDeleteOrCancel(cme.getId());
        else
            fragment.handleDeleteOrCancel(null);
    }

public CmeClickListener(EditCMEFragment fragment, CME cme) {
        this.fragment = fragment;
        this.cme = cme;
    }
}
