/*
 * Checks alert delivery end to end. The msg tables define alerts 9171 to 9174 and the user's mail
 * channel, while a directory user and Siges rows define student 917101 of course 9171.
 * Subscriptions, absence inserts and grade updates then raise rows in SIGES.T_ALERTAS, and one run
 * of the JobAlertCollector recurrent job turns them into mails read back from SMTPStandIn.
 * Subscribing puts database triggers on the watched tables, so clean() drops any trigger found
 * before deleting rows. rows() calls clean() first, and the tests share the student and subject
 * rows, each resetting the absences it counts.
 */
package tasks.mensagensadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import model.msg.dao.AlertFactoryHome;
import model.msg.dao.SigesAlertOracleHome;

import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.dif.utils.jobs.RecurrentJob;

import stubs.mail.SMTPStandIn;

import tasks.alertas.cse.AproxLimitFaltas;
import tasks.navbar.MenuTestRows;

/**
 * T17: the alert collector of the start sends, by mail (read from the SMTP stand-in), the alerts the SIGES database
 * raised for a subscribed student: the absences that reached a subject's limit (raised by the trigger its
 * subscription created on CSE.T_FALTASALU) and the identity document about to expire (a time-based alert).
 */
public class JobAlertCollectorTest {

	/**
	 * Address of user 9171's channel-1 row. Received mails are filtered by this first recipient so
	 * only this student's are counted.
	 */
	private static final String MAIL = "t17aluno@example.test";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		// Alert 9171 gets channels 1 and 3, the others only channel 1. The user's address is
		// registered for channel 1 alone.
		MenuTestRows.repository("INSERT INTO msg.alerts (alertid, name, groupid, taskclass) VALUES "
				+ "(9171, 'T17AtingiuLimitFaltas', 2, 'tasks.alertas.cse.AtingiuLimitFaltas'), "
				+ "(9172, 'T17AproxDtValidadeDocId', 2, 'tasks.alertas.cse.AproxDtValidadeDocId'), "
				+ "(9173, 'T17AproxLimitFaltas', 2, 'tasks.alertas.cse.AproxLimitFaltas');"
				+ "INSERT INTO msg.alertschannels VALUES (9171, 1), (9171, 3), (9172, 1), (9173, 1);"
				+ "INSERT INTO msg.userschannels (userid, channelid, address) VALUES ('9171', 1, '" + MAIL + "')");
		// User id 9171 matches the userid of the channel row and of the subscriptions. cd_aluno
		// and cd_curso tie the user to student 917101 of course 9171.
		MenuTestRows.user("t17aluno", 9171, 2, new int[] { 1, 2 }, "cd_aluno: 917101", "cd_curso: 9171");
		// HR_MAX_FAL 4 is the limit the absence hours are counted against. The document expiry of
		// today plus 10 days is what the mail test expects as 9 or 10 days.
		MenuTestRows.siges("INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP) VALUES (917001, '\u00c1lgebra')",
				"INSERT INTO CSE.T_PLANDISC (CD_CURSO, CD_PLANO, CD_RAMO, CD_DISCIP, HR_MAX_FAL) VALUES (9171, 1, 0, 917001, 4)",
				"INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS,"
						+ " CD_RAM_DIS) VALUES ('202324', 'S1', 9171, 917101, 917001, 9171, 1, 0)",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO, DT_VALIDADE_ID) VALUES (917101, 'Ana T17',"
						+ " TRUNC(SYSDATE) + 10)",
				"INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (9171, 917101, 917101)");
	}

	@AfterAll
	public static void clean() throws Exception {
		// Triggers outlive the rows, so any left behind for the two absence alerts and the grade
		// alert are dropped, each only after isTriggerCreated reports it exists.
		for (String alert : new String[] { "9171", "9173" })
			if (SigesAlertOracleHome.getHome().isTriggerCreated(alert, "CSE.T_FALTASALU", "INSERT OR UPDATE"))
				SigesAlertOracleHome.getHome().deleteAlertTrigger(alert, "CSE.T_FALTASALU", "INSERT OR UPDATE");
		if (SigesAlertOracleHome.getHome().isTriggerCreated("9174", "CSE.T_AVALUNO", "UPDATE"))
			SigesAlertOracleHome.getHome().deleteAlertTrigger("9174", "CSE.T_AVALUNO", "UPDATE");
		// The BETWEEN ranges take in alert 9174, which only the grade test inserts, along with its
		// processed rows and subscriptions.
		MenuTestRows.repository("DELETE FROM msg.processedalerts WHERE alertid BETWEEN 9171 AND 9174;"
				+ "DELETE FROM msg.alertsubscriptions WHERE alertid BETWEEN 9171 AND 9174;"
				+ "DELETE FROM msg.alertschannels WHERE alertid BETWEEN 9171 AND 9174;"
				+ "DELETE FROM msg.userschannels WHERE userid = '9171';"
				+ "DELETE FROM msg.alerts WHERE alertid BETWEEN 9171 AND 9174");
		// Covers every row the tests may add, including absences, grades, and the grade test's
		// period and history rows.
		MenuTestRows.siges("DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP = 917001",
				"DELETE FROM CSE.T_PLANDISC WHERE CD_CURSO = 9171", "DELETE FROM CSE.T_INSCRI WHERE CD_CURSO = 9171",
				"DELETE FROM CSE.T_FALTASALU WHERE CD_CURSO = 9171", "DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO = 9171",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO = 917101", "DELETE FROM CSE.T_AVALUNO WHERE CD_CURSO = 9171",
				"DELETE FROM CSE.T_HISTALUN WHERE CD_CURSO = 9171", "DELETE FROM CSE.T_HIST_PERIODOS WHERE CD_CURSO = 9171",
				"DELETE FROM CSE.T_TBPERIODOLECTIVO WHERE CD_LECTIVO = '917324'", "DELETE FROM SIGES.T_TBPERIODOS WHERE CD_PERIODO = 'T17'",
				"DELETE FROM SIGES.T_ALERTAS WHERE CD_ALERTA BETWEEN 9171 AND 9174");
	}

	@Test
	public void collectorMailsTheAlertsOfTheSubscribedStudent() throws Exception {
		// a subject name holding a '$' is mailed as it is
		MenuTestRows.siges("DELETE FROM CSE.T_FALTASALU WHERE CD_CURSO = 9171",
				"UPDATE CSE.T_TBDISCIP SET DS_DISCIP = 'Economia (US$)' WHERE CD_DISCIP = 917001");
		AlertFactoryHome.getFactory().insertAlertSubscription("9171", "1", "9171");
		AlertFactoryHome.getFactory().insertAlertSubscription("9171", "3", "9171");
		AlertFactoryHome.getFactory().insertAlertSubscription("9172", "1", "9171");
		// two hours missed of four: not yet the limit; two more: the limit
		MenuTestRows.siges(absence(2));
		assertEquals(0, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9171"));
		// The second insert brings the summed hours to 4, equal to HR_MAX_FAL, so one 9171 alert
		// is raised for the collector.
		MenuTestRows.siges(absence(2));
		// the time-based alert of the student's document, on the student's record
		MenuTestRows.siges("INSERT INTO SIGES.T_ALERTAS (ID, CD_ALERTA, NM_TABELA, ROW_ID, DT_ALERTA, CD_TIPO, CD_PROCESSADO)"
				+ " SELECT SIGES.SQ_ALERTAS.NEXTVAL, 9172, 'CSE.T_ALUNOS', ROWID, SYSDATE, 'T', 'N' FROM CSE.T_ALUNOS"
				+ " WHERE CD_CURSO = 9171");

		// Counting the messages already received lets the wait ask for two more than before,
		// whatever earlier tests sent.
		int before = SMTPStandIn.getReceivedMessages().length;
		// The job's success is asserted, with its feedback as the message. The mails are then
		// awaited for up to 10000 ms.
		JobExecution run = RecurrentJob.getJob("JobAlertCollector").execute();
		assertTrue(run.getSuccess(), run.getFeedback().toString());
		assertTrue(SMTPStandIn.waitForIncomingEmail(10000, before + 2));

		// Keeps each mail whose first recipient is the student as "subject | body". Exactly two
		// are expected: 9171 and 9172 on channel 1, while the channel-3 subscription adds no mail
		// to this address.
		List<String> mails = new ArrayList<String>();
		for (MimeMessage mail : SMTPStandIn.getReceivedMessages())
			if (mail.getAllRecipients()[0].toString().equals(MAIL))
				mails.add(mail.getSubject() + " | " + mail.getContent().toString().trim());
		assertEquals(2, mails.size(), mails.toString());
		// The '$' must pass unchanged into both subject and body; 4 hours are reported against the
		// limit of 4.
		assertTrue(mails.contains("Limite de faltas atingido a Economia (US$) | Atingiu o limite de faltas \u00e0 unidade"
				+ " curricular Economia (US$) (917001): 4 horas de faltas, para um limite de 4 horas."), mails.toString());
		// The regex accepts any dd-MM-yyyy date and either 9 or 10 days, since the expiry was set
		// relative to today.
		assertTrue(mails.stream().anyMatch(mail -> mail.matches("Documento de identifica\u00e7\u00e3o a expirar \\| O seu documento de "
				+ "identifica\u00e7\u00e3o expira em \\d\\d-\\d\\d-\\d{4} \\(dentro de (9|10) dias\\).*")), mails.toString());
		// every alert processed, and kept among the student's alerts
		assertEquals(0, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA BETWEEN 9171 AND 9174 AND CD_PROCESSADO = 'N'"));
		// The personal counts must hold two entries for user 9171, one for each alert that was
		// mailed.
		assertEquals(2, AlertFactoryHome.getFactory().getPersonnalAlertCountsCount("9171"));
	}

	@Test
	public void absenceTriggersRaiseTheirAlertsByTheirConditionWhileSubscribed() throws Exception {
		// Clears absences left by the other test and any earlier 9173 alerts, so the counts below
		// start at 0.
		MenuTestRows.siges("DELETE FROM CSE.T_FALTASALU WHERE CD_CURSO = 9171",
				"DELETE FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9173");
		AlertFactoryHome.getFactory().insertAlertSubscription("9173", "1", "9171");
		assertTrue(SigesAlertOracleHome.getHome().isTriggerCreated("9173", "CSE.T_FALTASALU", "INSERT OR UPDATE"));
		// 2 of 4 hours: not near; 3 of 4: near (three quarters); 4 of 4: reached, no longer near
		MenuTestRows.siges(absence(2));
		assertEquals(0, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9173"));
		// Three of four hours raises one row naming CSE.T_FALTASALU as its source table. The next
		// hour, reaching 4, leaves the count at 1.
		MenuTestRows.siges(absence(1));
		assertEquals(1, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9173 AND NM_TABELA = 'CSE.T_FALTASALU'"));
		MenuTestRows.siges(absence(1));
		assertEquals(1, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9173"));

		// the last subscription gone, the task drops its trigger
		MenuTestRows.repository("DELETE FROM msg.alertsubscriptions WHERE alertid = 9173");
		// Called directly after the subscription rows are deleted, so the task finds none left and
		// drops the trigger.
		new AproxLimitFaltas().subscriptionRemoved("9173", "1", "9171");
		assertFalse(SigesAlertOracleHome.getHome().isTriggerCreated("9173", "CSE.T_FALTASALU", "INSERT OR UPDATE"));
		// With the trigger gone, a fresh 3-hour absence, which was near the limit before, raises
		// nothing, and the count stays at the earlier 1.
		MenuTestRows.siges("DELETE FROM CSE.T_FALTASALU WHERE CD_CURSO = 9171", absence(3));
		assertEquals(1, count("SELECT COUNT(*) FROM SIGES.T_ALERTAS WHERE CD_ALERTA = 9173"));
	}

	@Test
	public void gradeChangeMailsTheGradeThroughItsTemplate() throws Exception {
		// Alert 9174 is inserted only here, with channel 1. clean() removes it together with its
		// trigger on CSE.T_AVALUNO.
		MenuTestRows.repository("INSERT INTO msg.alerts (alertid, name, groupid, taskclass) VALUES"
				+ " (9174, 'T17NotaAlterada', 2, 'tasks.alertas.cse.NotaAlterada'); INSERT INTO msg.alertschannels VALUES (9174, 1)");
		// Restores the subject name the other test changed. It also adds the period, history,
		// enrolment and grade-12 rows the mail template reads.
		MenuTestRows.siges("UPDATE CSE.T_TBDISCIP SET DS_DISCIP = '\u00c1lgebra' WHERE CD_DISCIP = 917001",
				"INSERT INTO SIGES.T_TBPERIODOS (CD_PERIODO, DS_PERIODO) VALUES ('T17', '1.\u00ba Semestre')",
				"INSERT INTO CSE.T_TBPERIODOLECTIVO (CD_LECTIVO, CD_DURACAO) VALUES ('917324', 'T17')",
				"INSERT INTO CSE.T_HISTALUN (CD_LECTIVO, CD_CURSO, CD_ALUNO) VALUES ('917324', 9171, 917101)",
				"INSERT INTO CSE.T_HIST_PERIODOS (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO) VALUES ('917324', 'T17', 9171, 917101)",
				"INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP) VALUES ('917324', 'T17', 9171,"
						+ " 917101, 917001)",
				"INSERT INTO CSE.T_AVALUNO (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_CURSO, CD_ALUNO, CD_GRU_AVA, CD_AVALIA,"
						+ " NR_AVALIA) VALUES ('917324', 'T17', 917001, 9171, 917101, 1, 1, 12)");
		// no condition of its own (no detail "validation"): every change raises the alert
		AlertFactoryHome.getFactory().insertAlertSubscription("9174", "1", "9171");
		// Changing the grade to 14.5 fires the UPDATE trigger. The mail shows the value as 14,5,
		// with a decimal comma.
		MenuTestRows.siges("UPDATE CSE.T_AVALUNO SET NR_AVALIA = 14.5 WHERE CD_CURSO = 9171");

		// The message at index before, the first to arrive after this count, is taken as this
		// test's mail.
		int before = SMTPStandIn.getReceivedMessages().length;
		assertTrue(RecurrentJob.getJob("JobAlertCollector").execute().getSuccess());
		assertTrue(SMTPStandIn.waitForIncomingEmail(10000, before + 1));
		MimeMessage mail = SMTPStandIn.getReceivedMessages()[before];
		assertEquals("Nota alterada", mail.getSubject());
		assertTrue(mail.getContent().toString().trim().matches("Ana T17 \\(n.\u00ba 917101\\): a sua nota \u00e0 unidade "
				+ "curricular \u00c1lgebra \\(917001\\) do 1.\u00ba Semestre de 917324 foi alterada em \\d\\d-\\d\\d-\\d{4} para "
				+ "14,5 valores."), mail.getContent().toString());
		// The processed row is removed here so that later counts for user 9171 don't include it.
		MenuTestRows.repository("DELETE FROM msg.processedalerts WHERE alertid = 9174");
	}

	/**
	 * One unjustified absence row of the given hours for student 917101 in subject 917001. The
	 * tests sum such rows against the limit, e.g. 2 + 1 = 3 of 4.
	 */
	private static String absence(int hours) {
		return "INSERT INTO CSE.T_FALTASALU (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, NR_HORAS, JUSTIFICADA)"
				+ " VALUES ('202324', 'S1', 9171, 917101, 917001, " + hours + ", 'N')";
	}

	/**
	 * Returns the first column of the first row, which a COUNT(*) query always yields. The
	 * connection is closed through SigesNetDataUtil in finally, even when the query fails.
	 */
	private static long count(String sql) throws Exception {
		Connection connection = SigesNetDataUtil.getSigesConnection();
		try (Statement statement = connection.createStatement()) {
			ResultSet res = statement.executeQuery(sql);
			res.next();
			return res.getLong(1);
		} finally {
			SigesNetDataUtil.closeSigesConnection(connection);
		}
	}
}
