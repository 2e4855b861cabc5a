/*
 * Pairs a ShareInfoMapper with a PollOptionMapper in public fields, both set once by the
 * constructor.
 */
package app.content.mapper;

public class ProfileUpdateBundle {

    public ShareInfoMapper styleMapper;

    public PollOptionMapper iconMapper;

    public ProfileUpdateBundle(ShareInfoMapper styleMapper, PollOptionMapper iconMapper) {
        this.styleMapper = styleMapper;
        this.iconMapper = iconMapper;
    }

}
