/*
 * Static helpers for reporting: a name-based filter that clears chosen fields of a PBThee.Message,
 * a bulk clear of models whose ids match, and gzip compression of a byte array.
 */
package com.mivaria.operate.im.port.model.report;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.BaseModel;
import com.mivaria.operate.support.Misc;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public class ReportHelper {

    /**
     * Linear scan. It returns false for a null or empty set. When the set is non-empty, field must
     * be non-null because field.equals is called.
     */
    public static boolean containsField(Set<String> fields, String field) {
        if (fields != null && !fields.isEmpty()) {
            for (String f : fields) {
                if (field.equals(f)) return true;
            }
        }
        return false;
    }

    /**
     * Maps the names id, time, from, to, type and body to protobuf fields and ignores any other
     * name. With a null or empty set, the original instance is returned unchanged.
     */
    public static PBThee.Message filterMessageFields(PBThee.Message message, Set<String> fields) {
        if (fields != null && !fields.isEmpty()) {
            PBThee.Message.Builder builder = message.toBuilder();
            if (containsField(fields, "id")) builder.clearMessageId();
            if (containsField(fields, "time")) builder.clearTimestamp();
            if (containsField(fields, "from")) builder.clearFrom();
            if (containsField(fields, "to")) builder.clearTo();
            if (containsField(fields, "type")) builder.clearChatType();
            if (containsField(fields, "body")) builder.clearAttachment();
            return builder.build();
        }
        return message;
    }

    public static void clearMatchingModels(List<? extends BaseModel> allModels,
                                           HashSet<Long> ids) {
        for (BaseModel m : allModels) {
            // Models without an event are skipped even if their id is listed.
            if (m.getEvent() == null) continue;
            if (ids.contains(m.getId())) m.clear();
        }
    }

    /**
     * Returns an empty array if any step throws. finish() runs before toByteArray so that the gzip
     * trailer is included in the result.
     */
    public static byte[] gzipCompress(byte[] data) {
        byte[] result = new byte[0];
        GZIPOutputStream go = null;
        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            go = new GZIPOutputStream(bao);
            go.write(data);
            go.finish();
            result = bao.toByteArray();
        } catch (Exception ignored) {
        } finally {
            Misc.close(go);
        }
        return result;
    }

}
