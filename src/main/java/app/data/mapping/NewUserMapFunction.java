/*
 * RxJava map step that converts a NewUserEntity with the user repository's newUserMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.NewUserEntity;

import io.reactivex.functions.Function;

public final class NewUserMapFunction implements Function {
    public final UserRepository userRepository;

    public NewUserMapFunction(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object other) {
        // Any emission that is not a NewUserEntity fails the cast and surfaces as onError.
        return this.userRepository.newUserMapper.transform((NewUserEntity) other);
    }
}
