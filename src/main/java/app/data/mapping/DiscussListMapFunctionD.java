/*
 * RxJava map step that passes an emitted list through the user repository's listMapper, the same
 * mapper that DiscussListMapFunction uses.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

public final class DiscussListMapFunctionD implements Function {
    public final UserRepository userRepository;

    public DiscussListMapFunctionD(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object other) {
        UserRepository userRepository = this.userRepository;
        // A non-List emission fails the cast and surfaces as onError.
        List list = (List) other;
        return userRepository.listMapper.transform(list);
    }
}
