package app.common.util;

import d.f.d.f_2;
import d.f.d.g_2;
import d.f.d.m;
import d.f.d.v;
import json.parse.a_2;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * JSON Util
 */
public class JsonUtils {

    /**
     * The instance is created once, when GsonHolder is first loaded, and then shared by every
     * call.
     */
    public static class GsonHolder {
        /**
         * Public and non-final, so reassigning it changes the instance used by every method below.
         */
        public static f_2 gson = new g_2().e().d();

        public static f_2 getGson() {
            return gson;
        }
    }

    public static f_2 getGson() {
        return GsonHolder.getGson();
    }

    public static <T> T fromJsonReader(a_2 reader, Type typeOfT) throws m, v {
        return getGson().k(reader, typeOfT);
    }

    public static <T> T fromReader(Reader reader, Class<T> classOfT) throws v, m {
        return getGson().l(reader, classOfT);
    }

    public static <T> T fromReaderType(Reader reader, Type typeOfT) throws m, v {
        return getGson().m(reader, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws m, v {
        return getGson().n(json, classOfT);
    }

    public static <T> T fromJsonType(String json, Type typeOfT){
        return getGson().o(json, typeOfT);
    }

    public static String toJson(Object src) {
        return getGson().y(src);
    }

    public static String toJsonType(Object src, Type typeOfT) {
        return getGson().z(src, typeOfT);
    }

}
