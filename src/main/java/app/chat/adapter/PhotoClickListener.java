/*
 * Opens the photo detail screen when a photo in a chat row from another user is tapped. The photo
 * URL goes to PhotosDetailViewActivity as an extra, and the activity is started from the owning
 * adapter's context.
 */
package app.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.talvovik.PhotosDetailViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoClickListener implements View.OnClickListener {
   public final ChatOtherAdapter owner;
   public final String url;

   public PhotoClickListener(ChatOtherAdapter owner, String url) {
      this.owner = owner;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      // ChatOtherAdapter is read through its ChatListDelegate type, because only the shared
      // context field is needed.
      ChatListDelegate owner = this.owner;
      String url = this.url;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(url, "$url");
      Intent intent = new Intent(owner.context, PhotosDetailViewActivity.class);
      // PhotoUrlClickListener uses the same extra key, so any screen that receives this intent
      // must look up this exact key.
      intent.putExtra("BitmapImageComment", url);
      owner.context.startActivity(intent);
   }
}
