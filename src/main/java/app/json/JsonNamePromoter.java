package app.json;

import app.jsontree.JsonValueWriter;

import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonToken;

import java.util.Iterator;
import java.util.Map;

public final class JsonNamePromoter {
    public static JsonNamePromoter instance;

    public static void promoteNameToValue(JsonStreamReader reader) {
        if (reader instanceof JsonValueWriter) {
            JsonValueWriter jsonValueWriter = (JsonValueWriter) reader;
            jsonValueWriter.expect(JsonToken.NAME);
            // The iterator on top of the stack walks the current object's entries; taking one here
            // consumes that member.
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) ((Iterator<?>) jsonValueWriter.peekStack()).next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // The value goes in before the key, so the key sits on top and is read next as a
            // string, then the value.
            jsonValueWriter.push(value);
            jsonValueWriter.push(new JsonPrimitive(key));
        } else {
            int p = reader.peeked;
            // Zero means nothing is buffered yet, so one token is peeked first.
            if (p == 0) {
                p = reader.doPeek();
            }
            // 把尚未读取的名称标记改为对应的字符串值标记
            if (p == 13) {
                reader.peeked = 9;
            } else if (p == 12) {
                reader.peeked = 8;
            } else if (p == 14) {
                reader.peeked = 10;
            } else {
                // Any other state is not a name; the message adds the actual token and location.
                StringBuilder append = new StringBuilder("Expected a name but was ").append(reader.peek());
                String J = reader.locationString();
                throw new IllegalStateException(append.append(J).toString());
            }
        }
    }
}
