/*
 * Holds one marquee line as three strings: the creation time, the member's name and the message
 * content, each behind a getter and setter. The time stays unparsed and no field is checked.
 */
package com.mellabex.www.bean.digital;

/** One line of the deals marquee. */
public class AssetRotationBean {
    private String createTime;
    private String memberName;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
