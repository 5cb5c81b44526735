/*
 * Serializable pair of strings, reachable both as public fields and through plain getters and
 * setters.
 */
package d.h.b.m.model;

import java.io.Serializable;

public class KeyValue implements Serializable {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
