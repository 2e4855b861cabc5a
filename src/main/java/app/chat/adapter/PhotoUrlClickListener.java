/*
 * Opens the photo detail screen when a photo in the user's own chat row is tapped. The URL is put
 * under the BitmapImageComment extra, and PhotosDetailViewActivity is started from the adapter's
 * context.
 */
package app.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.talvovik.PhotosDetailViewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhotoUrlClickListener implements View.OnClickListener {
   public final ChatSelfAdapter owner;
   public final String url;

   public PhotoUrlClickListener(ChatSelfAdapter owner, String url) {
      this.owner = owner;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      // ChatSelfAdapter is read through its ChatListDelegate type, because only the shared context
      // field is used.
      ChatListDelegate owner = this.owner;
      String url = this.url;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(url, "$url");
      Intent intent = new Intent(owner.context, PhotosDetailViewActivity.class);
      // PhotoClickListener uses the same key, so renaming it here means renaming it there too.
      intent.putExtra("BitmapImageComment", url);
      owner.context.startActivity(intent);
   }
}
