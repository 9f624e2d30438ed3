package stubs.oracle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

/**
 * Stands in for the Oracle SIGES database: a JDBC driver for {@code jdbc:siges-standin:<name>} that opens the H2
 * in-memory database {@code <name>} in Oracle mode, kept for the life of the JVM. On the first connection to a
 * database it runs, in order, the scripts listed one per line in the class-path resource {@code oracle/scripts.txt}
 * (resources under {@code oracle/}). The connections it hands out translate each SQL text of the code into what H2
 * runs ({@link OracleSqlTranslator}).
 */
public class StandInDriver implements Driver {

    public static final String URL_PREFIX = "jdbc:siges-standin:";

    private static final String SCRIPTS_LIST = "oracle/scripts.txt";

    /** The databases whose scripts have run. */
    private static final Set<String> started = new HashSet<String>();

    private static final org.h2.Driver h2 = new org.h2.Driver();

    static {
        try {
            DriverManager.registerDriver(new StandInDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(URL_PREFIX);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String name = url.substring(URL_PREFIX.length());
        Connection h2Connection = openH2(name);
        return (Connection) Proxy.newProxyInstance(StandInDriver.class.getClassLoader(),
                new Class<?>[] {Connection.class}, new StandInConnection(h2Connection));
    }

    /** Opens the H2 database of the given name, running the scripts on its first opening. */
    private static Connection openH2(String name) throws SQLException {
        Properties h2Info = new Properties();
        h2Info.setProperty("user", "SIGES");
        h2Info.setProperty("password", "");
        String h2Url = "jdbc:h2:mem:" + name + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1";
        synchronized (started) {
            Connection conn = h2.connect(h2Url, h2Info);
            if (started.add(name)) {
                try {
                    runScripts(conn);
                } catch (SQLException | RuntimeException e) {
                    started.remove(name);
                    conn.close();
                    throw e;
                }
            }
            return conn;
        }
    }

    /** Runs the scripts named in oracle/scripts.txt, in order. */
    private static void runScripts(Connection conn) throws SQLException {
        ClassLoader loader = StandInDriver.class.getClassLoader();
        try (InputStream list = loader.getResourceAsStream(SCRIPTS_LIST)) {
            if (list == null)
                return;
            BufferedReader lines = new BufferedReader(new InputStreamReader(list, StandardCharsets.UTF_8));
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                String script = line.trim();
                if (script.isEmpty() || script.startsWith("#"))
                    continue;
                try (InputStream in = loader.getResourceAsStream("oracle/" + script)) {
                    if (in == null)
                        throw new SQLException("Stand-in script not found: oracle/" + script);
                    try {
                        RunScript.execute(conn, new InputStreamReader(in, StandardCharsets.UTF_8));
                    } catch (SQLException e) {
                        throw new SQLException("Stand-in script oracle/" + script + ": " + e.getMessage(), e);
                    }
                }
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read the stand-in scripts", e);
        }
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
