package app.data.mapping;

import i.b.n_2;
import i.b.o_2;

import j.p.c.Intrinsics;

/**
 * Marks one banner as shown each time it runs.
 */
public final class BannerShownSubscriber implements o_2 {

    public final MainBannerRepository owner;
    public final String bannerId;

    public BannerShownSubscriber(MainBannerRepository mainBannerRepository, String str) {
        this.owner = mainBannerRepository;
        this.bannerId = str;
    }

    @Override
    public final void a(n_2 emitter) {
        MainBannerRepository mainBannerRepository = this.owner;
        String str = this.bannerId;
        Intrinsics.f(mainBannerRepository, "this$0");
        Intrinsics.f(str, "$bannerId");
        Intrinsics.f(emitter, "it");
        // The key is the id with a leading dash; for example, id "7" sets is_shown under "-7". No
        // emitter method is called here.
        mainBannerRepository.getBannerReference().child("-" + str).child("is_shown").setValue(Boolean.TRUE);
    }
}
