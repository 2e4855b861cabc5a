/*
 * Holds one UserContentMapper, passed in at construction and kept in a public mutable field.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

public class UserHolder {

    public UserContentMapper userMapper;

    public UserHolder(UserContentMapper userMapper) {
        this.userMapper = userMapper;
    }
}
