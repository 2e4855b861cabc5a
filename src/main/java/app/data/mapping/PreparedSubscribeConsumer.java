package app.data.mapping;

import app.data.user.LocalUserDataSource;
import app.data.user.UserDetailsFollowWriter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Token and flag are fixed at construction and reused unchanged on every accept().
 */
public final class PreparedSubscribeConsumer implements Consumer {

    public final UserDetailDataRepository owner;

    public final String token;

    public final boolean flag;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        UserDetailDataRepository owner = this.owner;
        String token = this.token;
        boolean flag = this.flag;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A fresh data source is created per call; a result that isn't a LocalUserDataSource fails
        // the cast.
        new io.reactivex.internal.operators.single.SingleCreate<>(new UserDetailsFollowWriter((LocalUserDataSource) owner.userDataSourceFactory.create(), token, Boolean.valueOf(flag))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    public PreparedSubscribeConsumer(UserDetailDataRepository owner, String token, boolean flag) {
        this.owner = owner;
        this.token = token;
        this.flag = flag;
    }
}
