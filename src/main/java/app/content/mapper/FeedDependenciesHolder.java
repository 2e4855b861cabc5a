/*
 * Holds one FeedMapperDependencies in a public field that callers may reassign.
 */
package app.content.mapper;

public class FeedDependenciesHolder {
    public FeedMapperDependencies dependencies;

    public FeedDependenciesHolder(FeedMapperDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
