package model.csp.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import model.SigesNetDataUtil;

/**
 * Writes the rows the csp, css and cxa tests read into the SIGES stand-in. Keys run from 7100 up, a range no
 * other test uses, and each test clears them first.
 */
public class CspTestRows {

    /** Runs the statements in order on one stand-in connection. */
    public static void sql(String... statements) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try {
            Statement stat = conn.createStatement();
            for (String s : statements)
                stat.executeUpdate(s);
            stat.close();
        } finally {
            SigesNetDataUtil.closeSigesConnection(conn);
        }
    }

    /** Removes the individuos 7100 to 7199 and every csp, css and cxa row of the tests. */
    public static void clear() throws SQLException {
        sql("DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO BETWEEN 7100 AND 7199",
            "DELETE FROM CSP.T_SINDICATOS WHERE CD_FUNCIONARIO BETWEEN 7100 AND 7199",
            "DELETE FROM CSS.T_CANDIDATOS WHERE CD_CANDIDATO BETWEEN 7100 AND 7199",
            "DELETE FROM CSS.T_CANDIDATURAS WHERE CD_CANDIDATO BETWEEN 7100 AND 7199",
            "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 7100 AND 7199",
            "DELETE FROM CXA.T_ITEMSCC WHERE NR_CONTA BETWEEN 7100 AND 7199",
            "DELETE FROM CXA.T_REFERENCIAS_MB WHERE NR_CONTA BETWEEN 7100 AND 7199",
            "DELETE FROM CXA.T_MULTAS WHERE CD_LECTIVO = '7100'",
            "DELETE FROM CXA.T_MODLECTS WHERE CD_LECTIVO = '7100'",
            "DELETE FROM CXA.T_MULTAS_ITEM WHERE NR_CONTA BETWEEN 7100 AND 7199",
            "DELETE FROM CXA.T_TBMOEDAS WHERE CD_MOEDA IN (71, 72)");
    }

    /** An individuo with a name, an e-mail address and a morada. */
    public static void individuo(int id, String nome, String email, String morada) throws SQLException {
        sql("INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, DS_EMAIL, DS_MORADA) VALUES (" + id + ", '" + nome
                + "', " + (email == null ? "NULL" : "'" + email + "'") + ", '" + morada + "')");
    }
}
