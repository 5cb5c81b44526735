/*
 * Routes all JSON parsing and serialising through one shared Gson instance built with HTML
 * escaping disabled, so characters such as < and = are written as is rather than as unicode
 * escapes. The Class overloads suit plain types. The Type overloads carry generic information such
 * as a list's element type.
 */
package app.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * JSON Util
 */
public class JsonUtils {

    public static class GsonHolder {
        /**
         * Initialised when GsonHolder is first loaded. The field is public and not final, so
         * assigning it changes every later call in this class.
         */
        public static Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        public static Gson getGson() {
            return gson;
        }
    }

    public static Gson getGson() {
        return GsonHolder.getGson();
    }

    public static <T> T fromJsonReader(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, typeOfT);
    }

    public static <T> T fromReader(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return getGson().fromJson(reader, classOfT);
    }

    public static <T> T fromReaderType(Reader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(json, classOfT);
    }

    /**
     * No exceptions are declared, but Gson still throws its unchecked JsonSyntaxException on
     * malformed input.
     */
    public static <T> T fromJsonType(String json, Type typeOfT){
        return getGson().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return getGson().toJson(src);
    }

    public static String toJsonType(Object src, Type typeOfT) {
        return getGson().toJson(src, typeOfT);
    }

}
