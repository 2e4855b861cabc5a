package app.chat;

public final class ClearUploadStateFilter implements i.c.c0.c_2 {
    public static final ClearUploadStateFilter INSTANCE = new ClearUploadStateFilter();

    /**
     * Passes an empty uploadState value to the item; stateless, so one INSTANCE is shared.
     */
    @Override
    public final void a(i.c.i_2 item) {
        item.yg("uploadState", "");
    }
}
