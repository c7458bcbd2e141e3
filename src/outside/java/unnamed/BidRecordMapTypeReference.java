/*
 * Captures the full generic type Map<Integer, BidRecordBean> at runtime so fastjson can parse JSON
 * into that map type.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.xm.ark.adcore.core.managers.BidRecordManager;

import java.util.Map;

public class BidRecordMapTypeReference extends TypeReference<Map<Integer, BidRecordManager.BidRecordBean>> {
    public BidRecordMapTypeReference(BidRecordManager manager) {}
}
