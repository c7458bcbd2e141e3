/*
 * Holds the morning and night reminder settings, each an on/off flag with an hour and minute,
 * serialized by fastjson under JSON keys identical to the field names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * <b>描述：</b>提醒设置
 */
public class ReminderSettings {

    // 起床提醒状态
    @JSONField(name = "morningReminderStatus")
    public boolean morningReminderStatus;
    @JSONField(name = "morningHour")
    public int morningHour;
    @JSONField(name = "morningMinute")
    public int morningMinute;
    //夜间提醒
    @JSONField(name = "nightReminderStatus")
    public boolean nightReminderStatus;
    @JSONField(name = "nightHour")
    public int nightHour;
    @JSONField(name = "nightMinute")
    public int nightMinute;

}
