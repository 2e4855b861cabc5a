/*
 * Edits one publication entry. onActivityCreated fills the paper name, journal, authors and link
 * fields from an optional Publication argument and attaches the two button listeners, each built
 * with this fragment and that publication. handleDeleteOrCancel and saveChanges are public actions
 * that take the entry's id. The first logs an analytics event and either asks for delete
 * confirmation or goes back. The second logs, checks the required fields, and submits the entry
 * through the host activity's list presenter on a background thread.
 */
package com.talvovik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.userdetails.Publication;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.discuss2.PlacesSearchFragment;
import app.discuss2.PublicationItemClickListener;
import app.discuss2.PublicationItemRemoveListener;
import app.discuss2.PublicationRemoveListener;
import app.presenter.EditQualificationPresenter;
import app.presenter.PublicationContentEmitter;
import app.presenter.PublicationSubmitter;
import app.core.Helpers;
import app.core.MixpanelHelper;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPublicationFragment extends PlacesSearchFragment {
    @BindView(R.id.et_edit_publication_authors)
    public FontEditText editPublicationAuthorsET;
    @BindView(R.id.til_edit_publication_authors)
    public TextInputLayout editPublicationAuthorsTIL;
    @BindView(R.id.et_edit_publication_journal)
    public FontEditText editPublicationJournalET;
    @BindView(R.id.til_edit_publication_journal)
    public TextInputLayout editPublicationJournalTIL;
    @BindView(R.id.et_edit_publication_link)
    public FontEditText editPublicationLinkET;
    @BindView(R.id.til_edit_publication_link)
    public TextInputLayout editPublicationLinkTIL;
    @BindView(R.id.et_edit_publication_paper_name)
    public FontEditText editPublicationPaperNameET;
    @BindView(R.id.til_edit_publication_paper_name)
    public TextInputLayout editPublicationPaperNameTIL;
    @BindView(R.id.tv_edit_publication_cancel_button)
    public FontTextView editPublicationsCancelButtonTV;
    @BindView(R.id.tv_edit_publication_save_button)
    public FontTextView editPublicationsSaveButtonTV;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null Publication leaves the fields empty and the cancel button with its layout label.
        // A present one fills the fields and relabels cancel as "Delete".
        final Publication publication = (Publication) getArguments().getParcelable("data");
        this.editPublicationsSaveButtonTV.setOnClickListener(new PublicationItemRemoveListener(this, publication));
        this.editPublicationsCancelButtonTV.setOnClickListener(new PublicationItemClickListener(this, publication));
        this.editPublicationPaperNameTIL.setHint("Paper Name");
        this.editPublicationJournalTIL.setHint("Journal Name, Volume & Pages");
        this.editPublicationAuthorsTIL.setHint("Authors");
        this.editPublicationLinkTIL.setHint("Journal Link");
        if (publication != null) {
            this.editPublicationPaperNameET.setText(publication.getTitle());
            this.editPublicationJournalET.setText(publication.getDescription());
            this.editPublicationAuthorsET.setText(publication.getAuthor());
            this.editPublicationLinkET.setText(publication.getLink());
            this.editPublicationsCancelButtonTV.setText("Delete");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_profile_publication, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A non-null id logs the delete event and shows a confirmation dialog whose confirm action is
     * a PublicationRemoveListener for that id; null is passed as the second listener. A null id
     * logs the cancel event and calls onBackPressed on the host activity.
     */
    public final void handleDeleteOrCancel(final Integer id) {
        JSONObject map = new JSONObject();
        // put throws the checked JSONException, which is only printed here; the event is still
        // sent with whichever keys were added.
        try {
            map.put("Category", "Publication");
            map.put("username", SessionPrefs.getUserId(this.activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", map);
            new GenericDialog(this.activity, "Delete Publication", "Are you sure you want to delete this publication? You will not be able to recover it.", "Delete", "Cancel", new PublicationRemoveListener(this, id), null).show();
            return;
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", map);
        this.activity.onBackPressed();
    }

    /**
     * id goes into the new Publication unchanged, so a null id reaches the Publication constructor
     * as null.
     */
    public final void saveChanges(Integer id) {
        JSONObject map = new JSONObject();
        try {
            map.put("Category", "Publication");
            map.put("username", SessionPrefs.getUserId(this.activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The save event is logged before the fields are checked, so it is recorded even when they
        // are rejected.
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", map);
        String title = this.editPublicationPaperNameET.getText().toString();
        String description = this.editPublicationJournalET.getText().toString();
        String author = this.editPublicationAuthorsET.getText().toString();
        String link = this.editPublicationLinkET.getText().toString();
        // Title and author are required; description and link are not. Both checks run without
        // returning early, so both errors can show at once. A blank title with author "Smith"
        // flags only the title; two blanks flag both, and nothing is submitted.
        boolean hasAllFields = true;
        if (Helpers.isBlank(title)) {
            AppUtils.setRequiredFieldError(this.editPublicationPaperNameTIL, this.editPublicationPaperNameET);
            hasAllFields = false;
        }
        if (Helpers.isBlank(author)) {
            AppUtils.setRequiredFieldError(this.editPublicationAuthorsTIL, this.editPublicationAuthorsET);
            hasAllFields = false;
        }
        if (hasAllFields) {
            Publication publication = new Publication(id, title, description, author, link);
            EditQualificationPresenter provider = this.activity.listPresenter;
            // The loading state is shown only after the fields pass.
            provider.showLoading();
            PublicationContentEmitter emitter = new PublicationContentEmitter(provider, publication);
            // Wraps the emitter in a Single; nothing runs until the subscribe below.
            Single source = new SingleCreate<>(emitter);
            // Recreate the container if it was already disposed.
            if (provider.disposables.isDisposed()) {
                // A disposed CompositeDisposable disposes anything added to it at once, so without
                // a fresh one this submission would be cancelled as soon as it was added.
                provider.disposables = new CompositeDisposable();
            }
            // The work runs on the presenter's thread executor, and the result is delivered on its
            // post-execution scheduler to PublicationSubmitter. Errors go to
            // Functions.ON_ERROR_MISSING, which reports them through RxJavaPlugins.onError.
            provider.disposables.add(source.subscribeOn(Schedulers.from(provider.threadExecutor)).observeOn(provider.postExecutionThread.getScheduler()).subscribe(new PublicationSubmitter(provider), Functions.ON_ERROR_MISSING));
        }
    }
}
