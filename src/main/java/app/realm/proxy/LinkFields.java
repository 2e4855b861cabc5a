/*
 * Declares getter and setter pairs with no state of its own: two TreeNode references, one
 * SponsorButtonStyleRealmEntity reference and four strings, with storage left to implementers.
 */
package app.realm.proxy;

import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import app.chat.group.TreeNode;

public interface LinkFields {
    void setOwner(TreeNode owner);
    void setKey(String nodeId);
    TreeNode getOwner();
    void setParent(TreeNode parentId);
    String getKey();
    SponsorButtonStyleRealmEntity getChild();
    void setValue(String positionId);
    void setChild(SponsorButtonStyleRealmEntity position);
    String getValue();
    TreeNode getParent();
    void setLabel(String introduceLabel);
    String getLabel();
    String getAlias();
    void setAlias(String alias);
}
