/*
 * Gson model for the detail section of an article: its share info, related discussions, article
 * URL and image list.
 */
package com.talvovik.data.entity.article;

import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailEntity {

  @Expose @SerializedName("share_info") private ShareInfoEntity shareInfo;
  /**
   * The lists start empty, so when the JSON omits a key the getter returns an empty list rather
   * than null. An explicit JSON null, or a setter call with null, still leaves the field null.
   */
  @Expose @SerializedName("discussions") private List<DiscussionEntity> discussions = new ArrayList<>();
  @Expose @SerializedName("article_url") private String articleUrl;
  @Expose @SerializedName("image_list") private List<String> imageArrayList = new ArrayList<>();

  public String getArticleUrl() {
    return articleUrl;
  }

  public List<DiscussionEntity> getDiscussions() {
    return discussions;
  }

  public List<String> getImageArrayList() {
    return imageArrayList;
  }

  public ShareInfoEntity getShareInfo() {
    return shareInfo;
  }

  public void setArticleUrl(String articleUrl) {
    this.articleUrl = articleUrl;
  }

  public void setDiscussions(List<DiscussionEntity> discussions) {
    this.discussions = discussions;
  }

  public void setImageArrayList(List<String> imageArrayList) {
    this.imageArrayList = imageArrayList;
  }

  public void setShareInfo(ShareInfoEntity shareInfo) {
    this.shareInfo = shareInfo;
  }
}
