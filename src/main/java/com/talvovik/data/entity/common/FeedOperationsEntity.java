/*
 * Describes a request as a url, a request body and an optional file map, with both the body and
 * the file map stored as JSON strings, plus an id and a pending or ongoing status. The nested
 * Builder turns a HashMap of request fields and a HashMap of byte arrays into those strings with
 * Gson. build takes the id as its argument, so the id is supplied only when the entity is created.
 */
package com.talvovik.data.entity.common;

import com.google.gson.Gson;

import java.util.HashMap;

public class FeedOperationsEntity {

    public static final int STATUS_PENDING=0, STATUS_ONGOING =1;

    private String id;
    private String url;
    private String file;
    private String request;
    private int status;

    public FeedOperationsEntity() {
    }

    public String getFile() {
        return file;
    }

    public String getId() {
        return id;
    }

    public String getRequest() {
        return request;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builder.build uses this constructor. Its argument order (url, request, status, id, file)
     * differs from the field order, so positional String arguments must follow it.
     */
    public FeedOperationsEntity(String url, String request, int status, String id,String file) {
        this.url = url;
        this.request = request;
        this.status = status;
        this.id = id;
        this.file=file;
    }

    public static class Builder{

        private String url;
        private String request;
        private String file;
        private int status;


        /**
         * A new builder starts at STATUS_PENDING unless setStatus overrides it.
         */
        public Builder(){
            status=STATUS_PENDING;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The map is turned into a JSON string at once, so later changes to the map do not reach
         * the builder. Unlike setFile, there is no null check here.
         */
        public Builder setRequest(HashMap<String,String> request) {
            this.request = new Gson().toJson(request);
            return this;
        }

        /**
         * A null map returns early and leaves file null instead of storing JSON. Gson writes each
         * byte array as a JSON array of numbers.
         */
        public Builder setFile(HashMap<String,byte[]> file){
            if(file==null)return this;
            this.file = new Gson().toJson(file);
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        /**
         * The builder holds no id. Each call creates a fresh entity from the builder's current
         * values and the given id.
         */
        public FeedOperationsEntity build(String id){
            return new FeedOperationsEntity(this.url,this.request,this.status,id,this.file);
        }
    }
}
