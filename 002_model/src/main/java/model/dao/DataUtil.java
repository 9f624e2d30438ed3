package model.dao;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import util.system.SystemUtil;

/**
 * Connections to the databases named in dif.properties: {@code <name>.jdbc.url}, {@code .user} and
 * {@code .password}, for the repository and the DIF database.
 */
public class DataUtil {

    /** A new connection to the database whose settings start with the given name. */
    public static Connection getConnection(String name) throws SQLException {
        Properties settings;
        try {
            settings = SystemUtil.getResourceAsProperties("dif.properties", DataUtil.class);
        } catch (IOException e) {
            throw new SQLException("Cannot read the database settings", e);
        }
        String url = settings.getProperty(name + ".jdbc.url");
        if (url == null)
            throw new SQLException("No setting " + name + ".jdbc.url in dif.properties");
        return DriverManager.getConnection(url, settings.getProperty(name + ".jdbc.user"),
                settings.getProperty(name + ".jdbc.password"));
    }

    /** The repository database (news, quick links, self-registration). */
    public static Connection getRepositoryConnection() throws SQLException {
        return getConnection("repository");
    }

    /** The DIF database (users, services, their configurations). */
    public static Connection getDIFdbConnection() throws SQLException {
        return getConnection("difdb");
    }
}
