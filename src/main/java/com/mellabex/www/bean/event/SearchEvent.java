/*
 * Search event with a keyword and a type. The one-argument constructor leaves type null. The
 * two-argument constructor takes type first and keyword second, so swapping the arguments silently
 * swaps the fields.
 */
package com.mellabex.www.bean.event;

public class SearchEvent {
    private String keyWord;
    private String type;
    public SearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getType() {
        return type;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SearchEvent(String type, String keyWord) {
        this.type = type;
        this.keyWord = keyWord;
    }
}
