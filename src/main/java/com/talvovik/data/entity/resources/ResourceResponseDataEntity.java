/*
 * Gson reads the resources array into a list of ResourceItemEntity; the list is null when the key
 * is absent.
 */
package com.talvovik.data.entity.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GET converse/v1/genie/resource/listing: the resource library items.
 */
public class ResourceResponseDataEntity {

    @SerializedName("resources")
    @Expose
    private List<ResourceItemEntity> resources;

    public ResourceResponseDataEntity() {
    }

    /**
     * Returns the held list itself, so callers that change it change this answer.
     */
    public List<ResourceItemEntity> getResources() {
        return resources;
    }

    public void setResources(List<ResourceItemEntity> resources) {
        this.resources = resources;
    }
}
