/*
 * Maps a Gson JsonObject to an Object, with a ResumeHandle passed alongside.
 */
package norrelia;

import com.google.gson.JsonObject;

public interface JsonMapper {
    Object mapJson(JsonObject json, CoroutineSupport.ResumeHandle handle);
}
