/*
 * Each test starts from the same fixture rows, inserted as plain SQL by rows(). clean() deletes
 * them by fixed codes and ranges both before and after every test, so an earlier failure cannot
 * change the next test's data. The factory methods read the data back, and their results are
 * checked field by field, often as formatted strings. Some tests insert extra rows of their own
 * (transition items, areas, precedences, a lesson), and the shared clean() removes those too.
 */
package model.cse.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.cse.menu.CursosMenuData;
import model.cse.menu.DisciplinaMenuData;
import model.cse.menu.MenuFactoryHome;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import util.sql.OrderByClause;

/**
 * Courses, plans, branches, students, their history and enrolments read and written through the CSE and menu
 * factories on the SIGES stand-in. One institution (9809) with an active course (9801, two plans), another active
 * course (9802) and an inactive one (9803); student 98001 of course 9801 had plan 1 in 2019/20 and plan 2, branch 1
 * in 2020/21. Codes from 9800 keep the rows apart.
 */
public class CSEFactoryTest {

    /**
     * CURSO and ALUNO are the course and student that most assertions read.
     */
    private static final Integer CURSO = 9801;
    private static final Long ALUNO = 98001L;

    /**
     * The factory is fetched for each test instance, and JUnit 5 creates a new instance for every
     * test method by default.
     */
    private final CSEFactory fact = CSEFactoryHome.getFactory();

    @BeforeEach
    public void rows() throws SQLException {
        // Cleaning first clears what a failed earlier run left, so every test begins with the same
        // rows.
        clean();
        exec("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, CD_PUBLICO) VALUES (9809, 'Escola Norte', 'S')",
                "INSERT INTO CSE.T_TBGRAUS_CURSO (CD_GRAU, DS_GRAU) VALUES ('98L', 'Licenciatura')",
                "INSERT INTO CSE.T_TBGRAUS_CURSO (CD_GRAU, DS_GRAU) VALUES ('98M', 'Mestrado')",
                "INSERT INTO CSE.T_TBREGIME_FREQ (CD_REGIME, DS_REGIME, CD_ACTIVO) VALUES ('98D', 'Diurno', 'S')",
                "INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC, CD_ACTIVO, CD_PUBLICO, CD_GRAU1, CD_REG_FREQ) VALUES (9801, 'Engenharia', 9809, 'S', 'S', '98L', '98D')",
                "INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC, CD_ACTIVO, CD_PUBLICO, CD_GRAU1) VALUES (9802, 'Biologia', 9809, 'S', 'S', '98M')",
                "INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC, CD_ACTIVO, CD_PUBLICO, CD_GRAU1) VALUES (9803, 'Antigo', 9809, 'N', 'S', '98L')",
                "INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, NM_PLANO, CD_ACTIVO, CD_PUBLICO) VALUES (9801, 1, 'Plano 2019', 'S', 'S')",
                "INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, NM_PLANO, CD_ACTIVO, CD_PUBLICO) VALUES (9801, 2, 'Plano 2023', 'S', 'S')",
                "INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (9801, 2, 0, 'Tronco comum', 'S', 'S')",
                "INSERT INTO CSE.T_RAMOS (CD_CURSO, CD_PLANO, CD_RAMO, NM_RAMO, CD_ACTIVO, CD_PUBLICO) VALUES (9801, 2, 1, 'Software', 'S', 'S')",
                "INSERT INTO SIGES.T_DICIONARIO (OWNER, TABELA, CAMPO, SIGLA, VL_CHAVE1, VL_CHAVE2, VL_CHAVE3, TRADUCAO) VALUES ('CSE', 'T_RAMOS', 'NM_RAMO', 'EN', '9801', '2', '1', 'Software engineering')",
                "INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO) VALUES (9801, 'Álgebra', 'S')",
                "INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP, CD_PUBLICO) VALUES (9802, 'Física', 'S')",
                "INSERT INTO CSE.T_PLANDISC_ATRIB (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_PESPECIAL, CD_A_S_CUR, CD_DURACAO) VALUES (9801, 2, 0, 9801, 0, 1, 'S1')",
                "INSERT INTO CSE.T_PLANDISC_ATRIB (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_PESPECIAL, CD_A_S_CUR, CD_DURACAO) VALUES (9801, 2, 0, 9802, 0, 1, 'S2')",
                "INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA, NR_CRE_EUR) VALUES (9801, 2, 0, 9801, 'S', 6)",
                "INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_ACTIVA, NR_CRE_EUR) VALUES (9801, 2, 0, 9802, 'S', 6)",
                "INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (9801, 'José Conceição Silva')",
                "INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (9802, 'Maria Lopes')",
                "INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO, CD_SITUACAO) VALUES (9801, 98001, 9801, 1)",
                "INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO, CD_SITUACAO) VALUES (9801, 98002, 9802, 1)",
                "INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_PLANO, CD_RAMO, CD_A_S_CUR) VALUES ('201920', 9801, 98001, 1, 0, 1)",
                "INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO, CD_PLANO, CD_RAMO, CD_A_S_CUR) VALUES ('202021', 9801, 98001, 2, 1, 2)");
        // 2019/20: Álgebra passed, Física failed; 2020/21: a third subject still enrolled; one cancelled, left out
        inscri("201920", "S1", 98001, 9801, 2, 6);
        inscri("201920", "S2", 98001, 9802, 3, 6);
        inscri("202021", "S1", 98001, 9899, 1, 7.5);
        inscri("202021", "S1", 98001, 9898, 5, 3);
        // The second student's only enrolment is in 2019/20, and it has no history row.
        // countAlunos and the directory page rely on it to find two students in that year.
        inscri("201920", "S1", 98002, 9801, 1, 6);
    }

    /**
     * Builds the insert by concatenation. Every enrolment goes to course 9801, and the subject's
     * course, plan and branch are 9801, 2 and 0. The credits fill both NR_CREDITO and NR_CRE_EUR.
     * For example, inscri("202021", "S1", 98001, 9899, 1, 7.5) ends its values with 1, 7.5, 7.5.
     */
    private static void inscri(String lectivo, String duracao, long aluno, long discip, int status, double creditos)
            throws SQLException {
        exec("INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_STATUS, NR_CREDITO, NR_CRE_EUR) VALUES ('"
                + lectivo + "', '" + duracao + "', 9801, " + aluno + ", " + discip + ", 9801, 2, 0, " + status + ", "
                + creditos + ", " + creditos + ")");
    }

    @AfterEach
    public void clean() throws SQLException {
        // Deletes by the codes and ranges the fixture and the tests use, including tables only
        // some tests fill. A delete that matches no rows changes nothing, so the same list serves
        // before and after each test.
        exec("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 9809", "DELETE FROM CSE.T_TBGRAUS_CURSO WHERE CD_GRAU LIKE '98%'",
                "DELETE FROM CSE.T_TBREGIME_FREQ WHERE CD_REGIME = '98D'", "DELETE FROM CSE.T_CURSOS WHERE CD_CURSO BETWEEN 9800 AND 9899",
                "DELETE FROM CSE.T_PLANOS WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_RAMOS WHERE CD_CURSO = 9801",
                "DELETE FROM SIGES.T_DICIONARIO WHERE VL_CHAVE1 = '9801'", "DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP BETWEEN 9800 AND 9899",
                "DELETE FROM CSE.T_PLANDISC_ATRIB WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_PLANDISC WHERE CD_CURSO = 9801",
                "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 9800 AND 9899", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 9801",
                "DELETE FROM CSE.T_HISTALUN WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 9801",
                "DELETE FROM CSE.T_PLANAREA WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_TBAREAS WHERE CD_AREA = 9801",
                "DELETE FROM CSE.T_DISAREA WHERE CD_CURSO = 9801", "DELETE FROM CSE.T_CONT_ITEMS WHERE CD_CURSO = 9801",
                "DELETE FROM CSE.T_TBITEMSCONT WHERE CD_ITEM = 9801", "DELETE FROM CSE.T_DISPRECE WHERE CD_CURSO = 9801",
                "DELETE FROM CSH.T_DETALHE_AULA WHERE CAMPO_REFERENCIA = 9801");
    }

    /** The course page: the student's plan and branch are those of the latest year of the history. */
    @Test
    public void studentPlanAndBranchComeFromTheLatestYear() throws SQLException {
        // The student's name is the full name of the individual row that the student row points
        // to.
        assertEquals("José Conceição Silva", fact.getSituacaoAluno(CURSO, ALUNO).getNmAlunoInt());
        // An unknown student gives null rather than an exception.
        assertNull(fact.getSituacaoAluno(CURSO, 98999L));
        // Of the history years 201920 and 202021, the later one is returned.
        assertEquals("202021", fact.getLastLectivo(CURSO, ALUNO));

        PlanoData plano = fact.getAlunoPlano(CURSO, ALUNO);
        assertEquals(Integer.valueOf(2), plano.getCdPlanoInt());
        RamoData ramo = fact.getAlunoRamo(CURSO, plano.getCdPlanoInt(), ALUNO);
        // The branch code comes back as a string, while the plan code is also available as an
        // Integer.
        assertEquals("1", ramo.getCdRamo());
        assertEquals("Software", ramo.getNmRamo());

        // without a student: the active public plan and branch with the highest codes
        assertEquals("2", fact.getDefaultPlano(CURSO).getCdPlano());
        // Plan 2 has branches 0 and 1, both active and public, so 1 is chosen.
        assertEquals("1", fact.getDefaultRamo(CURSO, 2).getCdRamo());
    }

    /** Names are translated into the asked language when a translation exists, and are their own otherwise. */
    @Test
    public void namesInTheAskedLanguage() throws SQLException {
        // The dictionary row stores language EN and is keyed by course, plan and branch as
        // strings. Asking for "en" finds it, so the language match ignores case.
        assertEquals("Software engineering", fact.getRamo(CURSO, 2, 1, "en").getNmRamo());
        // There is no PT dictionary row, so the branch keeps its stored name.
        assertEquals("Software", fact.getRamo(CURSO, 2, 1, "PT").getNmRamo());
        // Branch 0 has no dictionary row, so its own name comes back even in English.
        assertEquals("Tronco comum", fact.getRamo(CURSO, 2, 0, "en").getNmRamo());
        // No plan translation exists here, so the stored plan name is returned.
        assertEquals("Plano 2023", fact.getPlano(CURSO, 2, "en").getNmPlano());
    }

    /** The student's situation menu: the history's counts are recounted from the enrolments, cancelled ones left out. */
    @Test
    public void historyTotalsAreRecountedFromTheEnrolments() throws SQLException {
        // The recount must run first, because the history rows inserted by rows() set none of the
        // count columns.
        fact.actualizaTotaisHistAluno(CURSO, ALUNO);

        HistAlunoData ano = fact.getHistAluno("201920", CURSO, ALUNO);
        // In 201920 the rows with status 2 and 3 give 2 subjects: 1 passed and 1 failed.
        assertEquals("2", ano.getNrDiscip());
        assertEquals("1", ano.getNrDisApr());
        assertEquals("1", ano.getNrDisRep());
        // The year code 201920 is formatted as 2019/20.
        assertEquals("2019/20", ano.getCdLectivoFmt());

        HistAlunoData totais = fact.getTotaisHistAluno(CURSO, ALUNO);
        // Across both years, subjects 9801, 9802 and 9899 count, and 9898 with status 5 is left
        // out. That gives 3 subjects, of which only 9899 is still enrolled.
        assertEquals("3", totais.getNrDiscip());
        assertEquals("1", totais.getNrDisIns());
        // Only the 6 credits of the passed subject count as passed.
        assertEquals(6.0, Double.parseDouble(totais.getNrCreApr()));
        // The counted enrolments carry 6 + 6 + 7.5 = 19.5 credits, and the cancelled 3 are
        // excluded.
        assertEquals(19.5, Double.parseDouble(totais.getNrCredito()));
        // The expected 2 equals the number of school years the student has enrolments in, not the
        // number of enrolment rows.
        assertEquals(Integer.valueOf(2), fact.countInscricoesAlunoCurso(CURSO, ALUNO));
    }

    /** The enrolment course list: active courses, the degrees filter given as a comma-separated list, the order asked. */
    @Test
    public void activeCoursesFilteredByDegree() throws SQLException {
        OrderByClause orderBy = fact.getNewOrderByClause(1);
        orderBy.addProperty("NmCurso", "ASC");
        // With empty filters and no degree list, only the two active courses of institution 9809
        // come back, and the inactive 9803 is left out. Sorting by name ascending puts Biologia
        // first.
        ArrayList<CursoData> todos = fact.getAgrupaListaCursosActivos(9809, null, "", "", "", "", null, false, orderBy);
        assertEquals(2, todos.size());
        assertEquals("Biologia", todos.get(0).getNmCurso());
        assertEquals("Engenharia", todos.get(1).getNmCurso());
        // Biologia has no attendance regime yet is still listed, so looking up the regime
        // description does not drop courses.
        assertEquals("Diurno", todos.get(1).getDsRegFreq());

        // The degree list has a space after the comma. 98L matches 9801 and the unknown 97X
        // matches nothing, so one course remains: 9803 is also 98L but inactive.
        ArrayList<CursoData> licenciaturas = fact.getAgrupaListaCursosActivos(9809, null, "98L, 97X", "", "", "", null,
                false, null);
        assertEquals(1, licenciaturas.size());
        assertEquals("9801", licenciaturas.get(0).getCdCurso());

        CursoData curso = fact.getCurso(CURSO);
        // The first degree code 98L is shown by its description, and the institution by its name.
        assertEquals("Licenciatura", curso.getCdGrau1Form());
        assertEquals("Escola Norte", curso.getDsInstituic());
    }

    /** The students' directory: year and accent-blind name filters, the count of all pages and one page of rows. */
    @Test
    public void studentsDirectoryFiltersAndPages() throws SQLException {
        // Student 98002 has no history row, only a 2019/20 enrolment, yet is counted, so the year
        // filter does not need a history row.
        assertEquals(2, fact.countAlunos(CURSO, "201920", null, null, null, null, null));
        // Only student 98001 has anything in 202021.
        assertEquals(1, fact.countAlunos(CURSO, "202021", null, null, null, null, null));
        assertEquals(1, fact.countAlunos(null, null, null, null, 9802L, null, null));

        OrderByClause orderBy = fact.getNewOrderByClause(2);
        orderBy.setNumPages(2);
        orderBy.setRowsPerPage(1);
        // Sorted by name ascending with one row per page, page 2 holds the student whose name
        // sorts second of the two in 2019/20.
        orderBy.addProperty("NmAlunoInt", "ASC", "1");
        ArrayList<AlunoData> pagina = fact.getAlunos(CURSO, "201920", null, null, null, null, null, orderBy);
        assertEquals(1, pagina.size());
        assertEquals("Maria Lopes", pagina.get(0).getNmAlunoInt());
        // Two rows at one row per page make 2 pages.
        assertEquals(2, orderBy.getPagerQuery().getTotalPages(2));

        // The filter CONCEICAO, in capitals and without accents, still finds the accented full
        // name.
        ArrayList<AlunoData> jose = fact.getAlunos(CURSO, "201920", null, null, null, "CONCEICAO", 9809, null);
        assertEquals(1, jose.size());
        assertEquals("98001", jose.get(0).getCdAluno());
        // Each directory row also carries its course's name.
        assertEquals("Engenharia", jose.get(0).getDsCurso());
    }

    /** The contacts form writes to the student's individual, and the personal data read them back. */
    @Test
    public void contactsAreWrittenAndReadBack() throws SQLException {
        // Only course, student and contact fields are set, and everything else stays null.
        AlunoData contactos = new AlunoData();
        contactos.setCdCurso("9801");
        contactos.setCdAluno("98001");
        contactos.setDsMorada("Rua Nova 1");
        contactos.setCdPostal("4000");
        contactos.setCdSubPos("123");
        contactos.setDsEmail("jose@example.org");
        contactos.setNrTelemovel("910000000");
        fact.updateContactosAluno(contactos);

        AlunoData aluno = fact.getDadosPessoaisAluno(CURSO, ALUNO);
        assertEquals("Rua Nova 1", aluno.getDsMorada());
        assertEquals("4000", aluno.getCdPostal());
        assertEquals("123", aluno.getCdSubPos());
        assertEquals("jose@example.org", aluno.getDsEmail());
        assertEquals("910000000", aluno.getNrTelemovel());
        // The landline was never set, so it is still null after the write.
        assertNull(aluno.getNrTelefone());
        // The other student has a separate individual, so that student's contacts are untouched.
        assertNull(fact.getDadosPessoaisAluno(CURSO, 98002L).getDsEmail());
    }

    /** Year transition: the student may be in a curricular year when the ECTS passed up to the year before reach the rule's minimum. */
    @Test
    public void curricularYearFollowsTheTransitionRules() throws SQLException {
        // With no transition items for the course, the check passes.
        assertTrue(fact.checkASCurricular("202122", CURSO, ALUNO, 2, 2, 0, 1));
        exec("INSERT INTO CSE.T_TBITEMSCONT (CD_ITEM, DS_ITEM, CD_TIPO, CD_TIPO_ITEM) VALUES (9801, 'ECTS do 1.º ano', 'T', 'MIN')",
                "INSERT INTO CSE.T_CONT_ITEMS (CD_CURSO, CD_PLANO, CD_RAMO, CD_A_S_CUR, CD_DURACAO, CD_ITEM, CD_INDEX, VL_VALOR, VL_A_S_CUR) VALUES (9801, 2, 1, 2, 'A', 9801, 1, 6, 1)");
        // The student passed 6 ECTS (the first subject), which reaches the minimum of 6.
        assertTrue(fact.checkASCurricular("202122", CURSO, ALUNO, 2, 2, 0, 1));
        exec("UPDATE CSE.T_CONT_ITEMS SET VL_VALOR = 12 WHERE CD_CURSO = 9801");
        // With the minimum raised to 12, the 6 ECTS passed fall short and the check fails.
        assertFalse(fact.checkASCurricular("202122", CURSO, ALUNO, 2, 2, 0, 1));

        // The course menu now shows the transition rules because the item row exists. The fixture
        // has no end-of-course rules or areas.
        CursosMenuData menu = MenuFactoryHome.getFactory().getCursosMenu(CURSO, 2, 1, null, true);
        assertTrue(menu.isRegrasTransicaoAno());
        assertFalse(menu.isRegrasTerminarCurso());
        assertFalse(menu.isAreasCientificas());
    }

    /** The areas page: the plan's areas, with the credits the student passed in each. */
    @Test
    public void creditsPassedPerScientificArea() throws SQLException {
        exec("INSERT INTO CSE.T_TBAREAS (CD_AREA, DS_AREA) VALUES (9801, 'Matemática')",
                "INSERT INTO CSE.T_PLANAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_AREA, NR_MIN_CRE, NR_MAX_CRE) VALUES (9801, 2, 0, 9801, 12, 30)",
                "INSERT INTO CSE.T_DISAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_AREA) VALUES (9801, 2, 0, 9801, 9801)",
                "INSERT INTO CSE.T_DISAREA (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, CD_AREA) VALUES (9801, 2, 0, 9802, 9801)");

        // Branch 1 is asked for, yet the area defined on branch 0 of the plan is returned.
        ArrayList<PlanAreaData> areas = fact.getListaPlanArea(ALUNO, CURSO, 2, 1);
        assertEquals(1, areas.size());
        // The area comes back under its description, not its code.
        assertEquals("Matemática", areas.get(0).getCdAreaForm());
        // only Álgebra was passed; Física failed
        assertEquals(6.0, Double.parseDouble(fact.getTotalCreditosAprovados(CURSO, ALUNO, 9801)));
        // The areas option of the course menu turns on once a plan area exists.
        assertTrue(MenuFactoryHome.getFactory().getCursosMenu(CURSO, 2, 1, null, true).isAreasCientificas());
    }

    /** The subject's menu: an option is on when its data exists (a precedence and a lesson here, no evaluation). */
    @Test
    public void subjectMenuShowsTheOptionsWithData() throws SQLException {
        // Subject 9802 gets one precedence, which requires 9801, and one lesson in 202021. The
        // lesson's reference 9801 is the one clean() deletes by.
        exec("INSERT INTO CSE.T_DISPRECE (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, NR_CONJUNT, CD_DIS_PRE) VALUES (9801, 2, 0, 9802, 1, 9801)",
                "INSERT INTO CSH.T_DETALHE_AULA (CAMPO_REFERENCIA, CD_LECTIVO, CD_DISCIP, CD_TURMA) VALUES (9801, '202021', 9802, 'T1')");
        DisciplinaMenuData menu = MenuFactoryHome.getFactory().getDisciplinaMenu(CURSO, 2, 1, 9802L, false);
        assertTrue(menu.getPrecedencias());
        assertTrue(menu.getHorario());
        assertFalse(menu.getEquivalencias());
        assertFalse(menu.getAvaliacoes());
        // Precedences belong to the subject that has them: 9801 is only the one required, so it
        // has none.
        assertFalse(MenuFactoryHome.getFactory().getDisciplinaMenu(CURSO, 2, 1, 9801L, false).getPrecedencias());
    }

    /**
     * Runs the statements in order on one connection and statement. The first failing statement
     * stops the rest. The connection is handed back in finally even when a statement fails.
     */
    private static void exec(String... sqls) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try {
            Statement stat = conn.createStatement();
            for (String sql : sqls)
                stat.executeUpdate(sql);
            stat.close();
        } finally {
            SigesNetDataUtil.closeSigesConnection(conn);
        }
    }
}
