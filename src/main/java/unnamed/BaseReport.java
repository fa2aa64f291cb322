/*
 * Base class for analytics events. A subclass supplies the case id, seed id, three params and
 * extra args, and send assembles them into one ReportItem and hands it to XMediaLog.reportEvent.
 * report and reportWithLevel don't send directly: they pass this object and a level to
 * ReportDispatcher. getClickType decides the item's flag.
 */
package unnamed;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.report.XMediaLog;
import com.alipay.xmedia.serviceapi.report.ReportItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点基类
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class BaseReport implements Reporter {
    public static final String APPID = "APMultiMedia";
    public static final String BEHAVIOURPRO = "APMultiMedia";

    /**
     * 组装并上报埋点
     *
     * @param level 上报级别，为null时使用2
     */
    @Override
    public void send(Integer level) {
        ReportItem item = ReportItem.create();
        item.appId(APPID);
        item.behaviourPro(BEHAVIOURPRO);
        item.caseId(getCaseId());
        item.seedId(getSeedId());
        // A null level becomes 2, so report(), which passes null, ends at level 2 if it reaches
        // send.
        item.reportLevel(level == null ? 2
                : level);
        item.param1(getParam1());
        item.param2(getParam2());
        item.param3(getParam3());
        // buildArgs gives a fresh HashMap filled by fillArgs. An override may return null, in
        // which case the log lookup is skipped and no args are added.
        Map<String, String> values = buildArgs();
        if (values != null) {
            String key = CodecUtils.buildKey(getCaseId());
            String log = CodecUtils
                    .getLog(key);
            if (!TextUtils.isEmpty(log)) {
                // The log is added only when it is non-empty. If fillArgs already wrote the same
                // key, this value replaces it.
                values.put(key, log);
            }
        }
        if (values != null && !values.isEmpty()) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                item.putArgs(entry.getKey(), entry.getValue());
            }
        }
        // Only a click type of 1 yields "clicked". The default 2, and any other value, yields
        // "event".
        if (getClickType() != 1) {
            item.flag("event");
        } else {
            item.flag("clicked");
        }
        item.needPrint(true);
        XMediaLog.reportEvent(item);
    }

    public void report() {
        reportWithLevel(null);
    }

    public void reportWithLevel(Integer level) {
        ReportDispatcher.getInstance().dispatch(this, level);
    }

    public Map<String, String> buildArgs() {
        Map<String, String> result = new HashMap<String, String>();
        fillArgs(result);
        return result;
    }

    public abstract String getCaseId();

    public abstract String getSeedId();

    public abstract String getParam1();

    public abstract String getParam2();

    public abstract String getParam3();

    public abstract void fillArgs(Map<String, String> args);

    public byte getClickType() {
        return 2;
    }

}
