package app.di.component;

/**
 * Declares no members; marks the component BaseActivity keeps for the leaderboard screens.
 */
public interface EmptyMarker {
}
