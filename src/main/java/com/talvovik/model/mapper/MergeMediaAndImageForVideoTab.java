/*
 * Fills in missing media on the discussions of a video tab response in place, using the same rules
 * as the main feed merger: existing media is kept, otherwise media is built from the images,
 * otherwise from a YouTube id in the text. Only feeds whose view type is discussion_video are
 * visited. There is no recursion into sponsor carousels, and short news feeds are skipped,
 * although mergeMedia and setMedia still accept ShortNews.
 */
package com.talvovik.model.mapper;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.discuss.ShortNews;
import com.talvovik.model.discuss.VideoTabResponseData;

import app.core.Helpers;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MergeMediaAndImageForVideoTab implements
    Function<VideoTabResponseData, VideoTabResponseData> {

  /**
   * With showFullImage true, an image with id 9 becomes MediaObject(9, url, 7, width, height,
   * caption, route) in its own inner list; with false it gets 5.
   */
  private void mergeMedia(Object item, List<List<MediaObject>> media,
      List<Image> images, boolean showFullImage) {
    // When no media is set, it is built from the images or from a YouTube link in the text.
    if (media == null || media.isEmpty()) {

      if (images != null && !images.isEmpty()) {
        List<List<MediaObject>> listOfMediaList = new ArrayList<>();
        for (Image image : images) {
          List<MediaObject> mediaList = new ArrayList<>();
          if (showFullImage) {
            mediaList.add(new MediaObject(image.getImageId(), image.getUrl(),
                7, image.getWidth(), image.getHeight(),image.getImageCaption(),image.getRouteURL()));
          } else {
            mediaList.add(new MediaObject(image.getImageId(), image.getUrl(),
                5, image.getWidth(), image.getHeight(),image.getImageCaption(),image.getRouteURL()));
          }
          listOfMediaList.add(mediaList);
        }
        setMedia(item, listOfMediaList);
      } else {
        String youtubeId=null;
        if (item instanceof Discussion) {
          youtubeId=Helpers.findYoutubeIdInText(((Discussion) item)
              .getFullDescription());
        }else if (item instanceof ShortNews) {
         youtubeId=Helpers.findYoutubeIdInText(((ShortNews) item).getDescription
              ());
        }
        // A found id yields exactly one media object holding the watch URL and a thumbnail URL;
        // here the thumbnail URL is built on http, while the watch URL uses https.
        if (youtubeId!= null) {
          MediaObject mediaObject = new MediaObject(
              "https://www.youtube.com/watch?v=" + youtubeId,
              1, null,
              "http://img.youtube.com/vi/" + youtubeId + "/default.jpg");
          List<List<MediaObject>> listOfMediaList = new ArrayList<>();
          List<MediaObject> mediaList = new ArrayList<>();
          mediaList.add(mediaObject);
          listOfMediaList.add(mediaList);
          setMedia(item, listOfMediaList);
        }
      }

    }
  }

  /**
   * Any item that is neither a Discussion nor a ShortNews is left unchanged.
   */
  private void setMedia(Object item, List<List<MediaObject>> media) {
    if (item instanceof Discussion) {
      ((Discussion) item).setMedia(media);
    } else if (item instanceof ShortNews) {
      ((ShortNews) item).setMedia(media);
    }
  }

  @Override
  public VideoTabResponseData apply(VideoTabResponseData videoTabResponseData) {
    // A null response or a null feed list is returned as is, so the caller gets back exactly what
    // it passed in.
    if (videoTabResponseData == null || videoTabResponseData.getFeedList() == null) {
      return videoTabResponseData;
    }
    for (Feed feed : videoTabResponseData.getFeedList()) {
      // Also skips discussion_video feeds that have no discussion list.
      if ("discussion_video".equals(feed.getViewType()) && feed.getDiscussions() != null) {
        for (Discussion discussion : feed.getDiscussions()) {
          mergeMedia(discussion, discussion.getMedia(), discussion.getImages(),
              discussion.getShowFullImage());
        }
      }

    }
    return videoTabResponseData;
  }

}
