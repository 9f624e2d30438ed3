package pt.bratevex.siges.model.storedprocs.sia;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.Session;
import org.hibernate.jdbc.Work;

/**
 * The online enrolment's (SIA Óptico) stored procedures called inside the caller's Hibernate session, so they run in
 * its transaction.
 */
public class SIAStoredProcedures {

    private static final String Q_PROCESSAR_CREDITACOES = "BEGIN ? := MANU_SIA_OPTICO.PROCESSAR_CREDITACOES(?, ?, ?, ?, ?, ?, ?, ?); END;";

    /**
     * Credits the student, in the plan and branch he moves to, with the disciplines he already passed in the
     * course's history (automatic credit transfer of a change of plan).
     *
     * @param session the session whose transaction the procedure runs in
     * @param cdCursoOrigem the course the history is in
     * @param cdAlunoOrigem the student of that history
     * @param cdLectivo the academic year of the enrolment
     * @param cdAluno the student credited
     * @param cdCurso the course he is credited in
     * @param cdPlano the plan he moves to
     * @param cdRamo the branch he moves to
     * @param cdPlanoEspecial the special plan, if any
     * @return the codes of the credited disciplines, each between semicolons (";12;34;"); null or empty when none
     */
    public static String processarCreditacoes(Session session, final Integer cdCursoOrigem, final Long cdAlunoOrigem, final String cdLectivo,
            final Long cdAluno, final Integer cdCurso, final Integer cdPlano, final Integer cdRamo, final Integer cdPlanoEspecial) {
        final String[] result = new String[1];
        session.doWork(new Work() {

            @Override
            public void execute(Connection connection) throws SQLException {
                try (CallableStatement call = connection.prepareCall(Q_PROCESSAR_CREDITACOES)) {
                    int pos = 1;
                    call.registerOutParameter(pos++, Types.VARCHAR);
                    setInteger(call, pos++, cdCursoOrigem);
                    setLong(call, pos++, cdAlunoOrigem);
                    call.setString(pos++, cdLectivo);
                    setLong(call, pos++, cdAluno);
                    setInteger(call, pos++, cdCurso);
                    setInteger(call, pos++, cdPlano);
                    setInteger(call, pos++, cdRamo);
                    setInteger(call, pos++, cdPlanoEspecial);
                    call.execute();
                    result[0] = call.getString(1);
                }
            }
        });
        return result[0];
    }

    private static void setInteger(CallableStatement call, int pos, Integer value) throws SQLException {
        if (value == null)
            call.setNull(pos, Types.INTEGER);
        else
            call.setInt(pos, value);
    }

    private static void setLong(CallableStatement call, int pos, Long value) throws SQLException {
        if (value == null)
            call.setNull(pos, Types.BIGINT);
        else
            call.setLong(pos, value);
    }
}
