/*
 * Describes one image decoded by Gson: its id, caption, format type and route url, plus two
 * renditions. One is a url with width and height, and the other is a lossless url with its own
 * width and height. The class only stores and returns these values, and none is checked or
 * derived.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageEntity {

  @Expose
  @SerializedName("format_type")
  private String formatType;

  @Expose
  @SerializedName("height")
  private Integer height;

  @Expose
  @SerializedName("image_caption")
  private String imageCaption;

  @Expose
  @SerializedName("image_id")
  private Integer imageId;

  /**
   * The lossless dimensions are fields apart from width and height; each is boxed and is null when
   * its key is absent.
   */
  @Expose
  @SerializedName("lossless_height")
  private Integer lossLessHeight;

  @Expose
  @SerializedName("lossless_url")
  private String lossLessUrl;

  @Expose
  @SerializedName("lossless_width")
  private Integer lossLessWidth;

  @Expose
  @SerializedName("route_url")
  private String routeURL;

  /**
   * url and lossless_url are independent fields, and nothing here falls back from one to the other
   * when either is missing.
   */
  @Expose
  @SerializedName("url")
  private String url;

  @Expose
  @SerializedName("width")
  private Integer width;

  public String getFormatType() {
    return formatType;
  }

  public Integer getHeight() {
    return height;
  }

  public String getImageCaption() {
    return imageCaption;
  }

  public Integer getImageId() {
    return imageId;
  }

  public Integer getLossLessHeight() {
    return lossLessHeight;
  }

  public String getLossLessUrl() {
    return lossLessUrl;
  }

  public Integer getLossLessWidth() {
    return lossLessWidth;
  }

  public String getRouteURL() {
    return routeURL;
  }

  public String getUrl() {
    return url;
  }

  public Integer getWidth() {
    return width;
  }

  public void setFormatType(String formatType) {
    this.formatType = formatType;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public void setImageCaption(String imageCaption) {
    this.imageCaption = imageCaption;
  }

  public void setImageId(Integer imageId) {
    this.imageId = imageId;
  }

  public void setLossLessHeight(Integer lossLessHeight) {
    this.lossLessHeight = lossLessHeight;
  }

  public void setLossLessUrl(String lossLessUrl) {
    this.lossLessUrl = lossLessUrl;
  }

  public void setLossLessWidth(Integer lossLessWidth) {
    this.lossLessWidth = lossLessWidth;
  }

  public void setRouteURL(String routeURL) {
    this.routeURL = routeURL;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setWidth(Integer width) {
    this.width = width;
  }
}
