/*
 * A mapping step that casts the incoming value to a List and converts it with UserRepository's
 * volunteerExperienceEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class VolunteerExperienceEntityListMapFunction implements Function {
    public final UserRepository repository;

    @Override
    public final Object apply(Object value) {
        UserRepository userRepository = this.repository;
        // A non-List input throws ClassCastException here, erroring the stream.
        List list = (List) value;
        return userRepository.volunteerExperienceEntityMapper.transform(list);
    }

    public VolunteerExperienceEntityListMapFunction(UserRepository repository) {
        this.repository = repository;
    }
}
