/*
 * Holds one selectable condition with an id, name, organisation id, sort order, enabled state and
 * a choice flag. It offers a short constructor for the id, choice and name alone, plus a
 * no-argument constructor.
 */
package com.mellabex.www.bean;

public class SchoolCurriculumPointsListBean {
    //ID
    String id;
    //条件名称
    private String pointsName ;
    //是否选中
    private boolean isChoose ;
    //商家ID
    private Long orgId;
    //更新时间
    private String updateTime;
    //排序
    private  int sort ;
    //是否可用
    private boolean state;



    public String getId() {
        return id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getPointsName() {
        return pointsName;
    }

    public int getSort() {
        return sort;
    }

    public boolean getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The accessors isChoose() and setChoose() form a property named choose. The field itself is
     * named isChoose.
     */
    public boolean isChoose() {
        return isChoose;
    }



    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setPointsName(String pointsName) {
        this.pointsName = pointsName;
    }

    /**
     * Stores any int. Nothing here sorts by this value or checks its range.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Sets only the id, the choice flag and the name. orgId and updateTime stay null, sort stays 0
     * and state stays false. The two String parameters sit at the ends, so a call like new
     * SchoolCurriculumPointsListBean("name", true, "1") still compiles with id and pointsName
     * swapped.
     */
    public SchoolCurriculumPointsListBean(String id, boolean isChoose, String pointsName) {


        this.pointsName = pointsName;
        this.isChoose = isChoose;
        this.id = id;
    }

    /**
     * Needed because declaring the three-argument constructor removes the implicit no-argument
     * one, which reflective creation relies on.
     */
    public SchoolCurriculumPointsListBean() {
    }
}
