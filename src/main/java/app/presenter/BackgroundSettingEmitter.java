/*
 * Turns a JSON string, given at construction, into a background list and emits it once to each
 * subscriber.
 */
package app.presenter;

import java.lang.reflect.Type;

public final class BackgroundSettingEmitter implements io.reactivex.SingleOnSubscribe {
    public final String backgroundString;

    public BackgroundSettingEmitter(String backgroundString) {
        this.backgroundString = backgroundString;
    }

    // Parses the background list JSON unless the emitter is already disposed.
    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        String backgroundString = this.backgroundString;
        io.reactivex.SingleEmitter singleCreateEmitter = emitter;
        if (!singleCreateEmitter.isDisposed()) {
            // The type token carries the list's generic element type, which Gson cannot learn from
            // a raw class. A parse failure thrown here reaches the subscriber as onError through
            // Single.create.
            Type type = new PostQuestionBgListType().getType();
            singleCreateEmitter.onSuccess(new com.google.gson.Gson().fromJson(backgroundString, type));
        }
    }
}
