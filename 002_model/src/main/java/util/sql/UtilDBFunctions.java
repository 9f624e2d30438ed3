package util.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * SQL pieces whose form depends on the database.
 */
public abstract class UtilDBFunctions {

    /** Accented letters and the letters they compare as. */
    protected static final String ACCENTED = "ÁÀÃÂÄÉÈÊËÍÌÎÏÓÒÕÔÖÚÙÛÜÇÑ";
    protected static final String PLAIN = "AAAAAEEEEIIIIOOOOOUUUUCN";

    /** The column folded to upper case without accents. */
    protected String fold(String expression) {
        return "TRANSLATE(UPPER(" + expression + "), '" + ACCENTED + "', '" + PLAIN + "')";
    }

    /** A condition, with one parameter, that holds when the column contains the text, ignoring case and accents. */
    public String ignoreAcentsQuery(String column) {
        return fold(column) + " LIKE '%' || " + fold("?") + " || '%'";
    }

    /** A condition, with one parameter, that holds when the column starts with the text, ignoring case and accents. */
    public String startsWithIgnoreAcentsQuery(String column) {
        return fold(column) + " LIKE " + fold("?") + " || '%'";
    }

    /** The bytes in the blob column of the row whose id field has the id; null when there are none. */
    public byte[] getBlobByID(Connection conn, String table, String idField, String id, String blobField)
            throws SQLException {
        PreparedStatement prepStat = conn.prepareStatement(
                "SELECT " + blobField + " FROM " + table + " WHERE " + idField + " = " + idParameter());
        try {
            prepStat.setString(1, id);
            ResultSet resSet = prepStat.executeQuery();
            return resSet.next() ? resSet.getBytes(1) : null;
        } finally {
            prepStat.close();
        }
    }

    /** Writes the bytes into the blob column of the row whose id field has the id. */
    public void putBlobByID(Connection conn, String table, String idField, String id, String blobField, byte[] data)
            throws SQLException {
        PreparedStatement prepStat = conn.prepareStatement(
                "UPDATE " + table + " SET " + blobField + " = ? WHERE " + idField + " = " + idParameter());
        try {
            prepStat.setBytes(1, data);
            prepStat.setString(2, id);
            prepStat.executeUpdate();
        } finally {
            prepStat.close();
        }
    }

    /** The parameter of a numeric id given as text. */
    protected abstract String idParameter();
}
