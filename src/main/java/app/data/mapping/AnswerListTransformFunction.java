/*
 * An RxJava mapping step that casts the incoming value to a List and converts it through
 * UserRepository's presentationEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class AnswerListTransformFunction implements Function {
    public final UserRepository repository;

    @Override
    public final Object apply(Object value) {
        UserRepository userRepository = this.repository;
        // Any non-List value throws ClassCastException here, which turns into a stream error.
        List list = (List) value;
        return userRepository.presentationEntityMapper.transform(list);
    }

    public AnswerListTransformFunction(UserRepository repository) {
        this.repository = repository;
    }
}
