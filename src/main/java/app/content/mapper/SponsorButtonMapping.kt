/*
 * Wraps a SponsorButtonMapper in a field that Java reads directly via @JvmField.
 */
package app.content.mapper

class SponsorButtonMapping(@JvmField val sponsorButtonEntityMapper: SponsorButtonMapper)
