/*
 * Recursive region node: each node has an id, a name and a list of child nodes of the same type,
 * so one root object holds the whole tree. A node whose list was never set has null children.
 */
package com.mellabex.www.bean;

import java.util.List;

/** A node of the province / city / area tree. */
public class TreeBean {
    private String id;
    private String name;
    private List<TreeBean> children;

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

    public List<TreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<TreeBean> children) {
        this.children = children;
    }
}
