package model;

import java.sql.Connection;
import java.sql.SQLException;

import model.dao.DataUtil;

/**
 * Connections to the SIGES database, whose settings in dif.properties start with "siges".
 */
public class SigesNetDataUtil {

    public static Connection getSigesConnection() throws SQLException {
        return DataUtil.getConnection("siges");
    }

    public static void closeSigesConnection(Connection conn) throws SQLException {
        conn.close();
    }

    public static Connection getRepositoryConnection() throws SQLException {
        return DataUtil.getRepositoryConnection();
    }
}
