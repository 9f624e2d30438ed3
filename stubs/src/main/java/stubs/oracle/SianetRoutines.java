package stubs.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stands in for the PL/SQL the online enrolment's steps (tasks.sianet) call besides the SIA data layer's
 * ({@link SiaRoutines}), bound as H2 aliases by oracle/sianet.sql.
 * <p>
 * MANU_SIA_OPTICO.PROCESSAR_CREDITACOES is a plain stand-in of the automatic credit transfer of a change of plan: it
 * finds the disciplines of the plan and branch the student moves to (CSE.T_PLANDISC) that he passed (an enrolment
 * with status 2) in another academic year under another plan, and answers their codes; it records no credit.
 */
public class SianetRoutines {

    /**
     * PROCESSAR_CREDITACOES: the codes of the disciplines credited, each between semicolons (";12;34;"); null when
     * none is.
     */
    public static String processarCreditacoes(Connection conn, Long cdCursoOrigem, Long cdAlunoOrigem, String cdLectivo, Long cdAluno,
            Long cdCurso, Long cdPlano, Long cdRamo, Long cdPlanoEspecial) throws SQLException {
        StringBuilder result = new StringBuilder();
        try (PreparedStatement stat = conn.prepareStatement("select distinct d.cd_discip from cse.t_plandisc d, cse.t_inscri i "
                + "where d.cd_curso = ? and d.cd_plano = ? and d.cd_ramo = ? and i.cd_curso = ? and i.cd_aluno = ? and i.cd_discip = d.cd_discip "
                + "and i.cd_status = 2 and i.cd_lectivo <> ? and nvl(i.cd_pla_dis, -1) <> d.cd_plano order by d.cd_discip")) {
            stat.setLong(1, cdCurso);
            stat.setLong(2, cdPlano);
            stat.setLong(3, cdRamo);
            stat.setLong(4, cdCursoOrigem);
            stat.setLong(5, cdAlunoOrigem);
            stat.setString(6, cdLectivo);
            try (ResultSet rows = stat.executeQuery()) {
                while (rows.next())
                    result.append(';').append(rows.getLong(1));
            }
        }
        return result.length() == 0 ? null : result.append(';').toString();
    }
}
