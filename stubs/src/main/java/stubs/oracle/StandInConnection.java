package stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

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
                    new StatementHandler((Statement) result, (Connection) proxy));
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

    /** A statement of the stand-in: SQL handed to execute/addBatch is translated; its connection is the stand-in's. */
    static class StatementHandler implements InvocationHandler {

        private final Statement statement;
        private final Connection connection;

        StatementHandler(Statement statement, Connection connection) {
            this.statement = statement;
            this.connection = connection;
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
            return call(statement, method, callArgs);
        }
    }
}
