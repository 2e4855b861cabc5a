/*
 * Fills in missing media on feed items in place. apply walks a feed list and, for discussion-type
 * and short news feeds, calls mergeMedia on each item. mergeMedia keeps any existing media.
 * Otherwise it builds media from the images or from a YouTube id found in the text, then stores
 * the result through setMedia. Discussions also recurse into their sponsor carousel feeds.
 * transform runs apply over a list of feed lists. Both methods return the same lists they were
 * given.
 */
package com.talvovik.model.mapper;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.discuss.ShortNews;

import app.core.Helpers;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MergeMediaAndImage implements Function<List<Feed>, List<Feed>> {

  /**
   * Each image becomes its own one-element inner list: two images with showFullImage false give
   * [[image1 with 5], [image2 with 5]], and true passes 7 in place of 5.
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
                7, image.getWidth(), image.getHeight(), image.getImageCaption(),image.getRouteURL()));
          } else {
            mediaList.add(new MediaObject(image.getImageId(), image.getUrl(),
                5, image.getWidth(), image.getHeight(), image.getImageCaption(),image.getRouteURL()));
          }
          listOfMediaList.add(mediaList);
        }
        setMedia(item, listOfMediaList);
      } else {
        // Only a Discussion's full description or a ShortNews description is searched; any other
        // item type ends up with no media.
        String youtubeId = null;
        if (item instanceof Discussion) {
          youtubeId= Helpers.findYoutubeIdInText(((Discussion) item)
              .getFullDescription());
        } else if (item instanceof ShortNews) {
          youtubeId=Helpers.findYoutubeIdInText(((ShortNews) item).getDescription());
        }
        if (youtubeId != null) {
          MediaObject mediaObject = new MediaObject(
              "https://www.youtube.com/watch?v=" + youtubeId,
              1, null,
              "https://img.youtube.com/vi/" + youtubeId + "/default.jpg");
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
   * Items of any other type are ignored, so mergeMedia changes nothing for them.
   */
  private void setMedia(Object item, List<List<MediaObject>> media) {
    if (item instanceof Discussion) {
      ((Discussion) item).setMedia(media);
    } else if (item instanceof ShortNews) {
      ((ShortNews) item).setMedia(media);
    }
  }

  /**
   * Each inner list is changed in place through apply, and the outer list itself is returned; null
   * inner lists stay null.
   */
  public List<List<Feed>> transform(List<List<Feed>> feedss) {
    if (feedss == null) {
      return null;
    }
    for (List<Feed> feeds : feedss) {
      this.apply(feeds);
    }
    return feedss;
  }
  @Override
  public List<Feed> apply(List<Feed> feeds){
    if (feeds == null) {
      return null;
    }
    for (Feed feed : feeds) {
      if ("discussion".equals(feed.getViewType()) || "discussion_carousel"
          .equals(feed.getViewType()) || "discussion_carousel_vertical"
          .equals(feed.getViewType()) || "discussion_carousel_video"
          .equals(feed.getViewType())) {
        if (feed.getDiscussions() != null) {
          for (Discussion discussion : feed.getDiscussions()) {
            mergeMedia(discussion, discussion.getMedia(),
                discussion.getImages(), discussion.getShowFullImage());

            if (discussion.getSponsorCarouselList() != null) {
              // Sponsor carousels hold nested feeds, so the same rules apply recursively; apply
              // returns the same list, which is set back.
              discussion.setSponsorCarouselList(this.apply(discussion.getSponsorCarouselList()));
            }
          }
        }
      } else if ("short_news".equals(feed.getViewType())) {
        if (feed.getShortNews() != null) {
          for (ShortNews shortNews : feed.getShortNews()) {
            // Short news always passes false here, so its images always get 5.
            mergeMedia(shortNews, shortNews.getMedia(),
                shortNews.getImages(), false);
          }
        }
      }
    }
    return feeds;
  }
}
