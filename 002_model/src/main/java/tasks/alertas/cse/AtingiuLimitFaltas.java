/*
 * Builds the email body and subject for the alert raised when a student's absences reach a
 * subject's limit, and manages the database trigger on CSE.T_FALTASALU that raises it.
 * subscriptionAdded creates the INSERT OR UPDATE trigger once per alert id. subscriptionRemoved
 * and allSubscriptionsRemoved delete it once the subscription store reports none left. init caches
 * the context, request and trace and must run before run. run reads five key codes from the
 * request, gets the limit and the absence total from Oracle functions inside a transaction, looks
 * up the subject description, and fills the placeholders of the configured body and subject.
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
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaAtingiuLimiteFaltasConfiguration;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.TableDiscip;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;
import tasks.output.TaskOutputHandler;

public class AtingiuLimitFaltas extends AlertBusinessLogic
{

	/**
	 * Table and action identify the trigger; every lifecycle method passes the same pair, so the
	 * trigger that is checked, created and deleted is always the same one.
	 */
	private static final String TABLE_NAME = "CSE.T_FALTASALU";
	private static final String TRIGGER_ACTION = "INSERT OR UPDATE";
	/**
	 * Oracle expression passed as the trigger's validation; it calls VALIDA_ATINGIU_LIMITE_FALTAS
	 * with the new row's CD_LECTIVO and CD_DURACAO wrapped in quotes as text and CD_CURSO,
	 * CD_ALUNO and CD_DISCIP left unquoted.
	 */
	private static final String VALIDATION = "VALIDA_ATINGIU_LIMITE_FALTAS ( '''''' || :NEW.CD_LECTIVO || '''''' , '''''' || :NEW.CD_DURACAO || '''''' , '' || :NEW.CD_CURSO || '' , '' || :NEW.CD_ALUNO || '', '' || :NEW.CD_DISCIP  || '' )";
	
	/**
	 * Set by init; run dereferences request and objTrace, so init has to be called first.
	 */
	private AlertTaskContext	 			 context 		  = null;
	private DIFTrace 						 objTrace		  = null;
	private AlertRequest request = null;	
	
		
	/**
	 * Deletes the trigger only when no subscription remains for the alert and the trigger exists;
	 * while any subscription is left, the trigger stays.
	 */
	@Override
	public void allSubscriptionsRemoved(String alertId,String channelId)
			throws Exception {
		
		AlertSubscriptionsPostgresqlHome 	 subscriptions 	 = AlertSubscriptionsPostgresqlHome.getHome();
		SigesAlertOracleHome  				 sigesAlerts 	 = SigesAlertOracleHome.getHome();
		
		if (!subscriptions.existsSubscriptionsByAlert(alertId)){
			
			if(sigesAlerts.isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION))
				sigesAlerts.deleteAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION);				
		}
	}
		
	/**
	 * Any failure is wrapped in a TaskException and rethrown, so callers learn of it through the
	 * exception.
	 */
	public boolean init(){
			
		   boolean retValue = true;
				
			try {									
					context			= getContext();
							
					request = context.getDIFRequest();
					objTrace = context.getDIFTrace();
										
			    }catch (Exception E) {
			    	
			    	E.printStackTrace();			    	
			    	retValue = false;
			    	throw new TaskException("Error in init method.", E);
			}
			
			return retValue;
	}
		
	@SuppressWarnings("unchecked")
	public boolean run(){
		boolean retValue = true;
		
		try {	
			
			TaskOutputHandler out = getContext().getOutputHandler();	
			
			// Each of the five attributes must be present; if getAttribute returns null, toString
			// throws and the outer catch rethrows it as TaskException.
			String  cdLectivo 	= 	request.getAttribute("CD_LECTIVO").toString();
			String  cdDuracao 	= 	request.getAttribute("CD_DURACAO").toString();
			String  cdCurso 	= 	request.getAttribute("CD_CURSO").toString();
			String  cdAluno 	= 	request.getAttribute("CD_ALUNO").toString();
			String  cdDiscip 	= 	request.getAttribute("CD_DISCIP").toString();
			
			String message =  NetpaAlertaAtingiuLimiteFaltasConfiguration.getInstance().getMailBody();
			
			// The SIGES instance comes from the IoC registry; the transaction opened here is
			// committed or rolled back by the inner try block.
			ISIGESInstance  sigesInstance = ((ISIGESInstanceInitializer)DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);				
			sigesInstance.getSession().beginTransaction();
			String limite;
			String total;
			try {
			StringBuffer stringBuffer = new StringBuffer();
			// LIMITE and TOTAL_FALTA are computed per INSCRI row by the two package functions;
			// singleValue below expects exactly the one row matching all five codes.
			stringBuffer.append(" SELECT MANU_CSE.DEVOLVE_INSCRI_HR_MAX_FAL(CD_CUR_DIS, CD_PLA_DIS, CD_RAM_DIS, CD_DISCIP, CD_GRUPO, NULL /*se for para considerar todas as turmas, passar NULL*/, 'S') AS LIMITE , \n");
			stringBuffer.append("MANU_CSE.DEVOLVE_TOTAL_FALTAS(CD_CURSO, CD_ALUNO, CD_LECTIVO, CD_DISCIP,'N' /*PJUSTIFICADAS*/, NULL /*se for para considerar todas as turmas, passar NULL*/, 'N', 'S') AS TOTAL_FALTA  \n");
			stringBuffer.append("FROM   INSCRI  \n");
			// Text values are quote-escaped and numeric codes parsed to keep the request values out of the SQL syntax
			stringBuffer.append("WHERE  CD_LECTIVO = '"+cdLectivo.replace("'", "''")+"'  \n");
			stringBuffer.append("AND    CD_DURACAO = '"+cdDuracao.replace("'", "''")+"'  \n");
			// Long.valueOf rejects non-numeric codes with NumberFormatException before any SQL
			// runs; "123" becomes 123, while "12a" or " 12" fail.
			stringBuffer.append("AND    CD_CURSO   = "+Long.valueOf(cdCurso)+" \n");
			stringBuffer.append("AND    CD_ALUNO   = "+Long.valueOf(cdAluno)+"   \n");
			stringBuffer.append("AND    CD_DISCIP  = "+Long.valueOf(cdDiscip)+" \n");
			SQLDataSet sqlDataset = new SQLDataSet(sigesInstance.getSession(), stringBuffer.toString(),SQLDialect.ORACLE);		
			GenericBeanAttributes genericBeanAttributes = (GenericBeanAttributes) sqlDataset.query().singleValue();
			limite = genericBeanAttributes.getAttributeAsString("LIMITE");
			total = genericBeanAttributes.getAttributeAsString("TOTAL_FALTA");
			sigesInstance.getSession().getTransaction().commit();
			} catch (Exception e) {
				// Rolls back so the session is not left mid-transaction, then rethrows so the
				// outer catch traces and wraps the error.
				sigesInstance.getSession().getTransaction().rollback();
				throw e;
			}
			
			// The subject lookup runs after the commit, outside the transaction, filtering on the
			// subject code as received.
			Query<TableDiscip> tableDiscipQuery = sigesInstance.getCSE().getTableDiscipDataSet().query();
			tableDiscipQuery.equals("codeDiscip", cdDiscip);
			TableDiscip tableDiscip = tableDiscipQuery.singleValue();
			String bodyMessage = "";
			String newAulaMessage = message;
			// replaceAll reads the replacement as regex replacement text, so the subject description
			// is quoted to copy any '$' or backslash literally.
			newAulaMessage  = newAulaMessage.replaceAll("@descDiscip", Matcher.quoteReplacement(tableDiscip.getDescDiscip()));
			// The subject code and the two figures from the query go in as replacement text
			// without quoting.
			newAulaMessage  = newAulaMessage.replaceAll("@cd_discip", cdDiscip);
			newAulaMessage  = newAulaMessage.replaceAll("@FaltasDadas", total);
			newAulaMessage  = newAulaMessage.replaceAll("@NumMaxFaltas", limite);
			// bodyMessage starts empty, so the body is the filled template followed by one
			// newline.
			bodyMessage = bodyMessage + newAulaMessage + "\n";
			out.addAttribute("body", bodyMessage);
			// Only @descDiscip is replaced in the subject, quoted the same way as in the body.
			out.addAttribute("subject", NetpaAlertaAtingiuLimiteFaltasConfiguration.getInstance().getMailSubject().replaceAll("@descDiscip", Matcher.quoteReplacement(tableDiscip.getDescDiscip())));
		
						
		}catch (Exception e) {  
			
			retValue = false;
			e.printStackTrace();
			objTrace.doTrace(e.getLocalizedMessage(),0);		
			throw new TaskException("Error in run method.", e);
			
		}
	
		return retValue;
	}

	/**
	 * The trigger is created only when absent, so further subscriptions to the same alert reuse
	 * it.
	 */
	@Override
	public void subscriptionAdded(String alertId, String channelId, String userId)
			throws Exception {
		
		if (!SigesAlertOracleHome.getHome().isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION))
            SigesAlertOracleHome.getHome().createAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION, VALIDATION);
	}

	/**
	 * Same rule as allSubscriptionsRemoved: the trigger is dropped only after the last
	 * subscription goes.
	 */
	@Override
	public void subscriptionRemoved(String alertId, String channelId,
			String userId) throws Exception {
		
		AlertSubscriptionsPostgresqlHome     subscriptions   = AlertSubscriptionsPostgresqlHome.getHome();
        SigesAlertOracleHome                 sigesAlerts     = SigesAlertOracleHome.getHome();
       
        if(!subscriptions.existsSubscriptionsByAlert(alertId))
            if(sigesAlerts.isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION))
                sigesAlerts.deleteAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION);
	}	

}
