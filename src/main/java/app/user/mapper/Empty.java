/*
 * A class with no members; EmptyFactory returns a new instance of it on every get().
 */
package app.user.mapper;

public class Empty {}
