/*
 * Supplies the file bytes for a PDF post to MultipartPostProcessor, reading the first media
 * object's resource URL as a content Uri through the ContentResolver.
 */
package app.discuss.upload;

import android.content.Context;
import android.net.Uri;

import app.chat.PendingPostRepository;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class PdfUploader extends MultipartPostProcessor {

  public PdfUploader(Context context,
      PendingPostRepository postStore,
      PostDiscussionApiService postService,
      PendingPostListener notificationManager) {
    super(context, postStore, notificationManager, "pdf", postService);
  }

  @Override
  public byte[] buildFileBytes(PendingPostEntity pending) {
    byte[] videoBytes = null;
    String resourceUrl = pending.getDiscussion().getMedia().get(0).get(0).getResourceUrl();
    // A discarded post is reported and gives null bytes before the file is opened.
    if (discardAll) {
      notifyDiscarded();
      return null;
    }
    ByteArrayOutputStream byteBuffer = null;
    InputStream inputStream = null;
    try {
      Uri videoUri = Uri.parse(resourceUrl);
      byteBuffer = new ByteArrayOutputStream();
      // The stream is copied 16 KiB (16384 bytes) at a time until read returns -1.
      int bufferSize = 1024*16;
      byte[] buffer = new byte[bufferSize];
      int len;
      inputStream = context.getContentResolver().openInputStream(videoUri);
      while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
        byteBuffer.write(buffer, 0, len);
      }
      byteBuffer.flush();
      videoBytes = byteBuffer.toByteArray();

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception ignored) {
        }
      }

      if (byteBuffer != null) {
        try {
          byteBuffer.close();
        } catch (Exception ignored) {
        }
      }
    }
    return videoBytes;
  }
}
