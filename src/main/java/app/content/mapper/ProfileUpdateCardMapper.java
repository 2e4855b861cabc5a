/*
 * Converts a profile-update card between ProfileUpdateCardData and ProfileUpdateCardDataContent.
 * It copies the card's text fields, maps its media through MediaObjectMapper and its buttons
 * through ProfileUpdateButtonMapper, and maps its input fields inline. The constructor ties itself
 * to the button mapper, so buttons and their follow-up cards are mapped by the same pair of
 * objects. Each direction applies the inverse of the other's field pairing, so a round trip
 * restores every field.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.ProfileCardInputContent;
import com.talvovik.domain.content.discuss.ProfileUpdateCardDataContent;
import com.talvovik.model.discuss.ProfileCardInput;
import com.talvovik.model.discuss.ProfileUpdateCardData;

import java.util.ArrayList;
import java.util.List;

public class ProfileUpdateCardMapper {

    public EmptyViewHolder mediaMapper;

    public ProfileUpdateButtonMapper buttonMapper;

    public MediaObjectMapper iconMapper;

    public ProfileUpdateCardMapper(EmptyViewHolder mediaMapper, ProfileUpdateButtonMapper buttonMapper, MediaObjectMapper iconMapper) {
        this.mediaMapper = mediaMapper;
        this.buttonMapper = buttonMapper;
        this.iconMapper = iconMapper;
        // Links the button mapper back to this card mapper, overwriting any card mapper it already
        // held, so nested cards reached through buttons use this instance. buttonMapper must not
        // be null here.
        buttonMapper.cardMapper = this;
    }

    /**
     * Returns null for a null card. A null input list stays null in the result, an empty input
     * list becomes an empty list, and null inputs inside the list are dropped.
     */
    public ProfileUpdateCardDataContent toContent(ProfileUpdateCardData data) {
        ArrayList<ProfileCardInputContent> inputContents = null;
        if (data == null) return null;
        ProfileUpdateCardDataContent content = new ProfileUpdateCardDataContent();
        content.subtitle = data.getTitle();
        content.title = data.getMessage();
        content.description = data.getIcon();
        content.image = iconMapper.toContent(data.getMedia());
        // Goes back into the button mapper, which maps each button's follow-up card through this
        // method again; the recursion stops at a null card or a null button list.
        content.buttons = buttonMapper.toContents(data.getButtons());
        List<ProfileCardInput> inputs = data.getInput();
        if (inputs != null) {
            inputContents = new ArrayList<>();
            for (ProfileCardInput input : inputs) {
                ProfileCardInputContent cardInputContent = null;
                if(input == null) {
                    cardInputContent = null;
                } else {
                    cardInputContent = new ProfileCardInputContent();
                    cardInputContent.options = input.getData();
                    cardInputContent.label = input.getName();
                    cardInputContent.id = input.getType();
                    cardInputContent.placeholder = input.getHeading();
                }
                if (cardInputContent != null) {
                    inputContents.add(cardInputContent);
                }
            }
        }
        content.inputs = inputContents;
        return content;
    }

    /**
     * Reverse of toContent with the same null rules. Media is mapped through the icon mapper's
     * toObject and buttons through toModels.
     */
    public ProfileUpdateCardData toModel(ProfileUpdateCardDataContent content) {
        ArrayList<ProfileCardInput> cardInputs = null;
        if (content == null) return null;
        ProfileUpdateCardData data = new ProfileUpdateCardData();
        data.setTitle(content.subtitle);
        data.setMessage(content.title);
        data.setIcon(content.description);
        data.setMedia(iconMapper.toObject(content.image));
        data.setButtons(buttonMapper.toModels(content.buttons));
        List<ProfileCardInputContent> inputs = content.inputs;
        // A null input list leaves cardInputs null, so setInput receives null rather than an empty
        // list.
        if (inputs != null) {
            cardInputs = new ArrayList<>();
            for (ProfileCardInputContent input : inputs) {
                ProfileCardInput cardInput = null;
                if(input == null) {
                    cardInput = null;
                } else {
                    cardInput = new ProfileCardInput();
                    cardInput.setData(input.options);
                    cardInput.setName(input.label);
                    cardInput.setType(input.id);
                    cardInput.setHeading(input.placeholder);
                }
                if (cardInput != null) {
                    cardInputs.add(cardInput);
                }
            }
        }
        data.setInput(cardInputs);
        return data;
    }

}
