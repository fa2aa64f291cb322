/*
 * Describes an agent's profile (apply status, branch, avatar, level, mobile, join and end dates)
 * with counts of recommended members and orders and a total commission, and makes it Parcelable.
 * Several fields are wrapper types that may be null, so writeToParcel puts a marker byte before or
 * in place of those values. The Parcel constructor reads that marker first to decide whether a
 * value follows. The two methods must stay in step field for field, or every value after a
 * mismatch is read from the wrong position.
 */
package com.mellabex.www.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AgentInfoBean implements Parcelable {
    private String applyStatus; //申请的状态
    private String areaAgent; //分公司
    private String avatar; //头像
    private Boolean isAgent; //是否是代理
    private String joinDate; // 加入时间
    private String levelIcon; //会员等级图标
    private Long memberCount; //推荐会员 个 memberCount
    private String memberLevel; //会员等级
    private String mobile; //手机号
    private Long orderCount; //推荐订单 个 orderCount
    private Double totalCommission; //累计佣金 totalCommission
    private String validDate; // 代理结束时间

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getAreaAgent() {
        return areaAgent;
    }

    public void setAreaAgent(String areaAgent) {
        this.areaAgent = areaAgent;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(Boolean isAgent) {
        this.isAgent = isAgent;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public Double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor expects. Strings go through
     * writeString, which takes null directly, while the Boolean, Long and Double fields need their
     * own null encoding.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.applyStatus);
        parcel.writeString(this.areaAgent);
        parcel.writeString(this.avatar);
        // Encodes the three states of isAgent in one byte: null as 0, true as 1, false as 2.
        parcel.writeByte((byte) (this.isAgent == null ? 0 : this.isAgent ? 1 : 2));
        parcel.writeString(this.joinDate);
        parcel.writeString(this.levelIcon);
        // A 0 byte alone stands for null; otherwise a 1 byte is followed by the long, so a null
        // count writes only the marker.
        if (this.memberCount == null) {
            parcel.writeByte((byte)0);
        } else{
            parcel.writeByte((byte)1);
            parcel.writeLong(memberCount);
        }
        parcel.writeString(this.memberLevel);
        parcel.writeString(this.mobile);
        if (this.orderCount == null) {
            parcel.writeByte((byte)0);
        } else {
            parcel.writeByte((byte)1);
            parcel.writeLong(orderCount);
        }
        // Uses the same marker scheme for the Double commission, which is read back with
        // readDouble.
        if (this.totalCommission == null) {
            parcel.writeByte((byte)0);
        } else {
            parcel.writeByte((byte)1);
            parcel.writeDouble(totalCommission);
        }

        parcel.writeString(this.validDate);
    }

    public static final Creator<AgentInfoBean> CREATOR = new Creator<AgentInfoBean>() {
        @Override
        public AgentInfoBean createFromParcel(Parcel parcel) {
            return new AgentInfoBean(parcel);
        }

        @Override
        public AgentInfoBean[] newArray(int i) {
            return new AgentInfoBean[i];
        }
    };

    public AgentInfoBean() {
    }

    /**
     * Mirrors writeToParcel step by step; each marker byte must be read before deciding whether to
     * read the value behind it.
     */
    public AgentInfoBean(Parcel parcel){
        this.applyStatus = parcel.readString();
        this.areaAgent = parcel.readString();
        this.avatar = parcel.readString();
        byte isAgentByte = parcel.readByte();
        // 0 restores null and 1 restores true; any other byte, including the 2 written for false,
        // restores false.
        this.isAgent = isAgentByte == 0 ? null : isAgentByte == 1;
        this.joinDate = parcel.readString();
        this.levelIcon = parcel.readString();
        // A 0 marker means no long was written, so nothing more is read for memberCount. Reading a
        // long here anyway would consume the data that belongs to the next string.
        if (parcel.readByte() == 0) {
            this.memberCount = null;
        } else {
            this.memberCount = parcel.readLong();
        }

        this.memberLevel = parcel.readString();
        this.mobile = parcel.readString();
        if (parcel.readByte() == 0) {
            this.orderCount = null;
        } else {
            this.orderCount = parcel.readLong();
        }

        if (parcel.readByte() == 0) {
            this.totalCommission = null;
        } else {
            this.totalCommission = parcel.readDouble();
        }

        this.validDate = parcel.readString();
    }
}
