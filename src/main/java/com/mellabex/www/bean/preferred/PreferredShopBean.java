/*
 * Holds a shop category's id and name as plain serializable strings, read and written only through
 * its getters and setters, with no checks.
 */
package com.mellabex.www.bean.preferred;

import java.io.Serializable;

/** A preferred-mall shop category. */
public class PreferredShopBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
