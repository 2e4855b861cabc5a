package app.chat;

public final class NotDeletedFilter implements i.c.c0.c_2 {
    public static final NotDeletedFilter INSTANCE = new NotDeletedFilter();

    /**
     * Passes isDeleted with Boolean.FALSE to the item; stateless, so INSTANCE is shared.
     */
    @Override
    public final void a(i.c.i_2 item) {
        Boolean isVisible = Boolean.FALSE;
        item.yg("isDeleted", isVisible);
    }
}
