package com.talvovik.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;

import app.discuss.callbacks.ItemClickListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;
import app.di.component.DomainComponent;
import app.presenter.SpecialtyPresenter;
import app.ui.view.TagView2;
import app.discuss.adapters.TagListAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class GenericSpecialtyActivity extends BaseActivity implements View.OnClickListener, ItemClickListener, TagView2 {

  public String typeCameFrom = "";

  public int idCameFrom = -1;

  public String cameFrom = "";

  public Boolean toShowBackText;

  public TagModel.TagModelViewType viewType;

  public AppCompatActivity activity;

  public SpecialtyModel specialtyModel = null;

  @BindView(R.id.tv_top_text)
  public FontTextView tvTopText;

  @BindView(R.id.rv_specialty)
  public RecyclerView rvSpecialty;

  @BindView(R.id.tv_back_text)
  public FontTextView tvBackText;

  @BindView(R.id.fet_search)
  public FontEditText fontEditText;

  @BindView(R.id.cross_button)
  public ImageView ivCrossButton;

  @BindView(R.id.fl_search)
  public FrameLayout flSearch;

  @BindView(R.id.cfl_root)
  public CustomFrameLayout cflRoot;

  public TagListAdapter adapter;

  public LinkedHashMap<String, TagModel> tagMap = new LinkedHashMap<>();

  public boolean showParent = true, isBusy = false;

  public LinkedHashMap<String, TagModel> selectedTags = new LinkedHashMap<>();

  public String screenTitle = "UserType";
  public SpecialtyPresenter presenter;

  public boolean showCrossIcon = false;

  public LinearLayoutManager layoutManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activity = GenericSpecialtyActivity.this;
    isBusy = false;

    MixpanelHelper.initMixpanel(this);

    if (getIntent() != null) {
      try {
        cameFrom = getIntent().getStringExtra("came_from");
        typeCameFrom = getIntent().getStringExtra("type_came_from");
        idCameFrom = getIntent().getIntExtra("id_came_from", -1);
        toShowBackText = getIntent().getBooleanExtra("to_show_back_text", false);
        showParent = getIntent().getBooleanExtra("show_parent", false);
        showCrossIcon = getIntent().getBooleanExtra("show_cross_icon", false);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (savedInstanceState != null) {
      cameFrom = savedInstanceState.getString("came_from");
      typeCameFrom = savedInstanceState.getString("type_came_from");
      idCameFrom = savedInstanceState.getInt("id_came_from", -1);
      toShowBackText = savedInstanceState.getBoolean("to_show_back_text");
      showParent = savedInstanceState.getBoolean("show_parent", false);
      showCrossIcon = savedInstanceState.getBoolean("show_cross_icon", false);
    }

    setContentView(R.layout.generic_specialty_layout);
    ButterKnife.bind(this, getWindow().getDecorView());
    layoutManager = new LinearLayoutManager(activity);
    layoutManager.setOrientation(1);
    rvSpecialty.setLayoutManager(layoutManager);
    rvSpecialty.addOnScrollListener(new InfiniteScrollListener(layoutManager) {

      @Override
      public void onScrollDirectionChanged(boolean up) {
        Helpers.hideKeyboardForFocus(activity);

      }

      @Override
      public void onLoadMore(int currentPage) {
      }
    });
    tvBackText.setOnClickListener(this);

    fontEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() == 0) {
          if (ivCrossButton.getVisibility() == View.VISIBLE)
            ivCrossButton.setVisibility(View.GONE);
        } else {
          if (ivCrossButton.getVisibility() != View.VISIBLE)
            ivCrossButton.setVisibility(View.VISIBLE);
        }
        if (presenter != null && specialtyModel != null) {
          presenter.filterTags(specialtyModel.getTagModelList(), s.toString());
        }

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    ivCrossButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fontEditText.setText("");
      }
    });


    presenter = ((DomainComponent) getSpecialtyDataComponent()).serviceProvider.get();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putString("came_from", cameFrom);
    outState.putString("type_came_from", typeCameFrom);
    outState.putInt("id_came_from", idCameFrom);
    outState.putBoolean("to_show_back_text", toShowBackText);
    outState.putBoolean("show_parent", showParent);
    outState.putBoolean("show_cross_icon", showCrossIcon);
    super.onSaveInstanceState(outState);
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
  public void onDestroy() {
    if (presenter != null) {
      presenter.disposables.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void onStop() {
    if (presenter != null) {
      presenter.disposables.clear();
    }
    super.onStop();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (presenter != null) {
      presenter.setView(this);
      presenter.otp = null;
      presenter.loadSpecialties(false, false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    if (isBusy) {
      return;
    }
    if (presenter != null && specialtyModel != null) {
      TagModel parentTag = specialtyModel.getTagModelList().get(0);
      if (tagMap.containsKey(parentTag.getType() + "-" + parentTag.getId())) {
        TagModel activityTag = tagMap.get(parentTag.getType() + "-" + parentTag.getId());
        if (activityTag.getParentSpecialtyModel() != null) {
          presenter.selectSpecialty(
              activity,
              -1,
              activityTag.getParentSpecialtyModel().getPopup(),
              activityTag.getType(),
              activityTag.getId(),
              cameFrom, toShowBackText);
        } else
          presenter.openNextScreen(activity, cameFrom);
      } else
        presenter.openNextScreen(activity, cameFrom);
    }
  }

  @Override
  public void showTags(List<TagModel> tags) {
    adapter.tags = tags;
    adapter.notifyDataSetChanged();
    if (adapter.isEmpty()) {
      cflRoot.showEmpty();
    } else {
      cflRoot.removeStateView();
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
  public void onClick(View v) {
    if (isBusy) {
      return;
    }
    if (v.getId() == R.id.tv_back_text) {
      if (!Helpers.isBlank(specialtyModel.getSkipText())) {
        if (presenter != null) {
          presenter.markSpecialty(-1);
        }
      } else {
        onBackPressed();
      }
    }
  }

  @Override
  public void onViewClick(View v, int position) {
    if (isBusy) {
      return;
    }
    // only the first three view types react to a click
    int ordinal = viewType.ordinal();
    if ((ordinal == 0 || ordinal == 1 || ordinal == 2) && presenter != null && !adapter.tags.isEmpty() && position > -1) {
      TagModel clickedTag = adapter.tags.get(position);
      if (tagMap.containsKey(clickedTag.getType() + "-" + clickedTag.getId())) {
        TagModel activityTag = tagMap.get(clickedTag.getType() + "-" + clickedTag.getId());
        if (activityTag.getSpecialtyModel() != null) {
          presenter.chooseSpecialty(activity,
              position,
              specialtyModel.getMultipleSelection(),
              activityTag.getSpecialtyModel().getPopup(),
              activityTag.getType(),
              activityTag.getId(),
              cameFrom, toShowBackText);
        } else if (specialtyModel.getMultipleSelection()) {
          presenter.chooseSpecialty(activity,
              position,
              specialtyModel.getMultipleSelection(),
              false, activityTag.getType(),
              activityTag.getId(),
              cameFrom, toShowBackText);
        } else {
          if (presenter != null) {
            presenter.view.showTagCount(position, true, true);
          }
        }
      }
    }
  }

  @Override
  public void showTagCount(int position, boolean toMakeApiCall, boolean isSaved) {
    if (isBusy) {
      return;
    }
    isBusy = true;
    if (position > -1) {
      TagModel clickedTag = adapter.tags.get(position);
      clickedTag.setSelected(!clickedTag.getSelected());
      adapter.notifyItemChanged(position);

      if (tagMap.containsKey(clickedTag.getType() + "-" + clickedTag.getId())) {
        TagModel activityTag = tagMap.get(clickedTag.getType() + "-" + clickedTag.getId());
        activityTag.setSelected(!activityTag.getSelected());
        if (activityTag.getSelected()) {
          selectedTags.put(activityTag.getType() + "-" + activityTag.getId(), activityTag);
        } else {
          selectedTags.remove(activityTag.getType() + "-" + activityTag.getId());
        }
      }
    }

    if (toMakeApiCall) {
      if (presenter != null) {
        String domain = null;
        if (isSaved && cameFrom.equals("edit")) {
          domain = activity.getResources().getString(R.string.url_edit_basic_info_v3);
        }
        if (cameFrom.equals("signup") || cameFrom.equals("resurrection")) {
          JSONObject metaData = new JSONObject();
          try {
            metaData.put("screen_title", screenTitle);
            ArrayList<String> tagTitle = new ArrayList<>();
            for (TagModel tag : selectedTags.values()) {
              tagTitle.add(tag.getName());
            }
            metaData.put("selected_text", new Gson().toJson(tagTitle));
          } catch (Exception e) {
            e.printStackTrace();
          }
          MixpanelHelper.trackEvent("LoginScreenNewClick", metaData);
        }
        presenter.saveSpecialties(screenTitle, selectedTags, domain, cameFrom, activity);
      }
    } else {
      isBusy = false;
    }
  }

  @Override
  public void showTag(TagModel tag) {
    if (tag != null) {
      screenTitle = tag.getName();

      ActionBar actionBar = setUpActionBar(screenTitle);
      if (showCrossIcon) {
        actionBar.setHomeAsUpIndicator(R.drawable.ic_home_up);
      }
    }
    populateView();
  }

  @Override
  public void clearTags() {

  }

  @Override
  public void showProgress() {
    cflRoot.showLoading();
    isBusy = true;
  }

  @Override
  public void hideProgress() {
    cflRoot.removeStateView();
  }

  @Override
  public void showSelectedTags(LinkedHashMap<String, TagModel> tagList) {
    tagMap.putAll(tagList);
    TagModel parentTag = new ArrayList<>(tagList.values()).get(1);
    if (idCameFrom > -1 && !Helpers.isBlank(typeCameFrom)) {
      if (tagMap.containsKey(typeCameFrom + "-" + idCameFrom)) {
        parentTag = tagMap.get(typeCameFrom + "-" + idCameFrom);
      }
    }
    if (showParent) {
      specialtyModel = parentTag.getParentSpecialtyModel();
      TagModel parent = specialtyModel.getTagModelList().get(0);
      if (presenter != null) {
        presenter.selectTag(tagMap, parent);
      }
    } else {
      specialtyModel = parentTag.getSpecialtyModel();
      screenTitle = parentTag.getName();

      ActionBar actionBar = setUpActionBar(screenTitle);
      if (showCrossIcon) {
        actionBar.setHomeAsUpIndicator(R.drawable.ic_home_up);
      }

      populateView();
    }
  }

  @Override
  public void showRetry() {
    cflRoot.removeStateView();
    isBusy = false;
  }

  @Override
  public void showMessage(String msg) {
    Helpers.showShortSnackbar(this, cflRoot, msg, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    if (adapter != null && adapter.isEmpty()) {
      cflRoot.showError();
    }
  }


  public void populateView() {

    if (cameFrom.equals("signup")) {
      JSONObject metaData = new JSONObject();
      try {
        metaData.put("screen_title", screenTitle);
      } catch (Exception e) {
        e.printStackTrace();
      }
      MixpanelHelper.trackEvent("LoginScreenNewShown", metaData);
    }
    tvTopText.setVisibility(View.VISIBLE);
    tvTopText.setText(specialtyModel.getTopText());

    tvBackText.setVisibility(toShowBackText ? View.VISIBLE : View.GONE);
    if (specialtyModel.getBackText().isEmpty()) {
      tvBackText.setVisibility(View.GONE);
    }

    if (tvBackText.getVisibility() == View.VISIBLE) {
      tvBackText.setText(specialtyModel.getBackText());
    }

    if (!specialtyModel.getSkipText().isEmpty()) {
      tvBackText.setVisibility(View.VISIBLE);
      tvBackText.setText(specialtyModel.getSkipText());
    }

    if (specialtyModel.getTagModelList().size() > 0) {
      if (specialtyModel.getTagModelList().size() < 15) {
        flSearch.setVisibility(View.GONE);
      }

      TagModel parent = specialtyModel.getTagModelList().get(0);
      viewType = parent.getTagModelViewType();
    }

    adapter = new TagListAdapter(activity, specialtyModel.getTagModelList(), this);
    rvSpecialty.setAdapter(adapter);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (showCrossIcon && item.getItemId() == android.R.id.home) {
      presenter.openNextScreen(activity, cameFrom);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

}
