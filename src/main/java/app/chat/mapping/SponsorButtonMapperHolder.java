/*
 * Wraps one SponsorButtonMapper in the public mutable value field.
 */
package app.chat.mapping;

public class SponsorButtonMapperHolder {

  public SponsorButtonMapperHolder(SponsorButtonMapper value) {
    this.value = value;
  }

  public SponsorButtonMapper value;
}
