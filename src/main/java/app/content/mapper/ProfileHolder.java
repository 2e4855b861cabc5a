/*
 * Holds an EducationMapping and a UserDetailsMapper, both passed in at construction and kept in
 * public mutable fields.
 */
package app.content.mapper;

import app.user.mapper.UserDetailsMapper;

public class ProfileHolder {

    public EducationMapping contentMapper;
    public UserDetailsMapper dataMapper;

    public ProfileHolder(EducationMapping contentMapper, UserDetailsMapper dataMapper) {
        this.contentMapper = contentMapper;
        this.dataMapper = dataMapper;
    }
}
