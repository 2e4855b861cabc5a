package app.content.mapper;

/**
 * Maps the buttons of a growth card through the held ProfileUpdateButtonMapper. FeedMapper reads
 * mapper directly.
 */
public class GrowthCardMapper {

    public final ProfileUpdateButtonMapper mapper;

    public GrowthCardMapper(ProfileUpdateButtonMapper mapper) {
        this.mapper = mapper;
    }
}
