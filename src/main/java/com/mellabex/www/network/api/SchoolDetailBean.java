/*
 * Holds one detail record (title, picture, share link, content, curriculum point ID and name,
 * counters and a state flag) as private fields exposed through getter and setter pairs with no
 * other logic. The implicit no-argument constructor and public accessors are the shape bean-style
 * JSON mappers need to create and fill it; every field starts null.
 */
package com.mellabex.www.network.api;

public class SchoolDetailBean {


    /**
     * picture : 1
     * title : 1
     * shareLink : 1
     * content : 1
     * schoolCurriculumPointsId : 1
     * id : 1
     * createTime : 1
     * schoolCurriculumPointsPointsName : 1
     * numberOf : 1
     * learningNumber : 1
     *  state false 未学习  true 学习
     */

    private String picture;
    private String title;
    private String shareLink;
    private String content;
    private String schoolCurriculumPointsId;
    private String id;
    private String createTime;
    private String schoolCurriculumPointsPointsName;
    /**
     * Integer rather than int, so an absent value stays null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer numberOf;
    private Integer learningNumber;
    /**
     * The Boolean wrapper gives three possible values: true, false, or null when never set.
     */
    private Boolean state;

    /**
     * Independent of numberOf: a separate Boolean with its own getter and setter, not kept in step
     * with the Integer counter.
     */
    private Boolean mumberOf;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Integer getLearningNumber() {
        return learningNumber;
    }

    public Boolean getMumberOf() {
        return mumberOf;
    }

    public Integer getNumberOf() {
        return numberOf;
    }

    public String getPicture() {
        return picture;
    }

    public String getSchoolCurriculumPointsId() {
        return schoolCurriculumPointsId;
    }

    public String getSchoolCurriculumPointsPointsName() {
        return schoolCurriculumPointsPointsName;
    }

    public String getShareLink() {
        return shareLink;
    }

    /**
     * Returns the wrapper as stored; a caller that writes if (getState()) unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearningNumber(Integer learningNumber) {
        this.learningNumber = learningNumber;
    }

    public void setMumberOf(Boolean mumberOf) {
        this.mumberOf = mumberOf;
    }

    public void setNumberOf(Integer numberOf) {
        this.numberOf = numberOf;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSchoolCurriculumPointsId(String schoolCurriculumPointsId) {
        this.schoolCurriculumPointsId = schoolCurriculumPointsId;
    }

    public void setSchoolCurriculumPointsPointsName(String schoolCurriculumPointsPointsName) {
        this.schoolCurriculumPointsPointsName = schoolCurriculumPointsPointsName;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
