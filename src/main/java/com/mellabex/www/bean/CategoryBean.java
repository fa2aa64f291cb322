/*
 * Two-level category tree: a named category owns a list of sub-categories, and each sub-category
 * carries an id, a name, a goods count kept as a string, and a selection flag. All state sits in
 * plain fields behind getters and setters with no checks.
 */
package com.mellabex.www.bean;

import java.util.List;

/** A goods category with its sub-categories. */
public class CategoryBean {
    private String name;
    /**
     * Null until set, so code that loops over it must first check for a missing list.
     */
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /** A sub-category; select is a UI-only flag. */
    public static class ChildrenBean {
        private String id;
        private String name;
        /**
         * Kept as a string, so any count arithmetic has to parse it first.
         */
        private String goodsNum;
        private boolean select;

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

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
