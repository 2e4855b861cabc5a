/*
 * Converts lists of profile-update buttons between the ProfileUpdateButton model and
 * ProfileUpdateButtonContent, in both directions. Each button can carry a follow-up card, so the
 * mapper delegates to a ProfileUpdateCardMapper, which maps that card's own buttons back through
 * this same mapper. The two recurse until a card or a button list is null. The card mapper is
 * created lazily on the first non-null button and then reused, and each direction inverts the
 * other's field pairing.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent;
import com.talvovik.model.discuss.ProfileUpdateButton;

import java.util.ArrayList;
import java.util.List;

public class ProfileUpdateButtonMapper {

    /**
     * Set either by the lazy step in the list methods or by a ProfileUpdateCardMapper constructor,
     * which always points this field at the card mapper being built.
     */
    public ProfileUpdateCardMapper cardMapper;

    public ProfileUpdateButtonMapper() {
    }

    /**
     * A null list returns null. Null entries are dropped, so the result can be shorter than the
     * input.
     */
    public List<ProfileUpdateButtonContent> toContents(List<ProfileUpdateButton> items) {
        if(items == null) return null;
        List<ProfileUpdateButtonContent> resultList = new ArrayList<>();
        for(ProfileUpdateButton item : items) {
            ProfileUpdateButtonContent result = null;
            if(item == null) {
                result = null;
            } else {
                if(cardMapper == null) {
                    // Passing this instance to the card mapper's constructor already assigns
                    // cardMapper, so the assignment here stores that same object again.
                    cardMapper = new ProfileUpdateCardMapper(new EmptyViewHolder(), this, new MediaObjectMapper());
                }
                result = new ProfileUpdateButtonContent();
                result.id = item.getRoute();
                result.label = item.getText();
                // Recurses into the card mapper, which calls toContents again for the follow-up
                // card's own buttons.
                result.nextCard = cardMapper.toContent(item.getFeedback());
                result.action = item.getIcon();
                result.enabled = item.getRemoveOnClick();
            }
            if(result != null) {
                resultList.add(result);
            }
        }
        return resultList;
    }

    /**
     * Mirror of toContents in the model direction, with the same null handling: a null list gives
     * null and null entries are skipped.
     */
    public List<ProfileUpdateButton> toModels(List<ProfileUpdateButtonContent> items) {
        if(items == null) return null;
        List<ProfileUpdateButton> tagList = new ArrayList<>();
        for(ProfileUpdateButtonContent item : items) {
            ProfileUpdateButton result = null;
            if(item == null) {
                result = null;
            } else {
                if(cardMapper == null) {
                    cardMapper = new ProfileUpdateCardMapper(new EmptyViewHolder(), this, new MediaObjectMapper());
                }
                result = new ProfileUpdateButton();
                result.setRoute(item.id);
                result.setText(item.label);
                // Recursion in the model direction; the card mapper's toModel calls toModels again
                // for the nested card's buttons.
                result.setFeedback(cardMapper.toModel(item.nextCard));
                result.setIcon(item.action);
                result.setRemoveOnClick(item.enabled);
            }
            if(result != null) {
                tagList.add(result);
            }
        }
        return tagList;
    }

    /**
     * Same as toContents; the name FeedMapper calls for a growth card's buttons.
     */
    public List<ProfileUpdateButtonContent> toContentList(List<ProfileUpdateButton> items) {
        return toContents(items);
    }

    /**
     * Same as toModels; the name FeedMapper calls for a growth card's buttons.
     */
    public List<ProfileUpdateButton> toDataLists(List<ProfileUpdateButtonContent> items) {
        return toModels(items);
    }
}
