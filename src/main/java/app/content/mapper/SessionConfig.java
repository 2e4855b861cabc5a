/*
 * Holds a UserContentMapper and a LeaderboardFilterMapper together in two public, mutable fields
 * set by the constructor.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

public class SessionConfig {
  public UserContentMapper session;
  public LeaderboardFilterMapper config;

  public SessionConfig(UserContentMapper session, LeaderboardFilterMapper config) {
    this.session = session;
    this.config = config;
  }
}
