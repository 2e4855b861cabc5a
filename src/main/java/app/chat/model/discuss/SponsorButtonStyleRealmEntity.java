/*
 * Holds the style of one sponsor button as nullable fields: a key, a button id, text and
 * background colour strings, italic and bold flags and a font size. The plain getters and setters
 * read and write the fields directly. The realmGet$ and realmSet$ pairs cover six of the seven
 * fields so that a proxy can override them; buttonId is reached only through getButtonId and
 * setButtonId.
 */
package app.chat.model.discuss;

import io.realm.RealmObject;

/**
 * Stored style of a sponsor button: font size, colours and weight, keyed by the button id.
 * SponsorButtonMapper copies it from and to SponsorButtonStyleEntity.
 */
public class SponsorButtonStyleRealmEntity extends RealmObject {

    public String key;
    public String buttonId;
    public String color;
    public String backgroundColor;
    /**
     * isItalic, isBold and fontSize are boxed, so each can be null as well as a value; callers
     * that unbox them must handle null first.
     */
    public Boolean isItalic;
    public Boolean isBold;
    public Integer fontSize;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getButtonId() {
        return buttonId;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * getItalic and setItalic map to the isItalic field; the is prefix stays only on the field and
     * its realm accessors.
     */
    public Boolean getItalic() {
        return isItalic;
    }

    public void setItalic(Boolean italic) {
        this.isItalic = italic;
    }

    public Boolean getBold() {
        return isBold;
    }

    public void setBold(Boolean bold) {
        this.isBold = bold;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }
    // The accessors the proxy io.realm.SponsorButtonStyleRealmEntityRealmProxy overrides (columns color, backgroundColor, isBold, isItalic, fontSize, key).
    public String realmGet$color() {
        return color;
    }

    public void realmSet$color(String value) {
        this.color = value;
    }

    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    public void realmSet$backgroundColor(String value) {
        this.backgroundColor = value;
    }

    public Boolean realmGet$isBold() {
        return isBold;
    }

    public void realmSet$isBold(Boolean value) {
        this.isBold = value;
    }

    public Boolean realmGet$isItalic() {
        return isItalic;
    }

    public void realmSet$isItalic(Boolean value) {
        this.isItalic = value;
    }

    public Integer realmGet$fontSize() {
        return fontSize;
    }

    public void realmSet$fontSize(Integer value) {
        this.fontSize = value;
    }

    /**
     * realmGet$key and realmSet$key touch the same key field as getKey and setKey, so on an
     * unmanaged object both paths see one value.
     */
    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}
