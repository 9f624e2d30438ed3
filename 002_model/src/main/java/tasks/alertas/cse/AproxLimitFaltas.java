/*
 * Builds the mail for an alert that reports, for one student and discipline, the LIMITE and
 * TOTAL_FALTA figures computed in the database, and manages the database trigger that raises that
 * alert. subscriptionAdded creates an INSERT OR UPDATE trigger on CSE.T_FALTASALU when none
 * exists, while subscriptionRemoved and allSubscriptionsRemoved drop it once the subscription
 * store reports no subscriptions left for the alert. After init picks up the request and trace,
 * run reads five codes from the request, gets both figures through one SQL query in a transaction,
 * loads the discipline description, and fills the body and subject placeholders. Failures roll
 * back any open transaction, are traced, and are rethrown as TaskException.
 */
package tasks.alertas.cse;

import controller.exceptions.TaskException;

import java.util.regex.Matcher;

import model.msg.dao.AlertSubscriptionsPostgresqlHome;
import model.msg.dao.SigesAlertOracleHome;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaAproximacaoLimiteFaltasConfiguration;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.TableDiscip;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;
import tasks.output.TaskOutputHandler;

public class AproxLimitFaltas extends AlertBusinessLogic {

	/**
	 * The same table and action pair is passed to every check, create and delete call, so together
	 * with the alert id they address a single trigger.
	 */
	private static final String TABLE_NAME = "CSE.T_FALTASALU"; 
	private static final String TRIGGER_ACTION = "INSERT OR UPDATE";
	/**
	 * In an Oracle trigger :NEW is the inserted or updated row, so the generated call receives
	 * that row's lectivo, duracao, course, student and discipline codes; the repeated quotes build
	 * nested string literals, and their counts must stay as they are for the generated text to
	 * parse.
	 */
	private static final String VALIDATION = "VALIDA_APROX_LIMIT_FALTAS ( '''''' || :NEW.CD_LECTIVO || '''''' , '''''' || :NEW.CD_DURACAO || '''''' , '' || :NEW.CD_CURSO || '' , '' || :NEW.CD_ALUNO || '', '' || :NEW.CD_DISCIP  || '' )";
	
	private AlertTaskContext context = null;
	private DIFTrace objTrace = null;
	private AlertRequest request = null;

	/**
	 * Executado apenas e apenas se todas as subscrições forem removidas. Verifica se a trigger deste
	 * alerta ainda existe - se existir tem de ser apagada.
	 */
	@Override
	public void allSubscriptionsRemoved(String alertId, String channelId) throws Exception {

		AlertSubscriptionsPostgresqlHome subscriptions = AlertSubscriptionsPostgresqlHome.getHome();
		SigesAlertOracleHome sigesAlerts = SigesAlertOracleHome.getHome();

		// Both remove hooks run this same check; isTriggerCreated is tested first so a trigger
		// that is already gone is not deleted again.
		if (!subscriptions.existsSubscriptionsByAlert(alertId)) {

			if (sigesAlerts.isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION)) {
				sigesAlerts.deleteAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION);
			}
		}

	}

	public boolean init() {

		boolean retValue = true;
		try {
			this.context = getContext();
			request = this.context.getDIFRequest();
			objTrace = this.context.getDIFTrace();

		} catch (Exception E) {
			E.printStackTrace();
			retValue = false;
			throw new TaskException("Error in init method.", E);
		}
		return retValue;
	}

	public boolean run() {
		boolean retValue = true;
		ISIGESInstance sigesInstance = null;
		boolean transactionOpen = false;
		try {
		TaskOutputHandler out = getContext().getOutputHandler();
		String CD_LECTIVO =request.getAttribute("CD_LECTIVO").toString();
		String CD_DURACAO =request.getAttribute("CD_DURACAO").toString();
		String CD_CURSO =request.getAttribute("CD_CURSO").toString();
		String CD_ALUNO =request.getAttribute("CD_ALUNO").toString();
		String CD_DISCIP =request.getAttribute("CD_DISCIP").toString();
		String message = NetpaAlertaAproximacaoLimiteFaltasConfiguration.getInstance().getMailBody();
		// The instance comes from the IoC registry with a null argument, and its session serves
		// both the raw SQL and, after the commit, the TableDiscip query.
		sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
		sigesInstance.getSession().beginTransaction();
		// Set right after beginTransaction so the catch rolls back only when a transaction was
		// really opened.
		transactionOpen = true;
		
		// values are quoted and their quotes doubled so they can only be read as SQL literals
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" SELECT MANU_CSE.DEVOLVE_INSCRI_HR_MAX_FAL(CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, NULL /*se for para considerar todas as turmas, passar NULL*/, 'S') AS LIMITE , \n");
		stringBuffer.append("MANU_CSE.DEVOLVE_TOTAL_FALTAS(CD_CURSO, CD_ALUNO, CD_LECTIVO, CD_DISCIP,'N' /*PJUSTIFICADAS*/, NULL /*se for para considerar todas as turmas, passar NULL*/, 'N', 'S') AS TOTAL_FALTA  \n");
		stringBuffer.append("FROM   INSCRI  \n");
		// Doubling each quote keeps a code inside its literal: O'Neil becomes 'O''Neil', which the
		// database reads as the single value O'Neil.
		stringBuffer.append("WHERE  CD_LECTIVO = '"+CD_LECTIVO.replace("'", "''")+"'  \n");
		stringBuffer.append("AND    CD_DURACAO = '"+CD_DURACAO.replace("'", "''")+"'  \n");
		stringBuffer.append("AND    CD_CURSO   = '"+CD_CURSO.replace("'", "''")+"' \n");
		stringBuffer.append("AND    CD_ALUNO   = '"+CD_ALUNO.replace("'", "''")+"'   \n");
		stringBuffer.append("AND    CD_DISCIP  = '"+CD_DISCIP.replace("'", "''")+"' \n");
		SQLDataSet sqlDataset = new SQLDataSet(sigesInstance.getSession(),stringBuffer.toString(),SQLDialect.ORACLE );
		GenericBeanAttributes genericBeanAttributes = sqlDataset.query().singleValue();

		// Both figures are read as text and go into the message as they are.
		String limite = genericBeanAttributes.getAttributeAsString("LIMITE"); 
		String total = genericBeanAttributes.getAttributeAsString("TOTAL_FALTA"); 
		
		sigesInstance.getSession().getTransaction().commit();
		// Cleared after the commit so the catch does not try to roll back a finished transaction.
		transactionOpen = false;
		
		// This lookup runs after the commit, outside that transaction, and matches the codeDiscip
		// property against the discipline code from the request.
		Query<TableDiscip> tableDiscipQuery = sigesInstance.getCSE().getTableDiscipDataSet().query();
		tableDiscipQuery.equals("codeDiscip", CD_DISCIP);	
		TableDiscip tableDiscip =tableDiscipQuery.singleValue(); 
		
		// The body gets one filled copy of the template plus a newline; for example, the template
		// "@FaltasDadas of @NumMaxFaltas" with total 8 and limite 10 gives "8 of 10\n".
		String bodyMessage="";
			String newAulaMessage=message;
			// The description comes from stored data and may contain $ or \, which replaceAll
			// would otherwise read as a group reference or escape, so it is passed through
			// quoteReplacement.
			newAulaMessage=newAulaMessage.replaceAll("@descDiscip",Matcher.quoteReplacement(tableDiscip.getDescDiscip()));
			newAulaMessage=newAulaMessage.replaceAll("@cd_discip",CD_DISCIP); 
			newAulaMessage=newAulaMessage.replaceAll("@FaltasDadas",total); 
			newAulaMessage=newAulaMessage.replaceAll("@NumMaxFaltas",limite); 
			bodyMessage+=newAulaMessage+"\n";
		
		out.addAttribute("body", bodyMessage);
		// The subject template gets the same quoted @descDiscip substitution as the body.
		out.addAttribute("subject", NetpaAlertaAproximacaoLimiteFaltasConfiguration.getInstance().getMailSubject().replaceAll("@descDiscip",Matcher.quoteReplacement(tableDiscip.getDescDiscip())));		
		} catch(Exception e) {
			// The rollback has its own try, so a failed rollback is only printed and the original
			// error is still traced and rethrown.
			if (transactionOpen) {
				try {
					sigesInstance.getSession().getTransaction().rollback();
				} catch (Exception rollbackException) {
					rollbackException.printStackTrace();
				}
			}
			retValue = false;
			e.printStackTrace();
			objTrace.doTrace(e.getLocalizedMessage(), 0);
			throw new TaskException("Error in run method.", e);
		}
		return retValue;		
	}

	@Override
	public void subscriptionAdded(String alertId, String channelId, String userId) throws Exception {

		// The trigger is created only when it is missing, so the alert's second and later
		// subscribers do not create it again.
		if (!SigesAlertOracleHome.getHome().isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION)) {
			SigesAlertOracleHome.getHome().createAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION, VALIDATION);
		}

	}

	/**
	 * Executado por cada utilizador. Chamado quando uma subscrição é removida. Verifica  se continuam a
	 * haver subscrições para este alerta - se não existirem e a trigger ainda existir, então a trigger tem
	 * de ser apagada.
	 */
	@Override
	public void subscriptionRemoved(String alertId, String channelId, String userId) throws Exception {

		AlertSubscriptionsPostgresqlHome subscriptions = AlertSubscriptionsPostgresqlHome.getHome();
		SigesAlertOracleHome sigesAlerts = SigesAlertOracleHome.getHome();

		if (!subscriptions.existsSubscriptionsByAlert(alertId)) {

			if (sigesAlerts.isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION)) {
				sigesAlerts.deleteAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION);
			}
		}

	}
}
