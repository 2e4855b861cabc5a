/*
 * RxJava Consumer that writes a follow state to local user data each time a response arrives. The
 * response is cast to String but not otherwise used, so input that is not a String fails there.
 * Each accept() creates a new local source from the owner's userDataSourceFactory, wraps a
 * UserDetailsFollowWriter in a Single and subscribes to it on the io scheduler. It returns without
 * waiting, and the write's result or error is not observed.
 */
package app.data.mapping;

import app.data.user.LocalUserDataSource;
import app.data.user.UserDetailsFollowWriter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * User id and follow state are fixed at construction and reused unchanged on every accept().
 */
public final class PreparedSubscribeConsumer implements Consumer {

    public final UserDetailDataRepository owner;

    public final String userId;

    public final boolean following;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object response) {
        UserDetailDataRepository owner = this.owner;
        String userId = this.userId;
        boolean following = this.following;
        String responseText = (String) response;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        new io.reactivex.internal.operators.single.SingleCreate<>(new UserDetailsFollowWriter((LocalUserDataSource) owner.userDataSourceFactory.create(), userId, Boolean.valueOf(following))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    public PreparedSubscribeConsumer(UserDetailDataRepository owner, String userId, boolean following) {
        this.owner = owner;
        this.userId = userId;
        this.following = following;
    }
}
