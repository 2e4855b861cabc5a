/*
 * Maps membership content records to Membership models. map and transform both forward to
 * toMemberships, which converts the entries in order through toMembership and collects the
 * non-null results.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.MembershipContent;
import com.talvovik.model.userdetails.Membership;

import java.util.ArrayList;
import java.util.List;

public class MembershipMapper {
  public MembershipMapper() {
  }

  // toMemberships under the names the edit-profile presenter's list functions call.
  public List<Membership> map(List<MembershipContent> membershipContents) {
      return toMemberships(membershipContents);
  }

  public List<Membership> transform(List<MembershipContent> membershipContents) {
      return toMemberships(membershipContents);
  }

  public List<Membership> toMemberships(List<MembershipContent> membershipContents) {
    // A null or empty list returns a fresh empty list instead of null.
    if (membershipContents == null || membershipContents.size() == 0)
      return new ArrayList<>();
    List<Membership> membership = new ArrayList<>();
    for (MembershipContent membershipContent : membershipContents) {
      Membership membershipModel = toMembership(membershipContent);
      if (membershipModel != null)
        membership.add(membershipModel);
    }
    return membership;
  }

  private Membership toMembership(MembershipContent membershipContent) {
    // A null entry becomes null here and is dropped by toMemberships. Only two fields are set on
    // each model.
    if (membershipContent == null)
      return null;
    Membership membership = new Membership();
    membership.setMembership(membershipContent.name);
    membership.setId(membershipContent.year);
    return membership;
  }
}
