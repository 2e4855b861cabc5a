/*
 * RxJava map step that passes an emitted list through the user repository's responseListMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class DiscussListMapFunctionE implements Function {
    public final UserRepository userRepository;

    public DiscussListMapFunctionE(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object other) {
        UserRepository userRepository = this.userRepository;
        // A non-List emission fails the cast with ClassCastException, which becomes onError.
        List list = (List) other;
        return userRepository.responseListMapper.transform(list);
    }
}
