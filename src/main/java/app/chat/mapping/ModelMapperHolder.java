/*
 * Holds one MediaObjectMapper, in a public field named feedMapper, set at construction.
 */
package app.chat.mapping;

public class ModelMapperHolder {

    public MediaObjectMapper feedMapper;


    public ModelMapperHolder(MediaObjectMapper feedMapper
    ) {
        this.feedMapper = feedMapper;
    }
}
