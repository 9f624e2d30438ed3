/*
 * Checks the self-registration factory against two databases: group rows go into the DIF database
 * and question rows into the repository before each test. clean removes both after each test,
 * along with any formulas and activation records the tests create, and it also runs before the
 * inserts. Each test gets the factory from AutoRegistoFactoryHome and works through it alone. Keys
 * stay in the 9300 range and activation ids begin with T93, so clean can delete by range or
 * prefix.
 */
package model.sigesadmin.dao.autoregisto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import model.dao.DataUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The self-registration data through AutoRegistoFactoryHome: formulas and questions in the repository, group
 * names from the DIF database through the user group session.
 */
class AutoRegistoFactoryTest {

    @BeforeEach
    void rows() throws Exception {
        // Running clean first removes rows that an earlier, interrupted run left behind, so the
        // fixed keys inserted below do not meet old copies.
        clean();
        try (Connection conn = DataUtil.getDIFdbConnection(); Statement stat = conn.createStatement()) {
            stat.execute("insert into difpublic.groups values (9301,'Alunos'),(9302,'Docentes')");
        }
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            // Each row holds question id, group id, message id and a fourth value. The group -1
            // row is the one the question test treats as shared.
            stat.execute("insert into sigesnet.registrationquestion values ('BI',9301,10,1),('NOME',-1,11,2),('BI',9302,12,1)");
        }
    }

    @AfterEach
    void clean() throws Exception {
        try (Connection conn = DataUtil.getDIFdbConnection(); Statement stat = conn.createStatement()) {
            stat.execute("delete from difpublic.groups where groupid in (9301,9302)");
        }
        try (Connection conn = DataUtil.getRepositoryConnection(); Statement stat = conn.createStatement()) {
            // The 9300 to 9399 range covers both formulas the formula test inserts, including
            // 9399, which has no DIF group row.
            stat.execute("delete from sigesnet.loginformula where groupid between 9300 and 9399;"
                    + "delete from sigesnet.registrationquestion where groupid in (-1,9301,9302);"
                    + "delete from sigesnet.activationregistration where activationid like 'T93%'");
        }
    }

    /**
     * Sets only the group id and formula text; the update below sets the remaining flags itself.
     */
    private static LoginFormulaData formula(String groupID, String formula) {
        LoginFormulaData data = new LoginFormulaData();
        data.setGroupID(groupID);
        data.setFormula(formula);
        return data;
    }

    @Test
    void formulasAreSavedAndComeWithTheirGroupName() throws Exception {
        AutoRegistoFactory fact = AutoRegistoFactoryHome.getFactory();
        fact.insertLoginFormula(formula("9301", "a{CD_ALUNO}"));
        fact.insertLoginFormula(formula("9399", "x{CD_ALUNO}"));
        LoginFormulaData update = formula("9301", "al{CD_ALUNO}");
        // The update writes checkemail as the text true, and the read below expects t back, so the
        // stored form differs from what was written.
        update.setCheckemail("true");
        update.setEmailsiges("false");
        update.setNewusers("S");
        fact.updateLoginFormula(update);

        LoginFormulaData read = fact.getLoginFormulaById(9301);
        assertEquals("al{CD_ALUNO} Alunos t S", read.getFormula() + " " + read.getGroupName() + " "
                + read.getCheckemail() + " " + read.getNewusers());
        // 9302 has a group and questions but no formula, so the lookup gives null.
        assertNull(fact.getLoginFormulaById(9302));
        // a formula whose group the DIF database does not know is left out of the list
        StringBuilder groups = new StringBuilder();
        for (LoginFormulaData data : fact.getAllLoginFormulas())
            if (data.getGroupID().startsWith("93"))
                groups.append(data.getGroupID());
        assertEquals("9301", groups.toString());
    }

    @Test
    void questionsOfAGroupIncludeTheSharedOnes() throws Exception {
        AutoRegistoFactory fact = AutoRegistoFactoryHome.getFactory();
        // Two questions for group 9301: its own BI row and the shared NOME row of group -1.
        assertEquals(2, fact.getAllQuestionsByGroup(9301).size());
        // The third column of the BI row for 9302 comes back as the message id, 12.
        assertEquals("12", fact.getQuestionByIdandGroupid("BI", 9302).getQuestionMessageId());
        // The lookup by id and group does not fall back to the shared row. For NOME in group 9302
        // it returns an object whose question id is null, not null itself.
        assertNull(fact.getQuestionByIdandGroupid("NOME", 9302).getQuestionId());
    }

    @Test
    void activationRecordsAreFoundByTheirOwner() throws Exception {
        AutoRegistoFactory fact = AutoRegistoFactoryHome.getFactory();
        ActivationRegistrationData student = new ActivationRegistrationData();
        student.setActivationId("T93a");
        student.setCdAluno("123");
        student.setCdCurso("9");
        fact.insertActivationRegistration(student);

        // With the last three filters null, the record is found by student and course alone;
        // course 8 matches nothing.
        assertEquals(1, fact.getActivationRegistration("123", "9", null, null, null).size());
        assertEquals(0, fact.getActivationRegistration("123", "8", null, null, null).size());
        assertEquals("123", fact.findActivationRegistrationByActivationId("T93a").getCdAluno());
        // After the delete by activation id, the find returns null rather than throwing.
        fact.deleteActivationRegistrationById("T93a");
        assertNull(fact.findActivationRegistrationByActivationId("T93a"));
    }
}
