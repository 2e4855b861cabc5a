/*
 * Holds a UserMapper, a ShareInfoMapper and a StringListMapper in public fields set by the
 * constructor; it has no conversion methods of its own.
 */
package app.chat.mapping;

public class UserFeedMapper {

    public UserMapper userMapper;
    public ShareInfoMapper feedMapper;
    public StringListMapper educationalInstituteMapper;

    public UserFeedMapper(UserMapper userMapper,
                          ShareInfoMapper feedMapper,
                          StringListMapper educationalInstituteMapper) {
        this.userMapper = userMapper;
        this.feedMapper = feedMapper;
        this.educationalInstituteMapper = educationalInstituteMapper;
    }

}
