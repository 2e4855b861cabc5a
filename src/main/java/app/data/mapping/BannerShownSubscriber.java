package app.data.mapping;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks one banner as shown each time it runs.
 */
public final class BannerShownSubscriber implements ObservableOnSubscribe<kotlin.Unit> {

    public final MainBannerRepository owner;
    public final String bannerId;

    public BannerShownSubscriber(MainBannerRepository mainBannerRepository, String bannerId) {
        this.owner = mainBannerRepository;
        this.bannerId = bannerId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        MainBannerRepository mainBannerRepository = this.owner;
        String bannerId = this.bannerId;
        Intrinsics.checkNotNullParameter(mainBannerRepository, "this$0");
        Intrinsics.checkNotNullParameter(bannerId, "$bannerId");
        Intrinsics.checkNotNullParameter(emitter, "it");
        // The key is the id with a leading dash; for example, id "7" sets is_shown under "-7". The
        // emitter then gets one Unit and completes.
        mainBannerRepository.getBannerReference().child("-" + bannerId).child("is_shown").setValue(Boolean.TRUE);
        emitter.onNext(kotlin.Unit.INSTANCE);
        emitter.onComplete();
    }
}
