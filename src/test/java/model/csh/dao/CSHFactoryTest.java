/*
 * Checks the lesson summary queries against a fixture of one occupation type, a timetable
 * configuration, a subject, a teacher and one summary in state 971. The fixture also has two
 * lessons a week apart, and only the first of them refers to that summary. Before every test,
 * rows() calls clean() and then rebuilds this fixture. Rows that tests add are removed by clean()
 * or, for the extra state, by the test's own finally. Results are checked by count and by the
 * formatted fields the factories fill.
 */
package model.csh.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.csd.dao.CSDFactoryHome;
import model.siges.dao.SIGESFactoryHome;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import util.sql.OrderByClause;

/**
 * The lesson summaries (validation list, print, state change and removal), the timetable periods and the rooms, read
 * and written through the CSH and CSD factories on the SIGES stand-in. Codes from 9700 keep the rows apart.
 */
public class CSHFactoryTest {

    /**
     * The school year that every lesson, filter and period uses; INST is the institution of the
     * filters and of the timetable configuration.
     */
    private static final String LECTIVO = "970001";
    private static final int INST = 9701;

    @BeforeEach
    public void rows() throws SQLException {
        clean();
        // The configuration row is inserted only when the table is empty, so an existing row is
        // kept, and clean() never deletes it.
        exec("INSERT INTO CSD.T_CONFIG_CSD (DIAS_LANCAMENTO_SUM) SELECT NULL FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM CSD.T_CONFIG_CSD)",
                "INSERT INTO CSH.T_TBTIPOS_OCUPACAO (CD_TIPO_OCUP, DS_TIPO_OCUP, GERAR_SUMARIOS) VALUES ('97T', 'Teorica', 'S')",
                "INSERT INTO CSH.T_CONFIGURACAO_HORARIO (CAMPO_REFERENCIA, CD_INSTITUICAO, CD_LECTIVO, DIA_SEMANA, HORA_INICIO, DURACAO_CELULA) VALUES (9701, 9701, '970001', 2, 600, 30)",
                "INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO, CD_DEPART) VALUES (9701, 'Algebra', 'S', 9701)",
                "INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (9701, 'Ana Lima')",
                "INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO) VALUES (9701, 9701)",
                "INSERT INTO CSD.T_TBSTASUMARIOS (CD_STA_SUM, DS_STA_SUM, CD_PUBLICA) VALUES (971, 'Validado', 'S')",
                "INSERT INTO CSD.T_SUMARIOS_AULAS (CD_SUMARIO, CD_ESTADO, HORA_INICIAL, HORA_FINAL, TITULO) VALUES (9701, 971, 600, 690, 'Matrizes')");
        // two lessons of one occupation: the first has its summary, the second has none yet
        for (String date : new String[] {"2024-03-04", "2024-03-11"})
            exec("INSERT INTO CSH.T_OCUPACOES (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, DURACAO_AULA, TOTAL_CELULAS, CD_TIPO_OCUPACAO) VALUES (9701, DATE '" + date + "', 1, 90, 3, '97T')");
        // Only the first lesson detail carries CD_SUMARIO 9701, and the second has none, which is
        // what makes it pending.
        exec("INSERT INTO CSH.T_DETALHE_AULA (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, NR_DETALHE, CD_LECTIVO, CD_PERIODO, CD_DISCIP, CD_TURMA, CD_DOCENTE, CD_SUMARIO) VALUES (9701, DATE '2024-03-04', 1, 1, '970001', 'S1', 9701, 'T1', 9701, 9701)",
                "INSERT INTO CSH.T_DETALHE_AULA (CAMPO_REFERENCIA, DT_OCUPACAO, NR_OCUPACAO, NR_DETALHE, CD_LECTIVO, CD_PERIODO, CD_DISCIP, CD_TURMA, CD_DOCENTE) VALUES (9701, DATE '2024-03-11', 1, 1, '970001', 'S1', 9701, 'T1', 9701)");
    }

    @AfterEach
    public void clean() throws SQLException {
        exec("DELETE FROM CSH.T_DETALHE_AULA WHERE CAMPO_REFERENCIA = 9701", "DELETE FROM CSH.T_OCUPACOES WHERE CAMPO_REFERENCIA = 9701",
                "DELETE FROM CSH.T_CONFIGURACAO_HORARIO WHERE CAMPO_REFERENCIA = 9701", "DELETE FROM CSH.T_TBTIPOS_OCUPACAO WHERE CD_TIPO_OCUP = '97T'",
                "DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP = 9701", "DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO = 9701",
                "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 9701", "DELETE FROM CSD.T_TBSTASUMARIOS WHERE CD_STA_SUM = 971",
                "DELETE FROM CSD.T_SUMARIOS_AULAS WHERE CD_SUMARIO = 9701", "DELETE FROM CSH.T_TBPERIODO_HORARIO WHERE CD_INSTITUICAO = 9701",
                "DELETE FROM CSH.T_TBSALA WHERE CD_SALA = 9701");
    }

    /**
     * Every validation query here starts from this filter. Year and institution are fixed, and
     * only the state varies. Callers add further criteria to the object it returns.
     */
    private static SumariosDataFilter filter(Integer estado) {
        SumariosDataFilter filter = new SumariosDataFilter();
        filter.setAnoLect(LECTIVO);
        filter.setCdInstituic(INST);
        filter.setCdEstado(estado);
        return filter;
    }

    /** The validation list: state -1 gives the lessons still without a summary, a state those whose summary has it. */
    @Test
    public void validationListsPendingOrSummarisedLessons() throws SQLException {
        CSHFactory fact = CSHFactoryHome.getFactory();

        // Only the 11 March lesson lacks a summary, so both the pending list and the count give 1.
        ArrayList<DetalheAulaData> pendentes = fact.getDetalheSumValidacao(filter(-1));
        assertEquals(1, fact.countDetalheSumValidacao(filter(-1)));
        DetalheAulaData aula = pendentes.get(0);
        // Dates come back formatted as day-month-year.
        assertEquals("11-03-2024", aula.getDtOcupacao());
        assertEquals("Ana Lima", aula.getNmDocente());
        assertEquals("Algebra", aula.getDsDiscip());
        assertEquals("90", aula.getDuracaoAula());
        assertNull(aula.getCdSumario());
        // Start time and weekday come, as stored (600 and 2), from the timetable configuration row
        // that shares the lesson's reference 9701.
        assertEquals("600", aula.getConfHorarioData().getHoraInicio());
        assertEquals("2", aula.getConfHorarioData().getDiaSemana());
        // Without a summary, the nested summary data is still present, with a null state.
        assertNull(aula.getSumAulasData().getCdEstado());

        // State 971 selects the lesson whose summary is in that state.
        ArrayList<DetalheAulaData> validados = fact.getDetalheSumValidacao(filter(971));
        assertEquals(1, validados.size());
        assertEquals("9701", validados.get(0).getCdSumario());
        assertEquals("Validado", validados.get(0).getSumAulasData().getDsEstado());

        // optional filters narrow the list: another department or teacher leaves nothing
        SumariosDataFilter outroDepart = filter(-1);
        outroDepart.setCdDepart(9702);
        assertEquals(0, fact.getDetalheSumValidacao(outroDepart).size());
        SumariosDataFilter docente = filter(-1);
        docente.setCodFuncionario(9701);
        docente.setCdDepart(9701);
        // Teacher 9701 in department 9701 still matches the pending lesson.
        assertEquals(1, fact.getDetalheSumValidacao(docente).size());
        // a date range keeps the lessons of its days, both ends included
        SumariosDataFilter semana = filter(-1);
        semana.setInitDate("04-03-2024");
        semana.setEndDate("10-03-2024");
        // The week from 4 to 10 March holds only the lesson that already has a summary, so no
        // pending lesson remains. Widening the range to 11 March takes in the second.
        assertEquals(0, fact.getDetalheSumValidacao(semana).size());
        semana.setEndDate("11-03-2024");
        assertEquals(1, fact.getDetalheSumValidacao(semana).size());
    }

    /** A summary printed by its code: its text, its times as hours and blanks where nothing is written. */
    @Test
    public void summaryToPrint() throws SQLException {
        SumariosDataFilter filter = new SumariosDataFilter();
        // Only the summary code is set; printing needs neither year nor institution.
        filter.setCdSumario(9701L);

        ArrayList<DetalheAulaData> sumarios = CSHFactoryHome.getFactory().findDetalheSumarioToPrint(filter);

        assertEquals(1, sumarios.size());
        DetalheAulaData aula = sumarios.get(0);
        assertEquals("04-03-2024", aula.getDtOcupacao());
        assertEquals("Ana Lima", aula.getNmDocente());
        assertEquals("Matrizes", aula.getSumAulasData().getTitulo());
        // The stored times 600 and 690 are shown as 10:00 (600 / 60) and 11:30 (690 = 11 × 60 +
        // 30).
        assertEquals("10:00", aula.getSumAulasData().getHoraInicial());
        assertEquals("11:30", aula.getSumAulasData().getHoraFinal());
        // Text fields that were never written come back as empty strings rather than null.
        assertEquals("", aula.getSumAulasData().getBibliografia());
        assertEquals("Validado", aula.getStatuSumData().getDsStatusSumario());
        assertEquals("", aula.getObservacoes());
    }

    /** Changing a summary's state, then removing it: its lessons are detached and wait for a summary again. */
    @Test
    public void summaryStateChangeAndRemoval() throws SQLException {
        CSHFactory csh = CSHFactoryHome.getFactory();
        // Before any change, exactly one lesson refers to summary 9701.
        assertEquals(1, csh.getAulasBySumario(9701).size());

        // State 972 exists only for this block and is deleted in finally, since clean() does not
        // remove it.
        exec("INSERT INTO CSD.T_TBSTASUMARIOS (CD_STA_SUM, DS_STA_SUM, CD_PUBLICA) VALUES (972, 'Rejeitado', 'S')");
        try {
            CSDFactoryHome.getFactory().updateEstadoSumario(9701, 972);
            // After the move to 972, the list for 971 is empty and the lesson shows under the new
            // state's description.
            assertEquals(0, csh.getDetalheSumValidacao(filter(971)).size());
            assertEquals("Rejeitado", csh.getDetalheSumValidacao(filter(972)).get(0).getSumAulasData().getDsEstado());
        } finally {
            exec("DELETE FROM CSD.T_TBSTASUMARIOS WHERE CD_STA_SUM = 972");
        }

        // The association is removed through the CSH factory and the summary row through the CSD
        // factory. Afterwards no lesson refers to 9701.
        csh.removeAssocSumario(9701);
        CSDFactoryHome.getFactory().removeSumario(9701);

        assertTrue(csh.getAulasBySumario(9701).isEmpty());

        // both lessons now wait for a summary: the list shows the page asked for, the count all of them
        OrderByClause page = SIGESFactoryHome.getFactory().getNewOrderByClause(1);
        page.setRowsPerPage(1);
        page.setNumPages(2);
        SumariosDataFilter paged = filter(-1);
        paged.setOrderBy(page);
        // With one row per page, page 2 holds the 11 March lesson, so the 4 March one came first.
        // The count ignores paging and reports both lessons.
        ArrayList<DetalheAulaData> second = csh.getDetalheSumValidacao(paged);
        assertEquals(1, second.size());
        assertEquals("11-03-2024", second.get(0).getDtOcupacao());
        assertEquals(2, csh.countDetalheSumValidacao(paged));
    }

    /** The timetable periods of a school year: public ones only, in the list's order and page. */
    @Test
    public void timetablePeriodsOrderedAndPaged() throws SQLException {
        // Two public semesters and one non-public draft belong to the same institution and year.
        exec("INSERT INTO CSH.T_TBPERIODO_HORARIO (ID, CD_INSTITUICAO, CD_LECTIVO, DESCRICAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES (97011, 9701, '970001', '1.o semestre', DATE '2024-09-01', DATE '2025-01-31', 'S')",
                "INSERT INTO CSH.T_TBPERIODO_HORARIO (ID, CD_INSTITUICAO, CD_LECTIVO, DESCRICAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES (97012, 9701, '970001', '2.o semestre', DATE '2025-02-01', DATE '2025-07-31', 'S')",
                "INSERT INTO CSH.T_TBPERIODO_HORARIO (ID, CD_INSTITUICAO, CD_LECTIVO, DESCRICAO, DT_INICIO, DT_FIM, CD_PUBLICO) VALUES (97013, 9701, '970001', 'Rascunho', DATE '2025-02-01', DATE '2025-07-31', 'N')");
        CSHFactory fact = CSHFactoryHome.getFactory();

        // With false only the two public periods come back, and 97011 comes first; dates are
        // formatted as day-month-year.
        ArrayList<PeriodoHorarioData> periodos = fact.getAllByInstituicaoCdLectivo(INST, LECTIVO, false, null);
        assertEquals(2, periodos.size());
        assertEquals("97011", periodos.get(0).getIdPeriodo());
        assertEquals("01-09-2024", periodos.get(0).getDtInicio());
        assertEquals("31-01-2025", periodos.get(0).getDtFim());
        // Passing true also includes the non-public draft, giving 3.
        assertEquals(3, fact.getAllByInstituicaoCdLectivo(INST, LECTIVO, true, null).size());

        OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);
        orderBy.addProperty("IdPeriodo", "DESC");
        orderBy.setRowsPerPage(1);
        orderBy.setNumPages(2);
        // Ordered by ID descending, the public periods are 97012 then 97011. With one row per
        // page, page 2 holds 97011, the first semester.
        periodos = fact.getAllByInstituicaoCdLectivo(INST, LECTIVO, false, orderBy);
        assertEquals(1, periodos.size());
        assertEquals("1.o semestre", periodos.get(0).getDescricao());
    }

    @Test
    public void roomByCode() throws SQLException {
        exec("INSERT INTO CSH.T_TBSALA (CD_SALA, DS_SALA) VALUES (9701, 'Anfiteatro 1')");
        assertEquals("Anfiteatro 1", CSHFactoryHome.getFactory().getSala(9701).getDsSala());
        // A code with no room gives null.
        assertNull(CSHFactoryHome.getFactory().getSala(9702));
    }

    static void exec(String... sqls) throws SQLException {
        // Try-with-resources closes statement and connection even when a statement throws, and the
        // statements before the failing one have already run.
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            for (String sql : sqls)
                stat.executeUpdate(sql);
        }
    }
}
