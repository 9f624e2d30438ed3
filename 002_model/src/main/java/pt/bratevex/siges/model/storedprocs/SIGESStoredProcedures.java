package pt.bratevex.siges.model.storedprocs;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.siges.model.data.cse.TableLectivo;

/**
 * Helpers around the SIGES database's stored procedures.
 */
public class SIGESStoredProcedures {

    /**
     * The message a stored procedure raised for the user, out of the database's error text: the text of the first
     * application error ({@code ORA-20000} to {@code ORA-20999}, raised by the procedure), up to the next error line,
     * e.g. "ORA-20001: Invalid tax number\nORA-06512: at line 3" gives "Invalid tax number". A text without such an error is given back as it is.
     *
     * @param message the database's error text (an exception's message)
     * @return the procedure's message; null for a null text
     */
    public static String getErrorMessageFromSQL(String message) {
        if (message == null)
            return null;
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("ORA-20\\d{3}:\\s*").matcher(message);
        if (!matcher.find())
            return message;
        String text = message.substring(matcher.end());
        int next = text.indexOf("ORA-");
        if (next >= 0)
            text = text.substring(0, next);
        int line = text.indexOf('\n');
        if (line >= 0)
            text = text.substring(0, line);
        return text.trim();
    }

    /**
     * The description of a school year (CSE.T_TBLECTIVO), e.g. "2023/24"; the code itself when the year has none;
     * null for no code.
     */
    public static String getAnoLectivoDescription(String codeLectivo) throws DataSetException {
        if (codeLectivo == null)
            return null;
        TableLectivo lectivo = TableLectivo.getDataSetInstance().get(codeLectivo);
        return lectivo == null || lectivo.getDescLectivo() == null ? codeLectivo : lectivo.getDescLectivo();
    }
}
