/*
 * Carries a set of reward summary figures: counts as Long, money and pv totals as Double, and
 * name, avatar, level and state as text, each null until set. fastjson's JSONField annotations on
 * the pvlevel accessors bind that field to the JSON key pvExpert in both directions. Every other
 * property keeps its own name.
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create an
 * instance, including reflective creation by a JSON parser.
 */
public class PushRewardBean {

        /**
         * The counts are Long, not long, so a missing count stays null rather than reading as 0.
         */
        private Long arrivalPeCount;
        private String avatar;
        private Double balance;
        private Double lastMonthEstimateIncome;
        private Double lastMonthIncome;
        private Double monthEstimateIncome;
        private String name;
        private String pvlevel;
        private Long recommendPeCount;
        private Long sharePeCount;
        /**
         * The state is text here, so whatever form arrives is kept unchanged and is not converted
         * to a boolean.
         */
        private String state;
        private Double teamTotalPv;
        private Double todayEstimateIncome;
        private Double totalPvIncome;
        /**
         * A Double that may be null. Unboxing it for display or arithmetic without a check throws.
         */
        private Double unsettledAmount;
        public Long getArrivalPeCount() {
            return arrivalPeCount;
        }
        public void setArrivalPeCount(Long arrivalPeCount) {
            this.arrivalPeCount = arrivalPeCount;
        }
        public String getAvatar() {
            return avatar;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public Double getBalance() {
            return balance;
        }
        public void setBalance(Double balance) {
            this.balance = balance;
        }
        public Double getLastMonthEstimateIncome() {
            return lastMonthEstimateIncome;
        }
        public void setLastMonthEstimateIncome(Double lastMonthEstimateIncome) {
            this.lastMonthEstimateIncome = lastMonthEstimateIncome;
        }
        public Double getLastMonthIncome() {
            return lastMonthIncome;
        }
        public void setLastMonthIncome(Double lastMonthIncome) {
            this.lastMonthIncome = lastMonthIncome;
        }
        public Double getMonthEstimateIncome() {
            return monthEstimateIncome;
        }
        public void setMonthEstimateIncome(Double monthEstimateIncome) {
            this.monthEstimateIncome = monthEstimateIncome;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        /**
         * With name set to pvExpert on the getter, fastjson writes this value under pvExpert
         * instead of pvlevel. Removing the annotation would change the output key.
         */
        @JSONField(name="pvExpert")
        public String getPvlevel() {
            return pvlevel;
        }
        /**
         * The matching setter annotation makes fastjson read an incoming pvExpert key into
         * pvlevel. Without it, that key would not reach this field when parsing.
         */
        @JSONField(name="pvExpert")
        public void setPvlevel(String pvlevel) {

            this.pvlevel = pvlevel;
        }
        public Long getRecommendPeCount() {
            return recommendPeCount;
        }
        public void setRecommendPeCount(Long recommendPeCount) {
            this.recommendPeCount = recommendPeCount;
        }
        public Long getSharePeCount() {
            return sharePeCount;
        }
        public void setSharePeCount(Long sharePeCount) {
            this.sharePeCount = sharePeCount;
        }
        public String getState() {
            return state;
        }
        public void setState(String state) {
            this.state = state;
        }
        public Double getTeamTotalPv() {
            return teamTotalPv;
        }
        public void setTeamTotalPv(Double teamTotalPv) {
            this.teamTotalPv = teamTotalPv;
        }
        public Double getTodayEstimateIncome() {
            return todayEstimateIncome;
        }
        public void setTodayEstimateIncome(Double todayEstimateIncome) {
            this.todayEstimateIncome = todayEstimateIncome;
        }
        public Double getTotalPvIncome() {
            return totalPvIncome;
        }
        public void setTotalPvIncome(Double totalPvIncome) {
            this.totalPvIncome = totalPvIncome;
        }
        public Double getUnsettledAmount() {
            return unsettledAmount;
        }
        public void setUnsettledAmount(Double unsettledAmount) {
            this.unsettledAmount = unsettledAmount;
        }


}
