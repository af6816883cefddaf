/*
 * One entity of the entities service: an id, the site it belongs to, its type, a name and free
 * content. JSON names follow the service's wire format, so the site id travels as site_id.
 */
package com.service.cruddata.data.version1;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EntityV1 {
    @JsonProperty("id")
    private String id;
    @JsonProperty("site_id")
    private String siteId;
    @JsonProperty("type")
    private String type;
    @JsonProperty("name")
    private String name;
    @JsonProperty("content")
    private String content;

    public EntityV1() {
    }

    public EntityV1(String id, String siteId, String type, String name, String content) {
        this.id = id;
        this.siteId = siteId;
        this.type = type;
        this.name = name;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
