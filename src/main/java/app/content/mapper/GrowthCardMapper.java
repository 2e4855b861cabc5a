package app.content.mapper;

/**
 * Maps the buttons of a growth card. FeedMapper reads mapper directly. The growth card's buttons are
 * SponsorButtons (GrowthCardData / GrowthCardDataContent), so mapper is a SponsorButtonMapper; the
 * components build this class from the profile update button mapper, which it keeps as buttonMapper.
 */
public class GrowthCardMapper {

    public final SponsorButtonMapper mapper;
    public final ProfileUpdateButtonMapper buttonMapper;

    public GrowthCardMapper(ProfileUpdateButtonMapper buttonMapper) {
        this.buttonMapper = buttonMapper;
        this.mapper = new SponsorButtonMapper(new SponsorButtonStyleMapper());
    }
}
