/*
 * Backed by a HashMap, not paged arrays.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's CodepointMap. */
public class class_8532<T> {
    private final Map<Integer, T> values = new HashMap<>();

    public T method_51599(int codepoint, T value) {
        return this.values.put(codepoint, value);
    }

    public T get(int codepoint) {
        return this.values.get(codepoint);
    }
}
