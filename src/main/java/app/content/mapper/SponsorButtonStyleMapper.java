/*
 * Converts a sponsor button's style between SponsorButtonStyle and SponsorButtonStyleContent,
 * copying three values in each direction. A null input gives null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.SponsorButtonStyleContent;
import com.talvovik.model.discuss.SponsorButtonStyle;

public class SponsorButtonStyleMapper {

    public SponsorButtonStyleMapper() {

    }

    /**
     * Each content field is filled from one model getter. toModel applies the inverse pairing, so
     * going from model to content and back restores all three values.
     */
    public SponsorButtonStyleContent toContent(SponsorButtonStyle from) {
        if(from == null) return null;
        SponsorButtonStyleContent to = new SponsorButtonStyleContent();
        to.cornerRadius = from.getFontSize();
        to.textColor = from.getBackgroundColor();
        to.backgroundColor = from.getColor();
        return to;
    }

    public SponsorButtonStyle toModel(SponsorButtonStyleContent from) {
        if(from == null) return null;
        SponsorButtonStyle to = new SponsorButtonStyle();
        to.setFontSize(from.cornerRadius);
        to.setBackgroundColor(from.textColor);
        to.setColor(from.backgroundColor);
        return to;
    }

}
