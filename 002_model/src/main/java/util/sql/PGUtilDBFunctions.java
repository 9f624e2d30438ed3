package util.sql;

import java.io.ByteArrayInputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The SQL pieces in PostgreSQL's form. A blob column here holds the oid of a large object, which is only read or
 * written inside a transaction.
 */
public class PGUtilDBFunctions extends UtilDBFunctions {

    private static final PGUtilDBFunctions instance = new PGUtilDBFunctions();

    public static PGUtilDBFunctions getInstance() {
        return instance;
    }

    @Override
    protected String idParameter() {
        return "CAST(? AS INTEGER)";
    }

    /** The bytes of the large object the row's blob column names; null when it names none. */
    @Override
    public byte[] getBlobByID(Connection conn, String table, String idField, String id, String blobField)
            throws SQLException {
        boolean autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false);
        PreparedStatement prepStat = conn.prepareStatement(
                "SELECT " + blobField + " FROM " + table + " WHERE " + idField + " = " + idParameter());
        try {
            prepStat.setString(1, id);
            ResultSet resSet = prepStat.executeQuery();
            Blob blob = resSet.next() ? resSet.getBlob(1) : null;
            return blob == null ? null : blob.getBytes(1, (int) blob.length());
        } finally {
            prepStat.close();
            if (autoCommit) {
                conn.commit();
                conn.setAutoCommit(true);
            }
        }
    }

    /**
     * Writes the bytes into a new large object and points the row's blob column at it. The transaction this opens
     * is the caller's to commit.
     */
    @Override
    public void putBlobByID(Connection conn, String table, String idField, String id, String blobField, byte[] data)
            throws SQLException {
        conn.setAutoCommit(false);
        PreparedStatement prepStat = conn.prepareStatement(
                "UPDATE " + table + " SET " + blobField + " = ? WHERE " + idField + " = " + idParameter());
        try {
            prepStat.setBlob(1, new ByteArrayInputStream(data), data.length);
            prepStat.setString(2, id);
            prepStat.executeUpdate();
        } finally {
            prepStat.close();
        }
    }
}
