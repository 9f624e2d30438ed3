package stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.regex.Pattern;

/**
 * Stands in for a connection to the Oracle SIGES database: wraps an H2 connection and translates every SQL text the
 * code hands to it (Statement, PreparedStatement, CallableStatement) with {@link OracleSqlTranslator} before H2 sees it.
 */
class StandInConnection implements InvocationHandler {

    private final Connection h2;

    StandInConnection(Connection h2) {
        this.h2 = h2;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Object[] callArgs = args;
        if ((name.equals("prepareStatement") || name.equals("prepareCall")) && args[0] instanceof String) {
            CallBlock block = OracleSqlTranslator.callBlock((String) args[0]);
            if (block != null)
                return block.statement(h2, (Connection) proxy);
        }
        if ((name.equals("prepareStatement") || name.equals("prepareCall") || name.equals("nativeSQL"))
                && args[0] instanceof String) {
            callArgs = args.clone();
            callArgs[0] = OracleSqlTranslator.translate((String) args[0]);
        }
        Object result = call(h2, method, callArgs);
        if (result instanceof Statement) {
            Class<?> type = result instanceof CallableStatement ? CallableStatement.class
                    : result instanceof PreparedStatement ? PreparedStatement.class : Statement.class;
            return Proxy.newProxyInstance(StandInConnection.class.getClassLoader(), new Class<?>[] {type},
                    new StatementHandler((Statement) result, (Connection) proxy,
                            name.startsWith("prepare") ? (String) callArgs[0] : null));
        }
        return result;
    }

    static Object call(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * A statement of the stand-in: SQL handed to execute/addBatch is translated; its connection is the stand-in's.
     * As Oracle's driver does, executeQuery of an INSERT, UPDATE or DELETE runs it and gives an empty result.
     */
    static class StatementHandler implements InvocationHandler {

        private static final Pattern DML = Pattern.compile("^\\s*(INSERT|UPDATE|DELETE)\\b", Pattern.CASE_INSENSITIVE);

        private final Statement statement;
        private final Connection connection;
        /** The SQL a prepared statement was made with (null for a plain statement). */
        private final String preparedSql;

        StatementHandler(Statement statement, Connection connection, String preparedSql) {
            this.statement = statement;
            this.connection = connection;
            this.preparedSql = preparedSql;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("getConnection"))
                return connection;
            Object[] callArgs = args;
            if ((name.startsWith("execute") || name.equals("addBatch")) && args != null && args.length > 0
                    && args[0] instanceof String) {
                callArgs = args.clone();
                callArgs[0] = OracleSqlTranslator.translate((String) args[0]);
            }
            if (name.equals("executeQuery")) {
                String sql = callArgs != null && callArgs.length > 0 ? (String) callArgs[0] : preparedSql;
                if (sql != null && DML.matcher(sql).find()) {
                    if (callArgs != null && callArgs.length > 0)
                        statement.executeUpdate(sql);
                    else
                        ((PreparedStatement) statement).executeUpdate();
                    return statement.getConnection().createStatement().executeQuery("SELECT 1 FROM DUAL WHERE 1 = 0");
                }
            }
            Object result = call(statement, method, callArgs);
            if (result instanceof ResultSet)
                return Proxy.newProxyInstance(StandInConnection.class.getClassLoader(), new Class<?>[] {ResultSet.class},
                        new ResultSetHandler((ResultSet) result));
            return result;
        }
    }

    /**
     * A result of the stand-in: as Oracle's driver does, the text of a NUMBER has no trailing zeros after the
     * point ("7.5", "0"), where H2 writes the column's scale ("7.50", "0.00").
     */
    static class ResultSetHandler implements InvocationHandler {

        private final ResultSet resultSet;

        ResultSetHandler(ResultSet resultSet) {
            this.resultSet = resultSet;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("getString") && args.length == 1) {
                int column = args[0] instanceof Integer ? (Integer) args[0] : resultSet.findColumn((String) args[0]);
                int type = resultSet.getMetaData().getColumnType(column);
                if (type == Types.NUMERIC || type == Types.DECIMAL) {
                    BigDecimal value = resultSet.getBigDecimal(column);
                    return value == null ? null
                            : value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
                }
            }
            return call(resultSet, method, args);
        }
    }
}
