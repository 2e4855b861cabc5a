/*
 * Single source that marks one dialog as viewed under the repository's dialogs reference, then
 * reports success with an empty string.
 */
package app.data.mapping;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class DialogViewedSubscriber implements SingleOnSubscribe {

    public final NordaLioRepository owner;
    public final String dialogId;

    public DialogViewedSubscriber(NordaLioRepository nordaLioRepository, String dialogId) {
        this.owner = nordaLioRepository;
        this.dialogId = dialogId;
    }

    @Override
    public final void subscribe(SingleEmitter subscriber) {
        NordaLioRepository nordaLioRepository = this.owner;
        String dialogId = this.dialogId;
        Intrinsics.checkNotNullParameter(nordaLioRepository, "this$0");
        Intrinsics.checkNotNullParameter(dialogId, "$dialogId");
        // The emitter is only null-checked here; it is not used until after the write.
        Intrinsics.checkNotNullParameter(subscriber, "<anonymous parameter 0>");
        // The key is the id with a leading dash; for example, id "42" sets is_viewed under "-42".
        nordaLioRepository.getDialogsReference().child("-" + dialogId).child("is_viewed").setValue(Boolean.TRUE);
        // Success is emitted as soon as setValue returns, without waiting for any outcome of the
        // write. If the subscriber has already disposed, nothing is emitted, but the write has
        // still been issued.
        if (!subscriber.isDisposed()) {
            subscriber.onSuccess("");
        }
    }
}
