/*
 * Builds the mail body and subject for an alert about a person's identity document validity date.
 * init takes the request and trace from the task context and has to run before run, which reads
 * the course and student codes from the request, loads the one Individuo joined through alunoses
 * to that student, and fills the @dias and @date_valid_id placeholders of the configured body. The
 * results go to the output handler under body and subject, and any failure is traced and rethrown
 * as TaskException.
 */
package tasks.alertas.cse;

import controller.exceptions.TaskException;

import java.util.Calendar;
import java.util.Date;

import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration;
import pt.bratevex.siges.model.data.siges.Individuo;
import pt.bratevex.utils.common.DateUtils;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;
import tasks.output.TaskOutputHandler;

public class AproxDtValidadeDocId extends AlertBusinessLogic {

	private AlertTaskContext context = null; 
	private DIFTrace objTrace = null;	
	private AlertRequest request = null;
	
	
	public boolean init() {
		boolean retValue = true;
		try {
			
			context = getContext(); 				
		    request = context.getDIFRequest();
		    objTrace = context.getDIFTrace();
			
		} catch(Exception E) {
			E.printStackTrace();
			retValue = false;
			throw new TaskException("Error in init method.", E);
		}
		return retValue;
	}
	
	public boolean run() {
		boolean retValue = true;
		try {
			
		String message = NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration.getInstance().getMailBody();
		
		TaskOutputHandler out = getContext().getOutputHandler();
		// If either attribute is missing, toString throws a NullPointerException, which the catch
		// below turns into a TaskException.
		String cdCurso =request.getAttribute("CD_CURSO").toString();
		String cdAluno =request.getAttribute("CD_ALUNO").toString();
		Query<Individuo> query = Individuo.getDataSetInstance().query();
		query.addJoin(Individuo.FK().alunoses(), JoinType.NORMAL);
		query.equals(Individuo.FK().alunoses().id().CODECURSO(), cdCurso);
		query.equals(Individuo.FK().alunoses().id().CODEALUNO(), cdAluno);	
		Individuo individuo = query.singleValue();
		
		Date dateValidId = individuo.getDateValdId();
		Calendar today = Calendar.getInstance();
		String dateValidIdStr = DateUtils.simpleDateToString(dateValidId); 
		// number of whole days between today and the document's expiry date
		Integer daysToDateValidId = (int) Math.abs((dateValidId.getTime() - today.getTimeInMillis()) / (24L * 60 * 60 * 1000));
		
		// The day count has only digits, with no $ or \, so replaceAll inserts it unchanged.
		message=message.replaceAll("@dias",daysToDateValidId.toString()); 
		message=message.replaceAll("@date_valid_id",dateValidIdStr); 
		out.addAttribute("body", message);
		out.addAttribute("subject",NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration.getInstance().getMailSubject());				
		} catch(Exception e) {
			retValue = false;
			e.printStackTrace();
			objTrace.doTrace(e.getLocalizedMessage(), 0);
			throw new TaskException("Error in run method.", e);
		}
		return retValue;		
	}
}
