/*
 * Binds the publication edit layout's views onto an EditPublicationFragment's fields.
 * ButterKnife.bind in the fragment's onCreateView reaches this constructor.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class EditPublicationFragment_ViewBinding implements Unbinder {
    /**
     * Binds each TextInputLayout with its FontEditText, in layout order: paper name, journal,
     * authors, link. The fragment uses both: it sets hints on the layout, reads text from the edit
     * text, and passes both to AppUtils.setRequiredFieldError. Any missing id or wrong view class
     * throws here, so the fragment's onActivityCreated can use all ten fields without null checks.
     */
    public EditPublicationFragment_ViewBinding(EditPublicationFragment target, View source) {
        target.editPublicationPaperNameTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_publication_paper_name, "field 'editPublicationPaperNameTIL'"), R.id.til_edit_publication_paper_name, "field 'editPublicationPaperNameTIL'", TextInputLayout.class);
        target.editPublicationPaperNameET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_publication_paper_name, "field 'editPublicationPaperNameET'"), R.id.et_edit_publication_paper_name, "field 'editPublicationPaperNameET'", FontEditText.class);
        target.editPublicationJournalTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_publication_journal, "field 'editPublicationJournalTIL'"), R.id.til_edit_publication_journal, "field 'editPublicationJournalTIL'", TextInputLayout.class);
        target.editPublicationJournalET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_publication_journal, "field 'editPublicationJournalET'"), R.id.et_edit_publication_journal, "field 'editPublicationJournalET'", FontEditText.class);
        target.editPublicationAuthorsTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_publication_authors, "field 'editPublicationAuthorsTIL'"), R.id.til_edit_publication_authors, "field 'editPublicationAuthorsTIL'", TextInputLayout.class);
        target.editPublicationAuthorsET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_publication_authors, "field 'editPublicationAuthorsET'"), R.id.et_edit_publication_authors, "field 'editPublicationAuthorsET'", FontEditText.class);
        target.editPublicationLinkTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_publication_link, "field 'editPublicationLinkTIL'"), R.id.til_edit_publication_link, "field 'editPublicationLinkTIL'", TextInputLayout.class);
        target.editPublicationLinkET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_publication_link, "field 'editPublicationLinkET'"), R.id.et_edit_publication_link, "field 'editPublicationLinkET'", FontEditText.class);
        // The cancel and save FontTextViews are bound with no behaviour attached. The fragment
        // sets their listeners and, for an existing publication, relabels cancel as "Delete".
        target.editPublicationsCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_publication_cancel_button, "field 'editPublicationsCancelButtonTV'"), R.id.tv_edit_publication_cancel_button, "field 'editPublicationsCancelButtonTV'", FontTextView.class);
        target.editPublicationsSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_publication_save_button, "field 'editPublicationsSaveButtonTV'"), R.id.tv_edit_publication_save_button, "field 'editPublicationsSaveButtonTV'", FontTextView.class);
    }

    /**
     * The bound fields are left pointing at their views after this call.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
