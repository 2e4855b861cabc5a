/*
 * Shows a non-cancelable dialog that lists specialty tags, and turns taps on those tags into
 * selection, save or navigation requests. In onCreate the dialog builds a presenter, and in
 * onActivityCreated it registers itself as the presenter's view and starts loading. The TagView2
 * callbacks then run. showSelectedTags fills allTags, chooses the specialty model to show and
 * leads to populateView, which builds the list adapter. Row taps go through onViewClick either to
 * the presenter or to showTagCount, which keeps the adapter, allTags and selectedTags in step and
 * may save. The tap handlers, the loading callbacks and dismiss all share the isBusy flag, so a
 * new action cannot start while one is still running.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentTransaction;

import com.talvovik.TalvovikApplication;
import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;

import app.discuss.callbacks.ItemClickListener;
import app.di.component.AppComponent;
import app.di.component.DomainComponent;
import app.di.factory.SpecialtyModule;
import app.presenter.SpecialtyPresenter;
import app.core.InfiniteScrollListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.view.TagView2;
import app.discuss.adapters.TagListAdapter;
import app.dialog.ReportBaseDialogFragment;
import app.dialog.BackKeyDismissListener;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The View.OnClickListener part handles only the back text. Row taps come in through onViewClick,
 * because TagListAdapter receives this dialog as its third constructor argument.
 */
public class GenericSpecialtyDialog extends ReportBaseDialogFragment implements View.OnClickListener, ItemClickListener, TagView2 {

    @BindView(R.id.cfl_root)
    public CustomFrameLayout cflRoot;
    @BindView(R.id.tv_top_text)
    public FontTextView tvTopText;
    @BindView(R.id.rv_specialty)
    public RecyclerView rvSpecialty;
    @BindView(R.id.tv_back_text)
    public FontTextView tvBackText;
    @BindView(R.id.fl_search)
    public FrameLayout flSearch;
    @BindView(R.id.fet_search)
    public FontEditText fontEditText;
    @BindView(R.id.cross_button)
    public ImageView ivCrossButton;

    /**
     * The code compares this value with "signup", "resurrection" and "edit" to choose analytics
     * events and the save target. It is dereferenced with equals, so it must not be null.
     */
    public String cameFrom = "";
    /**
     * Together with idCameFrom this forms the key typeCameFrom + "-" + idCameFrom, which
     * showSelectedTags uses to pick the starting tag. An id of -1 means no id was given.
     */
    public String typeCameFrom = "";
    public int idCameFrom = -1;
    public AppCompatActivity activity;
    public LinearLayoutManager layoutManager;
    /**
     * This is a boxed Boolean, and it is unboxed wherever it is read or saved.
     */
    public Boolean showBackText;
    public SpecialtyModel specialtyModel = null;
    /**
     * Taken from the first tag of the shown specialty in populateView. onViewClick switches on its
     * ordinal.
     */
    public TagModel.TagModelViewType viewType;
    public TagListAdapter adapter;
    /**
     * Holds every tag received by showSelectedTags, keyed type + "-" + id; for example, type "a"
     * with id 7 gives "a-7". Maps are merged with putAll, so a later entry replaces an earlier one
     * with the same key.
     */
    public LinkedHashMap<String, TagModel> allTags = new LinkedHashMap<>();
    public SpecialtyPresenter presenter;
    /**
     * When true, showSelectedTags moves up to the parent specialty of the chosen tag instead of
     * showing that tag's own specialty.
     */
    public boolean showParent = true;
    /**
     * While this is true, taps, tag toggles and dismiss navigation are ignored. showLoading sets
     * it and showRetry clears it.
     */
    public boolean isBusy = false;
    /**
     * Holds the allTags entries currently marked selected, under the same "type-id" keys. It is
     * passed to saveSpecialties and to analytics.
     */
    public LinkedHashMap<String, TagModel> selectedTags = new LinkedHashMap<>();
    /**
     * Sent as "screen_title" in analytics and passed to saveSpecialties. showTag and
     * showSelectedTags replace it with a tag name.
     */
    public String screenTitle = "UserType";

    public GenericSpecialtyDialog() {
        // Required empty public constructor
    }

    /**
     * Stores the options under the same keys that onSaveInstanceState writes, so onCreate can read
     * arguments and saved state the same way.
     */
    public static GenericSpecialtyDialog newInstance(String cameFrom,
                                                     String typeCameFrom,
                                                     int idCameFrom,
                                                     Boolean showBackText,
                                                     boolean showParent) {
        GenericSpecialtyDialog dialog = new GenericSpecialtyDialog();
        Bundle args = new Bundle();
        args.putString("came_from", cameFrom);
        args.putString("type_came_from", typeCameFrom);
        args.putInt("id_came_from", idCameFrom);
        args.putBoolean("to_show_back_text", showBackText);
        args.putBoolean("show_parent", showParent);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; otherwise this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Clears pending presenter work when the dialog leaves the screen; onDestroyView later
        // calls dispose instead.
        if (presenter != null) presenter.disposables.clear();
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.generic_specialty_layout, container, false);
        Window window = getDialog().getWindow();
        Objects.requireNonNull(window);
        // A window feature has to be requested before the dialog's content is set, which is why
        // this call sits here during view creation.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Neither outside touches nor the normal cancel path close the dialog. The back key is
        // handled by the BackKeyDismissListener that onResume installs.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Fills the @BindView fields from the inflated view. Everything from onActivityCreated
        // onward relies on these fields being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity) getActivity();
        isBusy = false;
        if (getArguments() != null) {
            cameFrom = getArguments().getString("came_from");
            showBackText = getArguments().getBoolean("to_show_back_text");
            typeCameFrom = getArguments().getString("type_came_from");
            idCameFrom = getArguments().getInt("id_came_from");
            showParent = getArguments().getBoolean("show_parent");
        }

        // Saved state is read second, so it overrides the arguments. If a key is missing, the id
        // falls back to -1 and show_parent falls back to false.
        if (savedInstanceState != null) {
            cameFrom = savedInstanceState.getString("came_from");
            typeCameFrom = savedInstanceState.getString("type_came_from");
            idCameFrom = savedInstanceState.getInt("id_came_from", -1);
            showBackText = savedInstanceState.getBoolean("to_show_back_text");
            showParent = savedInstanceState.getBoolean("show_parent", false);
        }
        TalvovikApplication application = (TalvovikApplication) requireActivity().getApplication();
        // initDataComponent must run before dataComponent is read; if the component is still null,
        // requireNonNull throws.
        application.initDataComponent();
        AppComponent appComponent = application.dataComponent;
        Objects.requireNonNull(appComponent);
        SpecialtyModule presenterModule = new SpecialtyModule();
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // Each dialog builds its own DomainComponent from a new SpecialtyModule and the app
        // component, then takes its presenter from that component's serviceProvider.
        DomainComponent domainComponent = new DomainComponent(presenterModule, appComponent, null);
        binding = domainComponent;
        presenter = domainComponent.serviceProvider.get();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //initialize the layoutManager for the recyclerview
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvSpecialty.setLayoutManager(layoutManager);
        // Whenever the scroll direction flips, the soft keyboard is hidden so that it does not
        // cover the list.
        rvSpecialty.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
            }

            @Override
            public void onScrollDirectionChanged(boolean isGoingUp) {
                Helpers.hideKeyboardForFocus(activity);
            }
        });
        tvBackText.setOnClickListener(this);
        fontEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cross button is shown only while the search text is non-empty, and
                // visibility is changed only when it actually differs.
                if (s.length() == 0) {
                    if (ivCrossButton.getVisibility() == View.VISIBLE)
                        ivCrossButton.setVisibility(View.GONE);
                } else {
                    if (ivCrossButton.getVisibility() != View.VISIBLE)
                        ivCrossButton.setVisibility(View.VISIBLE);
                }
                // Filtering needs a loaded specialty model. Text typed before populateView only
                // toggles the cross button.
                if (presenter != null&&specialtyModel!=null) {
                    presenter.filterTags(specialtyModel.getTagModelList(), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivCrossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the text to empty fires onTextChanged with "", which hides the button
                // and filters with an empty query.
                fontEditText.setText("");
            }
        });
        // setView runs before loadSpecialties so that the presenter's callbacks can reach this
        // dialog, and otp is reset to null before each load.
        if (presenter != null) {
            presenter.setView(this);
            presenter.otp = null;
            presenter.loadSpecialties(false, false);
        }
    }

    @Override
    public void onClick(View v) {
        if (isBusy) return;
        switch (v.getId()) {
            case R.id.tv_back_text:
                // When skip text is present, the tap is reported to the presenter with -1;
                // otherwise the dialog closes through the overridden dismiss, which may navigate.
                // specialtyModel must already be loaded.
                if (!Helpers.isBlank(specialtyModel.getSkipText())) {
                    if (presenter != null) {
                        presenter.markSpecialty(-1);
                    }
                } else {
                    dismiss();
                }
                break;
        }
    }

    public void populateView() {
        // The "LoginScreenNewShown" event is sent only when the dialog came from signup.
        if (cameFrom.equals("signup")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("screen_title", screenTitle);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("LoginScreenNewShown", jsonObject);
        }
        tvTopText.setVisibility(View.VISIBLE);
        tvTopText.setText(specialtyModel.getTopText());
        // Visibility rules: a showBackText of true with back text "Back" and empty skip text shows
        // "Back". Empty back text hides the view. Any non-empty skip text, for example "Skip",
        // makes the view visible with that text even when showBackText is false.
        tvBackText.setVisibility(showBackText ? View.VISIBLE : View.GONE);
        if (specialtyModel.getBackText().isEmpty()) {
            tvBackText.setVisibility(View.GONE);
        }
        if (tvBackText.getVisibility() == View.VISIBLE)
            tvBackText.setText(specialtyModel.getBackText());
        if (!specialtyModel.getSkipText().isEmpty()) {
            tvBackText.setVisibility(View.VISIBLE);
            tvBackText.setText(specialtyModel.getSkipText());
        }
        // With fewer than 15 tags the search box is hidden: 14 tags hide it, while 15 leave it as
        // the layout sets it. An empty list leaves viewType unchanged.
        if (specialtyModel.getTagModelList().size() > 0) {
            if (specialtyModel.getTagModelList().size() < 15) {
                flSearch.setVisibility(View.GONE);
            }
            viewType = specialtyModel.getTagModelList().get(0).getTagModelViewType();
        }
        // Each call builds a new adapter over the model's tag list, replacing the previous one.
        adapter = new TagListAdapter(activity, specialtyModel.getTagModelList(), this);
        rvSpecialty.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // The dialog is stretched to full width and sized to its content in height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Objects.requireNonNull(dialog);
        // Because the dialog is not cancelable, this listener is the only place where the back key
        // is handled.
        dialog.setOnKeyListener(new BackKeyDismissListener(GenericSpecialtyDialog.this));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // adds this dialog without a container; state errors are only logged
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // With commitAllowingStateLoss the dialog can be shown after the host has saved its
            // state, but then the add is not kept if that state is restored.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTag(TagModel tagModel) {
        // A null tag keeps the previous title. populateView requires specialtyModel to be set
        // already.
        if (tagModel != null) {
            screenTitle = tagModel.getName();
        }
        populateView();
    }

    @Override
    public void showMessage(String message) {
        Helpers.showLongSnackbar(activity, cflRoot, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        // The full error state replaces the list only when there is no list, or it is empty;
        // otherwise the snackbar alone reports the message.
        if (adapter == null || adapter.isEmpty()) cflRoot.showError();
    }

    @Override
    public void clearTags() {
        // Calls the base dismiss directly, which skips the overridden dismiss and therefore its
        // next-screen navigation.
        super.dismiss();
    }

    @Override
    public void showLoading() {
        cflRoot.showLoading();
        // hideLoading does not clear the flag. Only showRetry, and the non-saving path of
        // showTagCount, clear it.
        isBusy = true;
    }

    @Override
    public void hideLoading() {
        cflRoot.removeStateView();
    }

    @Override
    public void showRetry() {
        cflRoot.removeStateView();
        isBusy = false;
    }

    @Override
    public void showTags(List<TagModel> list) {
        // Before populateView has built the adapter, the list passed in is dropped. After that, an
        // empty list switches to the empty state.
        if (adapter != null) {
            adapter.tags = list;
            adapter.notifyDataSetChanged();
            if (adapter.isEmpty()) {
                cflRoot.showEmpty();
            } else {
                cflRoot.removeStateView();
            }
        }
    }

    @Override
    public void showSelectedTags(LinkedHashMap<String, TagModel> map) {
        // Merges the map into allTags. The default starting tag is the second value in insertion
        // order, so the map must hold at least two entries.
        allTags.putAll(map);
        List<TagModel> list = new ArrayList<>(map.values());

        TagModel log_wizard = list.get(1);

        // Uses the caller's tag when it is known. For example, typeCameFrom "a" and idCameFrom 7
        // look up "a-7" and replace the default.
        if (idCameFrom > -1 && !Helpers.isBlank(typeCameFrom) && allTags.containsKey(typeCameFrom + "-" + idCameFrom)) {
            log_wizard = allTags.get(typeCameFrom + "-" + idCameFrom);
        }
        // In parent mode the first tag of the parent specialty is handed to the presenter's
        // selectTag, and nothing is populated here. Otherwise the tag's own specialty is shown at
        // once under its name.
        if (showParent) {
            specialtyModel = log_wizard.getParentSpecialtyModel();
            TagModel tagModel = specialtyModel.getTagModelList().get(0);
            if (presenter != null) presenter.selectTag(allTags, tagModel);
        } else {
            specialtyModel = log_wizard.getSpecialtyModel();
            screenTitle = log_wizard.getName();
            populateView();
        }
    }

    @Override
    public void showEmptyState() {
        cflRoot.showEmpty();
    }

    @Override
    public void hideEmptyState() {
        cflRoot.showError();
    }

    @Override
    public void showTagCount(int specialtyId, boolean dismissView, boolean selected) {
        // The first call takes the busy flag. It is released only when no save follows.
        if (isBusy) return;
        isBusy = true;
        // A position of -1 skips the toggle, so only the save path below runs.
        if (specialtyId > -1) {
            // Flips the selected state of the row at this adapter position and redraws that one
            // row.
            TagModel tagModel = adapter.tags.get(specialtyId);
            tagModel.setSelected(!tagModel.getSelected());
            adapter.notifyItemChanged(specialtyId);
            // Mirrors the toggle on the allTags entry with the same "type-id" key and keeps
            // selectedTags matched to it. For example, "a-7" is added when it becomes selected and
            // removed when it is deselected. Tags without an allTags entry change only in the
            // adapter.
            if (allTags.containsKey(tagModel.getType() + "-" + tagModel.getId())) {
                TagModel tagModel1 = allTags.get(tagModel.getType() + "-" + tagModel.getId());
                tagModel1.setSelected(!tagModel1.getSelected());
                if (tagModel1.getSelected()) {
                    selectedTags.put(tagModel1.getType() + "-" + tagModel1.getId(), tagModel1);
                } else {
                    selectedTags.remove(tagModel1.getType() + "-" + tagModel1.getId());
                }
            }


        }

        // On the save path isBusy stays true, so no further taps are accepted while the presenter
        // saves.
        if (dismissView) {
            if (presenter != null) {
                String values = null;
                // The edit-screen URL resource is passed only for a selected tag when the dialog
                // came from "edit"; in every other case null is passed.
                if (selected && cameFrom.equals("edit")) {
                    values = activity.getResources().getString(R.string.url_edit_basic_info_v3);
                }
                if (cameFrom.equals("signup") || cameFrom.equals("resurrection")) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("screen_title", screenTitle);
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (TagModel tagModel : selectedTags.values()) {
                            stringArrayList.add(tagModel.getName());
                        }
                        // The selected names are sent as one JSON array string, for example
                        // ["A","B"], in the order of selectedTags.
                        jsonObject.put("selected_text", new Gson().toJson(stringArrayList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("LoginScreenNewClick", jsonObject);
                }
                presenter.saveSpecialties(screenTitle, selectedTags, values, cameFrom, activity);
            }
        } else {
            // Without a save, the flag is released so that the next tap is accepted.
            isBusy = false;
        }
    }

    @Override
    public void dismiss() {
        // The window closes in every case. While busy, however, the follow-up navigation is
        // skipped.
        super.dismiss();
        if (isBusy) return;
        if (presenter != null) {
            // Looks up the first tag of the shown specialty in allTags. If it has a parent
            // specialty, that selection is opened again with position -1; if it has no parent, the
            // next screen opens. If the key is missing, nothing follows.
            TagModel tagModel = specialtyModel.getTagModelList().get(0);
            if (allTags.containsKey(tagModel.getType() + "-" + tagModel.getId())) {
                TagModel tagModel1 = allTags.get(tagModel.getType() + "-" + tagModel.getId());
                if (tagModel1.getParentSpecialtyModel() != null) {
                    presenter.selectSpecialty(activity, -1, tagModel1.getParentSpecialtyModel().getPopup(),
                            tagModel1.getType(), tagModel1.getId(), cameFrom, showBackText);
                } else {
                    presenter.openNextScreen(activity, cameFrom);

                }
            }
        } else {
            presenter.openNextScreen(activity, cameFrom);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that newInstance uses, so onCreate reads back identical values
        // after recreation.
        outState.putString("came_from", cameFrom);
        outState.putString("type_came_from", typeCameFrom);
        outState.putInt("id_came_from", idCameFrom);
        outState.putBoolean("to_show_back_text", showBackText);
        outState.putBoolean("show_parent", showParent);
        super.onSaveInstanceState(outState);
    }

    /**
     * dispose the presenter's disposables
     */
    @Override
    public void onDestroyView() {
        // Unlike the clear in onStop, dispose ends the presenter's work for good once the view is
        // gone.
        if (presenter != null) presenter.disposables.dispose();
        super.onDestroyView();
    }


    @Override
    public void onViewClick(View view, int specialtyId) {
        if (isBusy) return;
        // Only the first three constants of the view type are handled; taps for any other constant
        // are ignored.
        switch (viewType.ordinal()) {
            case 0:
            case 1:
            case 2: {
                if (presenter != null) {
                    TagModel tagModel = adapter.tags.get(specialtyId);
                    // The row is resolved to its allTags entry. A tag with its own specialty model
                    // goes to chooseSpecialty with that model's popup flag. Without one, multiple
                    // selection also goes to chooseSpecialty with popup false, while single
                    // selection toggles and saves at once through showTagCount.
                    if (allTags.containsKey(tagModel.getType() + "-" + tagModel.getId())) {
                        TagModel log_wizard = allTags.get(tagModel.getType() + "-" + tagModel.getId());

                        if (log_wizard.getSpecialtyModel() != null) {
                            presenter.chooseSpecialty(activity, specialtyId,
                                    specialtyModel.getMultipleSelection(),
                                    log_wizard.getSpecialtyModel().getPopup(), log_wizard.getType(),
                                    log_wizard.getId(), cameFrom, showBackText);
                        } else {
                            if (specialtyModel.getMultipleSelection()) {
                                presenter.chooseSpecialty(activity, specialtyId,
                                        specialtyModel.getMultipleSelection(), false, log_wizard.getType(), log_wizard.getId(), cameFrom, showBackText);
                            } else {
                                if (presenter != null) presenter.view.showTagCount(specialtyId, true, true);
                            }
                        }

                    }
                }

            }
            break;
        }
    }

    // The rest of BaseView.
    @Override
    public void showProgress() {
        // BaseView's progress calls are mapped onto the loading state, so showProgress also sets
        // isBusy.
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }
}
