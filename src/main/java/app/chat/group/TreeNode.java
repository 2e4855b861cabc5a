/*
 * Stores one sponsor button as a Realm row whose fields hold strings, a style object and links to
 * two other rows of the same type. Every accessor implements LinkFields and simply reads or writes
 * one field.
 */
package app.chat.group;

import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import app.realm.proxy.LinkFields;

import io.realm.RealmObject;

/**
 * Stored sponsor button. SponsorButtonMapper fills it from SponsorButtonEntity: alias holds the
 * text, key the action, label the button id, value the state, child the style, and parent and
 * owner the unselected and selected variants.
 */
public class TreeNode extends RealmObject implements LinkFields {

    public String key;
    public String value;
    public String label;
    public String alias;
    /**
     * owner and parent hold other TreeNode rows, so a button and its variants are linked rows;
     * either link may be null.
     */
    public TreeNode owner;
    public TreeNode parent;
    public SponsorButtonStyleRealmEntity child;

    @Override
    public void setOwner(TreeNode owner) {
        this.owner = owner;
    }

    @Override
    public void setKey(String nodeId) {
        this.key = nodeId;
    }

    @Override
    public TreeNode getOwner() {
        return owner;
    }

    /**
     * Takes a TreeNode despite its parameter name and stores it in parent.
     */
    @Override
    public void setParent(TreeNode parentId) {
        this.parent = parentId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public SponsorButtonStyleRealmEntity getChild() {
        return child;
    }

    /**
     * Stores the argument in value whatever the parameter is called; setKey, setLabel and setChild
     * likewise store into the field their own names give.
     */
    @Override
    public void setValue(String positionId) {
        this.value = positionId;
    }

    @Override
    public void setChild(SponsorButtonStyleRealmEntity position) {
        this.child = position;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public void setLabel(String introduceLabel) {
        this.label = introduceLabel;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }
}
