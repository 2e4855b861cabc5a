/*
 * Converts sponsor buttons between the API entity form and TreeNode Realm objects, storing button
 * fields in TreeNode's generic slots. A button may nest an unselected and a selected variant, so
 * both directions recurse into those, and a null variant stops the recursion. The style is copied
 * field by field into a SponsorButtonStyleRealmEntity and back. On the way back, a missing style
 * id is filled in on the stored style. The list methods wrap the single-button methods and drop
 * null elements.
 */
package app.chat.mapping;

import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import app.chat.group.TreeNode;

import com.talvovik.data.entity.discuss.SponsorButtonEntity;
import com.talvovik.data.entity.discuss.SponsorButtonStyleEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class SponsorButtonMapper{

    public final StyleMapper styleMapper;


    public SponsorButtonMapper(StyleMapper styleMapper) {
        this.styleMapper = styleMapper;
    }


    /**
     * Null gives null, which also ends the recursion through getUnselected and getSelected; a null
     * style leaves the child null. An entity that contains itself as a variant would recurse
     * without end, since nothing tracks visited entities.
     */
    public TreeNode toSponsorButtonModel(SponsorButtonEntity sponsorButtonEntity) {
        SponsorButtonStyleRealmEntity sponsorButtonStyleRealmEntity = null;
        if (sponsorButtonEntity == null) return null;
        TreeNode treeNode = new TreeNode();
        SponsorButtonStyleEntity sponsorButtonStyleEntity = sponsorButtonEntity.getStyle();
        // The style's four fields, including its button id, are copied as they are; no id is
        // derived in this direction.
        if (sponsorButtonStyleEntity != null) {
            sponsorButtonStyleRealmEntity = new SponsorButtonStyleRealmEntity();
            sponsorButtonStyleRealmEntity.setFontSize(sponsorButtonStyleEntity.getFontSize());
            sponsorButtonStyleRealmEntity.setBackgroundColor(sponsorButtonStyleEntity.getBackgroundColor());
            sponsorButtonStyleRealmEntity.setColor(sponsorButtonStyleEntity.getColor());
            sponsorButtonStyleRealmEntity.setButtonId(sponsorButtonStyleEntity.getButtonId());
        }
        treeNode.setChild(sponsorButtonStyleRealmEntity);
        treeNode.setAlias(sponsorButtonEntity.getText());
        treeNode.setKey(sponsorButtonEntity.getAction());
        treeNode.setParent(toSponsorButtonModel(sponsorButtonEntity.getUnselected()));
        treeNode.setOwner(toSponsorButtonModel(sponsorButtonEntity.getSelected()));
        treeNode.setValue(sponsorButtonEntity.getState());
        treeNode.setLabel(sponsorButtonEntity.getButtonId());

        return treeNode;
    }

    /**
     * Returns a new RealmList, which stays unmanaged until it is added to a Realm. Null or empty
     * input gives an empty list, and null elements are skipped.
     */
    public RealmList<TreeNode> toSponsorButtonModels(List<SponsorButtonEntity> sponsorButtonEntities) {
        RealmList<TreeNode> sponsorButtons = new RealmList<>();
        if (sponsorButtonEntities == null || sponsorButtonEntities.size() == 0)
            return sponsorButtons;
        for (SponsorButtonEntity sponsorButtonEntity : sponsorButtonEntities) {
            if (sponsorButtonEntity == null) continue;
            TreeNode sponsorButtonStyle = toSponsorButtonModel(sponsorButtonEntity);
            if (sponsorButtonStyle != null) sponsorButtons.add(sponsorButtonStyle);
        }
        return sponsorButtons;
    }


    /**
     * Null gives null. When io.realm.RealmObject.isValid(treeNode) is false, the result is a new SponsorButtonEntity
     * with every field unset, not null.
     */
    public SponsorButtonEntity toSponsorButtonEntity(TreeNode treeNode) {
        SponsorButtonStyleEntity sponsorButtonStyleEntity = null;
        if (treeNode == null)
            return null;
        SponsorButtonEntity sponsorButtonEntity = new SponsorButtonEntity();
        // A deleted object, or one from a closed Realm, cannot be read, so the branch is skipped.
        // isValid is true for unmanaged objects, so plain in-memory nodes are read normally.
        if(io.realm.RealmObject.isValid(treeNode)) {
            SponsorButtonStyleRealmEntity sponsorButtonStyleRealmEntity = treeNode.getChild();
            // The style is read only when it is present and valid; otherwise the result's style
            // stays null.
            if (sponsorButtonStyleRealmEntity != null && io.realm.RealmObject.isValid(sponsorButtonStyleRealmEntity)) {
                sponsorButtonStyleEntity = new SponsorButtonStyleEntity();
                sponsorButtonStyleEntity.setFontSize(sponsorButtonStyleRealmEntity.getFontSize());
                sponsorButtonStyleEntity.setBackgroundColor(sponsorButtonStyleRealmEntity.getBackgroundColor());
                sponsorButtonStyleEntity.setColor(sponsorButtonStyleRealmEntity.getColor());
                // A style stored without an id gets one derived from its colors
                if (sponsorButtonStyleRealmEntity.getButtonId() == null) {
                    // For example, a background color "red" and color "blue" give "sbs_redblue",
                    // and if both are null the id is just "sbs_". The id is set on the stored
                    // style itself, so later reads see it. On a managed object, this write needs
                    // an open Realm write transaction.
                    StringBuilder builder = new StringBuilder("sbs_");
                    if (sponsorButtonStyleRealmEntity.getBackgroundColor() != null) {
                        builder.append(sponsorButtonStyleRealmEntity.getBackgroundColor());
                    }
                    if (sponsorButtonStyleRealmEntity.getColor() != null) {
                        builder.append(sponsorButtonStyleRealmEntity.getColor());
                    }
                    sponsorButtonStyleRealmEntity.setButtonId(builder.toString());
                }
                sponsorButtonStyleEntity.setButtonId(sponsorButtonStyleRealmEntity.getButtonId());
            }
            sponsorButtonEntity.setStyle(sponsorButtonStyleEntity);
            // Text is read from alias and action from key. The unselected variant comes from
            // parent and the selected one from owner. State comes from value, and button id from
            // label.
            sponsorButtonEntity.setText(treeNode.getAlias());
            sponsorButtonEntity.setAction(treeNode.getKey());
            // Nested variants are converted recursively, and an invalid nested node yields a blank
            // entity rather than null.
            sponsorButtonEntity.setUnselected(toSponsorButtonEntity(treeNode.getParent()));
            sponsorButtonEntity.setSelected(toSponsorButtonEntity(treeNode.getOwner()));
            sponsorButtonEntity.setState(treeNode.getValue());
            sponsorButtonEntity.setButtonId(treeNode.getLabel());
        }
        return sponsorButtonEntity;
    }


    /**
     * Same null, empty and null-element handling as toSponsorButtonModels, but it returns a plain
     * ArrayList.
     */
    public List<SponsorButtonEntity> toSponsorButtonEntities(RealmList<TreeNode> sponsorButtonRealmEntities) {
        List<SponsorButtonEntity> sponsorButtonEntities = new ArrayList<>();
        if (sponsorButtonRealmEntities == null || sponsorButtonRealmEntities.size() == 0)
            return sponsorButtonEntities;
        for (TreeNode sponsorButtonRealmEntity : sponsorButtonRealmEntities) {
            if (sponsorButtonRealmEntity == null) continue;
            SponsorButtonEntity sponsorButtonEntity = toSponsorButtonEntity(sponsorButtonRealmEntity);
            if (sponsorButtonEntity != null) sponsorButtonEntities.add(sponsorButtonEntity);
        }
        return sponsorButtonEntities;
    }

    /** toSponsorButtonModel under the name the chat FeedMapper calls (short news header button). */
    public TreeNode toRealmSponsorButton(SponsorButtonEntity sponsorButtonEntity) {
        return toSponsorButtonModel(sponsorButtonEntity);
    }
}
