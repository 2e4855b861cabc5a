package app.presenter;

import java.lang.reflect.Type;

public final class BackgroundSettingEmitter implements i.b.x {
    public final String backgroundString;

    public BackgroundSettingEmitter(String backgroundString) {
        this.backgroundString = backgroundString;
    }

    // Parses the background list JSON unless the emitter is already disposed.
    @Override
    public final void a(i.b.v emitter) {
        String backgroundString = this.backgroundString;
        i.b.c0.e.f.a.a_2 singleCreateEmitter = (i.b.c0.e.f.a.a_2) emitter;
        if (!singleCreateEmitter.a()) {
            // The string is read as the type held in PostQuestionBgListType.b, so its JSON must
            // match that shape.
            Type type = new PostQuestionBgListType().b;
            singleCreateEmitter.c(new f.h.d.k_2().d(backgroundString, type));
        }
    }
}
