/*
 * A Runnable that, when run, loads the URL of the concluded answer's comment picture into the
 * commentPicIV image of the given row. The lookup in itemView happens only when run() executes.
 */
package app.discuss.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.ImageLoader;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CommentPicPreloader implements Runnable {

    public final Discussion discussion;
    public final RecyclerView.ViewHolder holder;

    public CommentPicPreloader(Discussion discussion, RecyclerView.ViewHolder holder) {
        this.discussion = discussion;
        this.holder = holder;
    }

    @Override
    public final void run() {

        Discussion discussion = this.discussion;
        RecyclerView.ViewHolder holder = this.holder;

        // The discussion must have a concluded answer with a comment picture; a null at either
        // step throws.
        ImageLoader.loadImage(discussion.getConcludedAnswer().getCommentPic().getUrl(),
                (SimpleDraweeView) holder.itemView.findViewById(R.id.commentPicIV));

    }
}
