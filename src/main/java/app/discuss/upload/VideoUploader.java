/*
 * Supplies the file bytes for a video post to MultipartPostProcessor, treating the first media
 * object's resource URL as a local file path.
 */
package app.discuss.upload;

import android.content.Context;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import app.chat.PendingPostRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class VideoUploader extends MultipartPostProcessor {

  public VideoUploader(Context context,
      PendingPostRepository postStore,
      PostDiscussionApiService postService,
      PendingPostListener notificationManager) {
    super(context, postStore, notificationManager, "video", postService);
  }

  @Override
  public byte[] buildFileBytes(PendingPostEntity pending) {
    byte[] videoBytes = null;
    String videoUri = pending.getDiscussion().getMedia().get(0).get(0).getResourceUrl();
    // A discarded post is reported and returns null before the file is touched.
    if (discardAll) {
      notifyDiscarded();
      return null;
    }
    try {
      File file = new File(videoUri);
      // The buffer is sized from the file length cast to int and read into by a single read call;
      // any exception leaves the result null.
      byte[] fileBytes = new byte[(int) file.length()];
      try (InputStream inputStream = new FileInputStream(file)) {
        inputStream.read(fileBytes);
        videoBytes = fileBytes;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return videoBytes;
  }
}
