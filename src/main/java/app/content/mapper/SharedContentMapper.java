/*
 * Converts a SharedContentContent record into a SharedContent model; toSharedContent is an alias
 * that forwards to toShared.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.SharedContentContent;
import com.talvovik.model.discuss.SharedContent;

public class SharedContentMapper {

    public SharedContent toShared(SharedContentContent sharedContentContent) {
        // Null input returns null.
        if (sharedContentContent == null) {
            return null;
        }

        SharedContent sharedContent = new SharedContent();
        // Three fields are copied as paired in these setters; no other field of the model is set.
        sharedContent.setTitle(sharedContentContent.imageUrl);
        sharedContent.setImageUrl(sharedContentContent.title);
        sharedContent.setContentUrl(sharedContentContent.id);

        return sharedContent;
    }

    /**
     * Same as toShared; the name the user detail mappers call.
     */
    public SharedContent toSharedContent(SharedContentContent sharedContentContent) {
        return toShared(sharedContentContent);
    }
}
