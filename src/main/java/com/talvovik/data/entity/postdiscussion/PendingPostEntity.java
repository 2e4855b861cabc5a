/*
 * Tracks one discussion post through its upload steps and turns that progress into a percentage.
 * The first call to getState() or moveToNextState() builds a fixed path of steps from the attached
 * discussion's media. It also sums each step's weight, counting the image step once per image,
 * into a multiplier that maps accumulated weight onto 100. moveToNextState() advances along the
 * path and adds the weight of the step just left, and onImageUploaded() adds weight one image at a
 * time. setDiscussion() must be called before either of those first calls, and the path is never
 * rebuilt afterwards.
 */
package com.talvovik.data.entity.postdiscussion;

import android.util.SparseIntArray;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;

import app.util.RemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

public class PendingPostEntity {

  public static final int STATE_BEGIN = 0;
  public static final int STATE_UPLOAD_VIDEO = 1;
  public static final int STATE_UPLOAD_PDF = 2;
  public static final int STATE_UPLOAD_CASE = 3;
  public static final int STATE_UPLOAD_IMAGES = 4;
  public static final int STATE_FINISH = 5;
  public static final int STATE_VIDEO_COMPRESS = 6;
  /**
   * Weight per state in the progress total; read when the path is built, when steps advance, when
   * images finish and for the upper bound.
   */
  private static SparseIntArray STATE_WEIGHT_MAP = new SparseIntArray();

  static {
    STATE_WEIGHT_MAP.put(STATE_BEGIN, 1);
    STATE_WEIGHT_MAP.put(STATE_UPLOAD_VIDEO, 5);
    STATE_WEIGHT_MAP.put(STATE_UPLOAD_PDF, 5);
    STATE_WEIGHT_MAP.put(STATE_UPLOAD_CASE, 2);
    STATE_WEIGHT_MAP.put(STATE_UPLOAD_IMAGES, 3);
    STATE_WEIGHT_MAP.put(STATE_FINISH, 1);
    STATE_WEIGHT_MAP.put(STATE_VIDEO_COMPRESS, 5);
  }

  private boolean failed;
  private int state;
  private String id, newId;
  /**
   * Summed weight of finished steps and images.
   */
  private int currentProgressWeight;
  private double progressMultiplier;
  private DiscussionEntity discussion;
  private String signedUrl;
  private List<Integer> statePath;
  private boolean toShowLinkHeader;
  private String type;
  private boolean editMode;
  private String casePostTitle;
  private boolean showInstantCase;
  private boolean ongoing;

  /**
   * Counts media groups whose first item has type 5, checking only that first item. Empty groups
   * are skipped, and a null media list gives 0.
   */
  private int getImageCount() {
    final int IMAGE_TYPE = 5;
    int count = 0;

    if (discussion.getMedia() != null) {
      for (List<MediaObjectEntity> list : discussion.getMedia()) {
        if (!list.isEmpty() && list.get(0).getType() == IMAGE_TYPE) {
          count++;
        }
      }
    }
    return count;
  }

  /**
   * Finds the next state according to the current state
   */
  private int getNextState() {
    if (statePath == null) {
      initStatePath();
    }

    // If state is not on the path, index ends at size and the increment pushes it past the end, so
    // the state comes back unchanged.
    int index = 0;
    for (; index < statePath.size(); index++) {
      if (state == statePath.get(index)) {
        break;
      }
    }

    index++;
    // FINISH has no successor, so the same state is returned and moveToNextState adds no weight.
    if (index < statePath.size()) {
      return statePath.get(index);
    } else {
      return state;
    }

  }

  private void initStatePath() {
    statePath = new ArrayList<>();
    int total = 0;

    statePath.add(STATE_BEGIN);

    /*
     * Video/PDF Compress/Upload Steps if the first media has no media id yet
     */
    if (discussion.getMedia() != null && !discussion.getMedia().isEmpty() &&
        !discussion.getMedia().get(0).isEmpty() &&
        discussion.getMedia().get(0).get(0).getMediaId() == null) {
      // Only the first item of the first group picks a video or PDF step; other types add none.
      final int extType = discussion.getMedia().get(0).get(0).getType();
      final int VIDEOTYPE = 3;
      final int VIDEOHD_TYPE = 4;
      final int PDF_TYPE = 6;
      if (extType == VIDEOTYPE || extType == VIDEOHD_TYPE) {
        // Read once while the path is built, so later flag changes do not alter an existing path.
        if (RemoteConfigManager.getBooleanValue("compression_enabled")) {
          statePath.add(STATE_VIDEO_COMPRESS);
        }
        statePath.add(STATE_UPLOAD_VIDEO);
      } else if (extType == PDF_TYPE) {
        statePath.add(STATE_UPLOAD_PDF);
      }
    }

    // CASE, BEGIN and FINISH are always present, so the total is at least 4 and the division below
    // never divides by zero.
    statePath.add(STATE_UPLOAD_CASE);
    final int imageCount = getImageCount();
    if (imageCount != 0) {
      statePath.add(STATE_UPLOAD_IMAGES);
    }
    statePath.add(STATE_FINISH);

    // The loop variable shadows the field state. Example: video with compression and 2 images
    // gives 1+5+5+2+3*2+1 = 20, so the multiplier is 5.0.
    for (int state : statePath) {
      total += state == STATE_UPLOAD_IMAGES ? STATE_WEIGHT_MAP.get(state) * imageCount
          : STATE_WEIGHT_MAP.get(state);
    }

    progressMultiplier = 100.0F / total;
  }

  public String getCasePostTitle() {
    return casePostTitle;
  }

  public int getCurrentProgressWeight() {
    return currentProgressWeight;
  }

  public DiscussionEntity getDiscussion() {
    return discussion;
  }

  public String getId() {
    return id;
  }

  public String getNewId() {
    return newId;
  }

  /**
   * Gives -1 while failed; otherwise the result is truncated, e.g. weight 6 times 5.0 gives 30.
   * Before the path is built the multiplier is 0, so this returns 0.
   */
  public int getProgress() {
    if (failed) {
      return -1;
    }
    return (int) (currentProgressWeight * progressMultiplier);
  }

  public int getProgressUpperBound() {
    if (failed) {
      return -1;
    }
    // Adds the current state's weight. During UPLOAD_IMAGES that is one image's weight, so the
    // bound reaches only the next image.
    return (int) ((currentProgressWeight + STATE_WEIGHT_MAP.get(state)) * progressMultiplier);
  }

  public String getSignedUrl() {
    return signedUrl;
  }

  public int getState() {
    if (statePath == null) {
      initStatePath();
    }
    return state;
  }

  public String getStateBeginMessage() {
    switch (state) {
      case STATE_BEGIN:
      case STATE_UPLOAD_CASE:
        return "Uploading Case";
      case STATE_UPLOAD_VIDEO:
        return "Uploading Video";
      case STATE_UPLOAD_PDF:
        return "Uploading PDF";
      case STATE_UPLOAD_IMAGES:
        return "Uploading Images";
      case STATE_FINISH:
        return "Case Uploaded Successfully";
      case STATE_VIDEO_COMPRESS:
        return "Compressing Video";
      default:
        return null;
    }
  }

  public String getType() {
    return type;
  }

  public boolean isEditMode() {
    return editMode;
  }

  public boolean isFailed() {
    return failed;
  }

  public boolean isOngoing() {
    return ongoing;
  }

  public boolean isShowInstantCase() {
    return showInstantCase;
  }

  public boolean isToShowLinkHeader() {
    return toShowLinkHeader;
  }

  public void moveToNextState() {
    int formerState = state;
    state = getNextState();

    // Skips the weight when nothing changed and when leaving UPLOAD_IMAGES, since onImageUploaded
    // already added that step per image; counting it again would overshoot.
    if (state != formerState && formerState != STATE_UPLOAD_IMAGES) {
      currentProgressWeight += STATE_WEIGHT_MAP.get(formerState);
    }
  }

  public void onImageUploaded() {
    // Call once per finished image; with multiplier 5.0 each call adds 15 points.
    currentProgressWeight += STATE_WEIGHT_MAP.get(STATE_UPLOAD_IMAGES);
  }

  public void setCasePostTitle(String casePostTitle) {
    this.casePostTitle = casePostTitle;
  }

  public void setCurrentProgressWeight(int currentProgressWeight) {
    this.currentProgressWeight = currentProgressWeight;
  }

  public void setDiscussion(DiscussionEntity discussion) {
    this.discussion = discussion;
  }

  public void setEditMode(boolean editMode) {
    this.editMode = editMode;
  }

  public void setFailed(boolean failed) {
    this.failed = failed;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setNewId(String newId) {
    this.newId = newId;
  }

  public void setOngoing(boolean ongoing) {
    this.ongoing = ongoing;
  }

  public void setShowInstantCase(boolean showInstantCase) {
    this.showInstantCase = showInstantCase;
  }

  public void setSignedUrl(String signedUrl) {
    this.signedUrl = signedUrl;
  }

  /**
   * Leaves currentProgressWeight untouched; the two are not checked against each other.
   */
  public void setState(int state) {
    this.state = state;
  }

  public void setToShowLinkHeader(boolean toShowLinkHeader) {
    this.toShowLinkHeader = toShowLinkHeader;
  }

  public void setType(String type) {
    this.type = type;
  }

}
