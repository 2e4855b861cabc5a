/*
 * Holds one SponsorButtonMapper, passed in at construction and kept in a public mutable field.
 */
package app.content.mapper;

public class SponsorButtonHolder {

    public SponsorButtonMapper mapper;

    public SponsorButtonHolder(SponsorButtonMapper mapper) {
        this.mapper = mapper;
    }
}
