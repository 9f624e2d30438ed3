/*
 * Turns a PL/SQL block into a list of H2 statements and serves it as a CallableStatement proxy.
 * The proxy's handler keeps setter calls and OUT registrations by block position. On execute it
 * runs each step with its own binds, then takes OUT values from the step's result and from
 * OutArguments.
 */
package stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the Oracle SIGES database: a PL/SQL anonymous block ({@code BEGIN :RES := PKG.F(?, ...);
 * END;}, procedure calls, DML) as the H2 statements that do its work, and the CallableStatement the code binds it
 * through. The code binds by the block's positions (every {@code ?} and {@code :NAME} in order); each step runs with
 * its own binds, an OUT bind that is an argument of a routine gets null and the value the routine hands to
 * {@link OutArguments}, and the target of {@code :=} gets the value the step returns.
 */
class CallBlock {

    /** One statement of the block. */
    static class Step {
        final String sql;
        /** The block position the step's value goes to (0: none). */
        final int target;
        /** The block positions of the step's binds, in order. */
        final List<Integer> binds;
        /** For each argument of the routine called, the index (from 1) among the step's binds, or 0. */
        final int[] argumentBinds;

        Step(String sql, int target, List<Integer> binds, int[] argumentBinds) {
            this.sql = sql;
            this.target = target;
            this.binds = binds;
            this.argumentBinds = argumentBinds;
        }
    }

    final List<Step> steps;
    final int positions;

    CallBlock(List<Step> steps, int positions) {
        this.steps = steps;
        this.positions = positions;
    }

    /** A CallableStatement running this block on the H2 connection. */
    java.sql.CallableStatement statement(Connection h2, Connection standIn) {
        return (java.sql.CallableStatement) Proxy.newProxyInstance(CallBlock.class.getClassLoader(),
                new Class<?>[] {java.sql.CallableStatement.class}, new Handler(h2, standIn));
    }

    private class Handler implements InvocationHandler {

        private final Connection h2;
        private final Connection standIn;
        /** The setter called for each position: method and arguments. */
        private final Map<Integer, Object[]> binds = new HashMap<>();
        private final Set<Integer> outs = new HashSet<>();
        private final Map<Integer, Object> values = new HashMap<>();
        private boolean lastNull;
        private boolean closed;
        private int updateCount = -1;

        Handler(Connection h2, Connection standIn) {
            this.h2 = h2;
            this.standIn = standIn;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            switch (name) {
            // Only the position is kept and the SQL type is ignored, so getObject returns whatever
            // H2 produced. JDBC instead has getObject return the Java type of the type registered
            // here.
            case "registerOutParameter":
                outs.add(position(args[0]));
                return null;
            case "execute":
            case "executeUpdate":
            case "executeLargeUpdate":
                if (args != null && args.length > 0)
                    break;
                run();
                return name.equals("execute") ? Boolean.FALSE
                        : name.equals("executeUpdate") ? (Object) Math.max(updateCount, 0) : (Object) (long) Math.max(updateCount, 0);
            case "clearParameters":
                binds.clear();
                return null;
            case "wasNull":
                return lastNull;
            case "close":
                // Only the flag is set. Later calls still run, whereas JDBC has methods on a
                // closed statement throw SQLException.
                closed = true;
                return null;
            case "isClosed":
                return closed;
            case "getConnection":
                return standIn;
            case "getUpdateCount":
                return updateCount;
            case "getResultSet":
                return null;
            case "getMoreResults":
                return false;
            case "getWarnings":
                return null;
            case "clearWarnings":
            // These are ignored in this stub, so no query timeout or row limit ever applies,
            // unlike JDBC, where they bound execution and results.
            case "setQueryTimeout":
            case "setEscapeProcessing":
            case "setFetchSize":
            case "setMaxRows":
            case "setPoolable":
                return null;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "stand-in block " + steps.size() + " step(s)";
            default:
                break;
            }
            // Binding and reading work only by index. A parameter name as first argument reaches
            // the SQLFeatureNotSupportedException, though CallableStatement declares name-based
            // setters and getters.
            if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
                binds.put(position(args[0]), new Object[] {method, args});
                return null;
            }
            if (name.startsWith("get") && args != null && args.length >= 1 && args[0] instanceof Integer)
                return value(name, position(args[0]));
            throw new SQLFeatureNotSupportedException("The Oracle stand-in does not run " + name + " on a PL/SQL block");
        }

        private int position(Object index) throws SQLException {
            int p = (Integer) index;
            if (p < 1 || p > positions)
                throw new SQLException("Invalid parameter index " + p + " (the block has " + positions + ")");
            return p;
        }

        private void run() throws Throwable {
            values.clear();
            for (Step step : steps) {
                try (PreparedStatement ps = h2.prepareStatement(step.sql)) {
                    for (int i = 0; i < step.binds.size(); i++) {
                        int position = step.binds.get(i);
                        Object[] setter = binds.get(position);
                        if (setter == null) {
                            if (!outs.contains(position))
                                throw new SQLException("Missing IN parameter at index " + position);
                            ps.setNull(i + 1, Types.NULL);
                        } else {
                            Object[] args = ((Object[]) setter[1]).clone();
                            args[0] = i + 1;
                            StandInConnection.call(ps, (Method) setter[0], args);
                        }
                    }
                    OutArguments.begin();
                    Map<Integer, Object> outArguments;
                    try {
                        if (step.target > 0 || step.sql.startsWith("CALL ")) {
                            try (ResultSet rs = ps.executeQuery()) {
                                Object value = rs.next() ? rs.getObject(1) : null;
                                if (step.target > 0)
                                    values.put(step.target, value instanceof Array ? array((Array) value) : value);
                            }
                            updateCount = -1;
                        } else {
                            updateCount = ps.executeUpdate();
                        }
                    } finally {
                        outArguments = OutArguments.end();
                    }
                    for (int a = 0; a < step.argumentBinds.length; a++)
                        if (step.argumentBinds[a] > 0) {
                            int position = step.binds.get(step.argumentBinds[a] - 1);
                            if (outs.contains(position))
                                values.put(position, outArguments.get(a + 1));
                        }
                }
            }
        }

        private Object value(String getter, int position) throws SQLException {
            if (!outs.contains(position))
                throw new SQLException("Parameter " + position + " is not an OUT parameter");
            Object v = values.get(position);
            lastNull = v == null;
            switch (getter) {
            case "getString":
            case "getNString":
                return v == null ? null : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
            case "getInt":
                return v == null ? 0 : ((Number) number(v)).intValue();
            case "getLong":
                return v == null ? 0L : ((Number) number(v)).longValue();
            case "getDouble":
                return v == null ? 0d : ((Number) number(v)).doubleValue();
            case "getFloat":
                return v == null ? 0f : ((Number) number(v)).floatValue();
            case "getShort":
                return v == null ? (short) 0 : ((Number) number(v)).shortValue();
            case "getBigDecimal":
                return v == null ? null : v instanceof BigDecimal ? v : new BigDecimal(number(v).toString());
            case "getBoolean":
                return v != null && (v instanceof Boolean ? (Boolean) v : ((Number) number(v)).intValue() != 0);
            case "getArray":
            case "getObject":
                return v;
            case "getDate":
                return v == null ? null : v instanceof java.sql.Date ? v : new java.sql.Date(((java.util.Date) v).getTime());
            case "getTimestamp":
                return v == null ? null : v instanceof java.sql.Timestamp ? v : new java.sql.Timestamp(((java.util.Date) v).getTime());
            default:
                throw new SQLFeatureNotSupportedException("The Oracle stand-in does not read OUT parameters by " + getter);
            }
        }

        private Object number(Object v) {
            return v instanceof Number ? v : new BigDecimal(v.toString().trim());
        }
    }

    /**
     * An Oracle collection (e.g. a table of VARCHAR2) the code reads as {@code (String[]) array.getArray()}: H2 hands
     * an Object[]; its texts are copied into a String[].
     */
    private static Array array(Array h2) throws SQLException {
        Object[] elements = (Object[]) h2.getArray();
        Object copy = elements;
        boolean texts = true;
        for (Object e : elements)
            texts &= e == null || e instanceof String;
        if (texts) {
            List<String> list = new ArrayList<>();
            for (Object e : elements)
                list.add((String) e);
            copy = list.toArray(new String[0]);
        }
        Object result = copy;
        return (Array) Proxy.newProxyInstance(CallBlock.class.getClassLoader(), new Class<?>[] {Array.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getArray":
                        return result;
                    case "free":
                        return null;
                    default:
                        return StandInConnection.call(h2, method, args);
                    }
                });
    }
}
