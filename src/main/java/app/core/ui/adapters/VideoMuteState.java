package app.core.ui.adapters;

/**
 * Whether feed videos play muted; one switch for every list.
 */
public final class VideoMuteState {
    public static boolean mute = true;

    private VideoMuteState() {
    }
}
