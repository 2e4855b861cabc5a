package app.model.section;

import io.realm.RealmObject;

/**
 * Stored tag (specialty or disease tag): id, name, type, image, whether it is selected, and its
 * specialty and parent specialty (Section rows).
 */
public class TagRealmEntity extends RealmObject {

    public int id;
    public String name;
    public boolean selected;
    public String image;
    public String type;
    public Section specialtyEntity;
    public Section parentSpecialtyEntity;

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public boolean realmGet$selected() {
        return selected;
    }

    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public Section realmGet$specialtyEntity() {
        return specialtyEntity;
    }

    public void realmSet$specialtyEntity(Section value) {
        this.specialtyEntity = value;
    }

    public Section realmGet$parentSpecialtyEntity() {
        return parentSpecialtyEntity;
    }

    public void realmSet$parentSpecialtyEntity(Section value) {
        this.parentSpecialtyEntity = value;
    }
}
