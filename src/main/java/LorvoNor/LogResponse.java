/*
 * Parses a JSON object for its nextRequestWaitMillis field and wraps the value in a
 * LogResponseValue through create.
 */
package LorvoNor;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * A parsed response carrying the nextRequestWaitMillis value.
 */
public abstract class LogResponse {
    public static LogResponse parse(final Reader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            long nextRequestWaitMillis = 0;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String key = jsonReader.nextName();
                if (key.equals("nextRequestWaitMillis")) {
                    // The value may come as a JSON string such as "1500" or as a number; both
                    // yield 1500.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        String nextRequestWaitMillisString = jsonReader.nextString();
                        nextRequestWaitMillis = Long.parseLong(nextRequestWaitMillisString);
                    } else {
                        nextRequestWaitMillis = jsonReader.nextLong();
                    }
                    // Returns at the first matching key, so later fields are never read, and any
                    // other key before it is skipped.
                    return create(nextRequestWaitMillis);
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached when the object ends without the key, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closes the reader on both the return path and the throw path.
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();

    static LogResponse create(long nextRequestWaitMillis) {
        return new LogResponseValue(nextRequestWaitMillis);
    }

}
