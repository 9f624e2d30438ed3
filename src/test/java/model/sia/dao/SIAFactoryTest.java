/*
 * Exercises the SIA factory for online enrolment: submitting an enrolment under a new attempt and
 * reading back what it stored, validating against a discipline already passed, filtering attempts
 * and enrolment calendars, storing documents of a matricula, and sorting enrolment rows. Each test
 * starts from a matricula with one attempt, two plan disciplines of the course and an enrolment
 * from an earlier year. clean runs before and after each test and deletes by the year or course
 * codes below, so rows the factory writes are removed too.
 */
package model.sia.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.SigesNetDataUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The online enrolment data read and written through the SIA factory on the SIGES stand-in. Course
 * 9801, student 98001 and academic year 980001 keep the rows apart.
 */
public class SIAFactoryTest {

    /**
     * Key values of the fixture rows; they match the literals in the INSERT statements of rows.
     */
    private static final String LECTIVO = "980001";
    private static final int CURSO = 9801;
    private static final long ALUNO = 98001L;
    private static final long MATRICULA = 98L;

    /**
     * Each test instance gets its factory from SIAFactoryHome.
     */
    private final SIAFactory factory = SIAFactoryHome.getFactory();

    @BeforeEach
    public void rows() throws SQLException {
        // Clearing first removes rows left by an interrupted run, so the inserts do not clash with
        // them.
        clean();
        // Attempt 1 already exists, so a submission creates attempt 2; discipline 98101 is worth 6
        // credits in S1 and 98102 4.5 in S2.
        exec("INSERT INTO SIA_OPTICO.T_MATRICULAS_SIA_OPT (CD_LECTIVO, NR_MATRICULA, CD_CURSO, CD_ALUNO, CD_ESTADO, REINSCRICAO, PERIODO) VALUES ('980001', 98, 9801, 98001, 'P', 'S', 'S1')",
                "INSERT INTO SIA_OPTICO.T_TENTATIVAS_SIA_OPT (CD_LECTIVO, NR_MATRICULA, NR_TENTATIVA, DT_TENTATIVA) VALUES ('980001', 98, 1, SYSDATE)",
                "INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA, CD_DUR_INSCRICAO, NR_CREDITO, NR_CRE_EUR) VALUES (9801, 1, 0, 98101, 'S', 'S1', 6, 6)",
                "INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA, CD_DUR_INSCRICAO, NR_CREDITO, NR_CRE_EUR) VALUES (9801, 1, 0, 98102, 'S', 'S2', 4.5, 4.5)",
                // 98102 was passed last year
                "INSERT INTO CSE.T_INSCRI (CD_CURSO, CD_ALUNO, CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_STATUS, CD_TIP_INS) VALUES (9801, 98001, '980000', 'S2', 98102, 2, 1)");
    }

    @AfterEach
    public void clean() throws SQLException {
        // Rows tied to the year are deleted by year, those tied to the course by course; the lists
        // cover tables the submission writes, not only the ones inserted above.
        for (String table : new String[] {"T_MATRICULAS_SIA_OPT", "T_TENTATIVAS_SIA_OPT", "T_PRE_INSCRI", "T_DOCUMENTOS_MAT"})
            exec("DELETE FROM SIA_OPTICO." + table + " WHERE CD_LECTIVO = '980001'");
        for (String table : new String[] {"T_PRE_HISTALUN", "T_PRE_TIPALUNO", "T_PRE_TURMA_UNICA", "T_PRE_TURMA_UNICA_ORD", "T_CALEND_INSC_CURSO"})
            exec("DELETE FROM SIA_OPTICO." + table + " WHERE CD_CURSO = 9801");
        exec("DELETE FROM CSE.T_PLANDISC WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 9801");
    }

    /**
     * Runs each statement on one SIGES connection, closed afterwards even if a statement fails.
     */
    private static void exec(String... sqls) throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            for (String sql : sqls)
                stat.execute(sql);
        }
    }

    /**
     * An enrolment row for a discipline of this course, plan 1, branch 0; type, period and
     * discipline vary per test.
     */
    private static InscricaoData inscricao(String tipo, String duracao, String discip) {
        InscricaoData insc = new InscricaoData();
        insc.setCdTipoDisciplina(tipo);
        insc.setCdDuracao(duracao);
        insc.setCdDiscip(discip);
        insc.setCdCursoDisciplina("" + CURSO);
        insc.setCdPlanoDisciplina("1");
        insc.setCdRamoDisciplina("0");
        return insc;
    }

    /**
     * History of curricular year 1, cycle 1, plan 1, branch 0, passed to every submission.
     */
    private static PreHistoricoData historico() {
        PreHistoricoData historico = new PreHistoricoData();
        historico.setCdAnoSemestreCurso("1");
        historico.setCdPlano("1");
        historico.setCdPlanoEspecial("0");
        historico.setCdRamo("0");
        historico.setCiclo("1");
        return historico;
    }

    private ProcessarInscricaoData processar(ArrayList<InscricaoData> novas, ArrayList<TipoAlunoData> tipos, String ordem, boolean validar) throws SQLException {
        return factory.processarInscricao(LECTIVO, (int) MATRICULA, 1, novas, new ArrayList<InscricaoData>(), new ArrayList<InscricaoData>(),
                new ArrayList<InscricaoData>(), tipos, new ArrayList<TipoAlunoData>(), new ArrayList<TurmaUnicaPreHistData>(), ordem,
                new ArrayList<TurmaUnicaPreHistData>(), historico(), null, true, "127.0.0.1", validar, false);
    }

    /**
     * The enrolment is submitted: the chosen disciplines, student type and ranked single classes are
     * recorded under a new attempt, and read back per period.
     */
    @Test
    public void processedEnrolmentIsReadBack() throws SQLException {
        TipoAlunoData tipo = new TipoAlunoData();
        tipo.setCdDuracao("S1");
        tipo.setCdTipoAluno("3");
        // The ranking string holds entries split by ^, each period;class;priority, so B has
        // priority 2 and A priority 1.
        ProcessarInscricaoData res = processar(new ArrayList<>(List.of(inscricao("1", "S1", "98101"))), new ArrayList<>(List.of(tipo)), "S1;B;2^S1;A;1", false);

        assertNull(res.getErrors());
        assertTrue(res.getTentativaCriada());
        // The new attempt is number 2 and records the ip given in the submission.
        assertEquals("2", factory.getLastTentativa(LECTIVO, MATRICULA).getNrTentativa());
        assertEquals("127.0.0.1", factory.findTentativaById(2, LECTIVO, MATRICULA).getIp());
        // Only 98101 was enrolled, so the ECTS total is its 6 credits.
        assertEquals(6.0, factory.getECTSInscritos(MATRICULA, LECTIVO));
        List<TipoAlunoData> tipos = factory.getDistinctTipoAlunoById(LECTIVO, CURSO, ALUNO);
        assertEquals(1, tipos.size());
        assertEquals("3", tipos.get(0).getCdTipoAluno());
        List<TurmasUnicaOrdPreHistData> ordem = factory.getTurmasUnicasOrd(LECTIVO, CURSO, ALUNO);
        // The ranked classes come back by priority, A (1) before B (2), not in the order of the
        // string; period S2 has none.
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(ordem.get(0).getTurmaUnica(), ordem.get(1).getTurmaUnica()));
        assertEquals("1", ordem.get(0).getPrioridade());
        assertTrue(factory.getTurmasUnicasOrd(LECTIVO, "S2", CURSO, ALUNO).isEmpty());
    }

    /** With validation asked, a discipline already passed is refused and named. */
    @Test
    public void validationRefusesPassedDiscipline() throws SQLException {
        // Enrolling 98102 in S2 with validation on is refused, and the error text names the
        // discipline.
        ProcessarInscricaoData res = processar(new ArrayList<>(List.of(inscricao("1", "S2", "98102"))), new ArrayList<TipoAlunoData>(), null, true);

        assertTrue(res.getErrors().contains("98102"), res.getErrors());
    }

    /** The optional filters: the matricula's period, the student's period and the open window. */
    @Test
    public void optionalFiltersNarrowTheLists() throws SQLException {
        // The only attempt belongs to a matricula of period S1, so filtering by S1 keeps it and by
        // S2 leaves none; null applies no period filter.
        assertEquals(1, factory.getAllTentativas(LECTIVO, MATRICULA, null).size());
        assertEquals(1, factory.getAllTentativas(LECTIVO, MATRICULA, "S1").size());
        assertTrue(factory.getAllTentativas(LECTIVO, MATRICULA, "S2").isEmpty());

        // The first calendar is for curricular year 1 and open now; the second is for period S2,
        // student numbers 1 to 50, and closed five days ago.
        exec("INSERT INTO SIA_OPTICO.T_CALEND_INSC_CURSO (CD_LECTIVO, CD_CURSO, CD_A_S_CUR, DT_INICIO, DT_FIM) VALUES ('980001', 9801, 1, SYSDATE - 1, SYSDATE + 1)",
                "INSERT INTO SIA_OPTICO.T_CALEND_INSC_CURSO (CD_LECTIVO, CD_CURSO, PERIODO, CD_ALUNO_INI, CD_ALUNO_FIM, DT_INICIO, DT_FIM) VALUES ('980001', 9801, 'S2', 1, 50, SYSDATE - 9, SYSDATE - 5)");
        assertEquals(2, factory.getCalendarioInscricaoByCurso(null, CURSO, null, LECTIVO, null).size());
        // the second calendar is of another period and range of numbers
        List<SIACalendarioInscricaoCursoData> aluno = factory.getCalendarioInscricaoByCurso(ALUNO, CURSO, 1, LECTIVO, "S1");
        assertEquals(1, aluno.size());
        assertEquals("1", aluno.get(0).getCdAnoCurricular());
        // Only the first calendar's dates include today; the class calendar by period finds no
        // rows.
        assertEquals(1, factory.getCalendarioAtualInscricaoByCurso(null, CURSO, null, LECTIVO, null).size());
        assertTrue(factory.getCalendarioAtualPeriodoTurmasByCurso(null, CURSO, null, LECTIVO, null).isEmpty());
    }

    /** The proof is offered once the joined document of the matricula is stored. */
    @Test
    public void finalDocumentIsFoundById() throws SQLException {
        // No joined document exists before insertFinalDocument.
        assertNull(factory.getDocumentosImprimirByMatriculaCDLectivoId(LECTIVO, MATRICULA, "JOINED"));

        // Stores a COMPROVATIVO document with the given text as content, beside the joined one
        // added next.
        factory.insertDocument(LECTIVO, "" + MATRICULA, "COMPROVATIVO", "texto");
        DocumentosImprimirData doc = new DocumentosImprimirData();
        doc.setCdLectivo(LECTIVO);
        doc.setCdMatricula("" + MATRICULA);
        doc.setIdDocumento("JOINED");
        doc.setDocumento(new byte[] {1, 2});
        factory.insertFinalDocument(doc);

        assertNotNull(factory.getDocumentosImprimirByMatriculaCDLectivoId(LECTIVO, MATRICULA, "JOINED"));
        assertEquals("JOINED", factory.getDocumentosImprimirByMatriculaCDLectivo(LECTIVO, MATRICULA).getIdDocumento());
        // With the extra true argument the COMPROVATIVO document is not returned, while the call
        // without it returns it with its text.
        assertNull(factory.getDocumentosImprimirByMatriculaCDLectivoId(LECTIVO, MATRICULA, "COMPROVATIVO", true));
        assertEquals("texto", new String(factory.getDocumentosImprimirByMatriculaCDLectivoId(LECTIVO, MATRICULA, "COMPROVATIVO").getDocumento()));
        // Both documents of the matricula are listed.
        assertEquals(2, factory.getDocumentosImprimirByCdLectivoAndCdMatricula(LECTIVO, MATRICULA).size());
    }

    /** Listed disciplines sort by curricular year as a number, then period, then name. */
    @Test
    public void disciplinesSortByYearPeriodAndName() {
        InscricaoData ano10 = inscricao("1", "S1", "1");
        ano10.setAnoSemestreCurricular("10");
        InscricaoData ano2S2 = inscricao("1", "S2", "2");
        ano2S2.setAnoSemestreCurricular("2");
        InscricaoData ano2S1Gestao = inscricao("1", "S1", "3");
        ano2S1Gestao.setAnoSemestreCurricular("2");
        ano2S1Gestao.setDsDisciplina("Gest\u00e3o");
        InscricaoData ano2S1Estatistica = inscricao("1", "S1", "4");
        ano2S1Estatistica.setAnoSemestreCurricular("2");
        ano2S1Estatistica.setDsDisciplina("\u00c9tica");
        List<InscricaoData> lista = new ArrayList<>(List.of(ano10, ano2S2, ano2S1Gestao, ano2S1Estatistica));

        // Collections.sort uses the natural order of InscricaoData.
        Collections.sort(lista);

        // Year 2 comes before 10 as numbers, though "10" sorts before "2" as text; within year 2,
        // S1 precedes S2, and within S1, Ética precedes Gestão by name.
        assertEquals(List.of(ano2S1Estatistica, ano2S1Gestao, ano2S2, ano10), lista);
        assertFalse(lista.isEmpty());
    }
}
