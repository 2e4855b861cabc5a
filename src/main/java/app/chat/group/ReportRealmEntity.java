/*
 * Stores a report's count, resolved flag, reason, severity, note, priority and owning
 * SectionRealmEntity as Realm fields. Each field has one getter and one setter, with no logic
 * beyond assignment. The constructor injects the object context when the instance is a
 * RealmObjectProxy.
 */
package app.chat.group;

import app.realm.proxy.ProfileRealmInterface;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class ReportRealmEntity extends RealmObject implements ProfileRealmInterface {

  /**
   * The numeric and flag fields are boxed, so each reads null until set. Callers that unbox
   * reportCount, severity, priority or resolved must check for null first.
   */
  public Integer reportCount;
  public Boolean resolved;
  public String reason;
  public Integer severity;
  public String note;
  public Integer priority;
  public SectionRealmEntity section;

  @Override
  public void setReportCount(Integer reportCount) {
    this.reportCount = reportCount;
  }

  @Override
  public Boolean getResolved() {
    return resolved;
  }

  @Override
  public String getReason() {
    return reason;
  }

  @Override
  public Integer getSeverity() {
    return severity;
  }

  @Override
  public Integer getPriority() {
    return priority;
  }

  @Override
  public String getNote() {
    return note;
  }

  @Override
  public void setNote(String note) {
    this.note = note;
  }

  @Override
  public SectionRealmEntity getSection() {
    return section;
  }

  @Override
  public Integer getReportCount() {
    return reportCount;
  }

  @Override
  public void setSeverity(Integer severity) {
    this.severity = severity;
  }

  @Override
  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  @Override
  public void setResolved(Boolean resolved) {
    this.resolved = resolved;
  }

  @Override
  public void setReason(String reason) {
    this.reason = reason;
  }

  @Override
  public void setSection(SectionRealmEntity section) {
    // Stores the section reference as given; null clears it.
    this.section = section;
  }

  public ReportRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }




}
