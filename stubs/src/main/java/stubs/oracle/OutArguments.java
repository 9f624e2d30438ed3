package stubs.oracle;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the Oracle SIGES database: the OUT arguments of a stored routine. H2 runs a routine as a
 * Java static method that can only return one value; a routine with OUT arguments (e.g. a procedure called in a PL/SQL
 * block with {@code :PARAM1}) receives null for them and hands their values here with {@link #set}, by the argument's
 * position (from 1) in the routine's argument list. The stand-in's connection then gives them to the code as the OUT
 * parameters it registered.
 */
public class OutArguments {

    private static final ThreadLocal<Map<Integer, Object>> values = new ThreadLocal<>();

    /** Sets the value of the OUT argument at the given position (from 1) of the routine running. */
    public static void set(int argument, Object value) {
        Map<Integer, Object> map = values.get();
        if (map != null)
            map.put(argument, value);
    }

    /** Starts collecting the OUT arguments of a routine about to run on this thread. */
    static void begin() {
        values.set(new HashMap<Integer, Object>());
    }

    /** The OUT arguments the routine set, by position; stops collecting. */
    static Map<Integer, Object> end() {
        Map<Integer, Object> map = values.get();
        values.remove();
        return map == null ? new HashMap<Integer, Object>() : map;
    }
}
