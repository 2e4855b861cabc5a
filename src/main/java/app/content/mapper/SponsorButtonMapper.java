/*
 * Converts sponsor buttons between the SponsorButton model and SponsorButtonContent, including
 * each button's style and its two nested buttons. Nesting is handled by mutual recursion:
 * toContent maps the nested buttons with toContentOrNull, which maps the next level with toContent
 * again, and toModel pairs with toModelOrNull in the same way. The recursion ends where a nested
 * button is null. The list methods map every element and drop any that come out null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.SponsorButtonContent;
import com.talvovik.model.discuss.SponsorButton;

import java.util.ArrayList;
import java.util.List;

public class SponsorButtonMapper {

    public SponsorButtonStyleMapper sponsorStyleMapper;

    public SponsorButtonMapper(SponsorButtonStyleMapper sponsorStyleMapper) {
        this.sponsorStyleMapper = sponsorStyleMapper;
    }

    /**
     * Null in, null out. The style goes through SponsorButtonStyleMapper and the remaining fields
     * are copied directly.
     */
    public SponsorButtonContent toContent(SponsorButton from) {
        if(from == null) return null;
        SponsorButtonContent to = new SponsorButtonContent();
        to.style = sponsorStyleMapper.toContent(from.getStyle());
        to.iconUrl = from.getText();
        to.color = from.getAction();
        to.url = from.getButtonId();
        // The unselected button fills rightButton and the selected one fills leftButton. Each is
        // mapped one level down by toContentOrNull.
        to.rightButton = toContentOrNull(from.getUnselected());
        to.leftButton = toContentOrNull(from.getSelected());
        to.text = from.getState();
        return to;
    }

    /**
     * Unlike toContent, this never returns null: a null or empty input gives an empty list, and
     * elements that map to null are left out.
     */
    public List<SponsorButtonContent> toContents(List<SponsorButton> from) {
        List<SponsorButtonContent> sponsorButtonContentList = new ArrayList<>();
        if(from != null && from.size() > 0) {
            for(SponsorButton sponsorButton : from) {
                SponsorButtonContent sponsorButtonContent = this.toContent(sponsorButton);
                if(sponsorButtonContent != null) {
                    sponsorButtonContentList.add(sponsorButtonContent);
                }
            }
        }
        return sponsorButtonContentList;
    }

    /**
     * Produces the same result as toContent. The two differ only in which method maps the next
     * nesting level.
     */
    public SponsorButtonContent toContentOrNull(SponsorButton from) {
        if(from == null) return null;
        SponsorButtonContent to = new SponsorButtonContent();
        to.style = sponsorStyleMapper.toContent(from.getStyle());
        to.iconUrl = from.getText();
        to.color = from.getAction();
        to.url = from.getButtonId();
        to.rightButton = this.toContent(from.getUnselected());
        to.leftButton = this.toContent(from.getSelected());
        to.text = from.getState();
        return to;
    }

    /**
     * Reverse of toContent: rightButton becomes the unselected button and leftButton the selected
     * one, each mapped by toModelOrNull. Together the two directions restore every field on a
     * round trip.
     */
    public SponsorButton toModel(SponsorButtonContent from) {
        if(from == null) return null;
        SponsorButton to = new SponsorButton();
        to.setStyle(sponsorStyleMapper.toModel(from.style));
        to.setText(from.iconUrl);
        to.setAction(from.color);
        to.setButtonId(from.url);
        to.setUnselected(this.toModelOrNull(from.rightButton));
        to.setSelected(this.toModelOrNull(from.leftButton));
        to.setState(from.text);
        return to;
    }

    /**
     * Null or empty input yields an empty list, never null, and null elements are skipped.
     */
    public List<SponsorButton> toModels(List<SponsorButtonContent> from) {
        List<SponsorButton> sponsorButtonList = new ArrayList<>();
        if(from != null && from.size() > 0) {
            for(SponsorButtonContent sponsorButtonContent : from) {
                SponsorButton sponsorButtonModel = this.toModel(sponsorButtonContent);
                if(sponsorButtonModel != null) {
                    sponsorButtonList.add(sponsorButtonModel);
                }
            }
        }
        return sponsorButtonList;
    }

    /**
     * Same output as toModel; it alternates with toModel for nested buttons.
     */
    public SponsorButton toModelOrNull(SponsorButtonContent from) {
        if(from == null) return null;
        SponsorButton to = new SponsorButton();
        to.setStyle(sponsorStyleMapper.toModel(from.style));
        to.setText(from.iconUrl);
        to.setAction(from.color);
        to.setButtonId(from.url);
        to.setUnselected(this.toModel(from.rightButton));
        to.setSelected(this.toModel(from.leftButton));
        to.setState(from.text);
        return to;
    }

    /** toContents under the name FeedMapper's growth card calls. */
    public List<SponsorButtonContent> toContentList(List<SponsorButton> from) {
        return toContents(from);
    }

    /** toModels under the name FeedMapper's growth card calls. */
    public List<SponsorButton> toDataLists(List<SponsorButtonContent> from) {
        return toModels(from);
    }
    /** toModel under the name the notification banner mapping (AchievementDataMapper) calls. */
    public SponsorButton mapSponsorButton(SponsorButtonContent from) {
        return toModel(from);
    }
}
