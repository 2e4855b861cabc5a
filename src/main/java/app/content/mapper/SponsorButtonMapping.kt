package app.content.mapper

/**
 * Holds a SponsorButtonMapper as sponsorButtonEntityMapper; no own logic.
 */
class SponsorButtonMapping(val sponsorButtonEntityMapper: SponsorButtonMapper)
