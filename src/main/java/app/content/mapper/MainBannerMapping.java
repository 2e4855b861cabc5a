package app.content.mapper;

/**
 * Holds the button mapper used to map a main banner's buttons.
 */
public class MainBannerMapping {

    public final ProfileUpdateButtonMapper buttonMapper;

    public MainBannerMapping(ProfileUpdateButtonMapper buttonMapper) {
        this.buttonMapper = buttonMapper;
    }
}
