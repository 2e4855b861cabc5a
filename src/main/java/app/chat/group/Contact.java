package app.chat.group;

import io.realm.RealmObject;

/**
 * Stored answer options of a discussion (the Realm form of AnswersEntity): the allopathy and
 * alternative-medicine categories, keyed by city (<title>_<primaryAnswerKey>). AnswersMapper maps
 * it.
 */
public class Contact extends RealmObject {

    public Group owner;
    public String countryName;
    public String label;
    public String summary;
    public Group category;
    public String detail;
    public String note;
    public String instituteName;
    public String title;
    public String subtitle;
    public String address;
    public Group backup;
    public String phone;
    public String email;
    public String nickname;
    public String city;

    public void setInstituteName(String value) {
        this.instituteName = value;
    }

    public Group getOwner() {
        return owner;
    }

    public void setOwner(Group value) {
        this.owner = value;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        return summary;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Group getCategory() {
        return category;
    }

    public void setCategory(Group value) {
        this.category = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public String getNote() {
        return note;
    }

    public String getAddress() {
        return address;
    }

    public Group getBackup() {
        return backup;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }
}
