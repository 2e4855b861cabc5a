/*
 * RxJava map step that passes an emitted list through the user repository's contentListMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class DiscussListMapFunctionC implements Function {
    public final UserRepository userRepository;

    public DiscussListMapFunctionC(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object other) {
        UserRepository userRepository = this.userRepository;
        // A non-List emission fails the cast with ClassCastException, which becomes onError.
        List list = (List) other;
        return userRepository.contentListMapper.transform(list);
    }
}
