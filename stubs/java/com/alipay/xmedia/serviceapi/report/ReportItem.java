// Stand-in for mPaaS xmedia (not served): one tracking event, filled with chained setters.
package com.alipay.xmedia.serviceapi.report;

import java.util.LinkedHashMap;
import java.util.Map;

/** A tracking event; toString() gives all its fields (used by XMediaLog.reportEvent). */
public class ReportItem {
    private String appId;
    private String behaviourPro;
    private String caseId;
    private String seedId;
    private int reportLevel;
    private String param1;
    private String param2;
    private String param3;
    private final Map<String, String> args = new LinkedHashMap<>();
    private String flag;
    private boolean needPrint;

    public static ReportItem create() {
        return new ReportItem();
    }

    public ReportItem appId(String appId) {
        this.appId = appId;
        return this;
    }

    public ReportItem behaviourPro(String behaviourPro) {
        this.behaviourPro = behaviourPro;
        return this;
    }

    public ReportItem caseId(String caseId) {
        this.caseId = caseId;
        return this;
    }

    public ReportItem seedId(String seedId) {
        this.seedId = seedId;
        return this;
    }

    public ReportItem reportLevel(int reportLevel) {
        this.reportLevel = reportLevel;
        return this;
    }

    public ReportItem param1(String param1) {
        this.param1 = param1;
        return this;
    }

    public ReportItem param2(String param2) {
        this.param2 = param2;
        return this;
    }

    public ReportItem param3(String param3) {
        this.param3 = param3;
        return this;
    }

    /** Adds (or replaces) one extra key/value. */
    public ReportItem putArgs(String key, String value) {
        args.put(key, value);
        return this;
    }

    public ReportItem flag(String flag) {
        this.flag = flag;
        return this;
    }

    public ReportItem needPrint(boolean needPrint) {
        this.needPrint = needPrint;
        return this;
    }

    @Override
    public String toString() {
        return "ReportItem{appId=" + appId + ", behaviourPro=" + behaviourPro + ", caseId=" + caseId
                + ", seedId=" + seedId + ", reportLevel=" + reportLevel + ", param1=" + param1
                + ", param2=" + param2 + ", param3=" + param3 + ", args=" + args + ", flag=" + flag
                + ", needPrint=" + needPrint + "}";
    }
}
