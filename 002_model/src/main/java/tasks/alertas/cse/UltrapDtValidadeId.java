/*
 * Builds the email for the alert about an identity document past its validity date. init caches
 * the context, request and trace and must run before run. run reads CD_CURSO and CD_ALUNO, finds
 * the single person linked to that student record, formats the person's document validity date
 * into @date_valid_id, and sets body and subject on the output handler.
 */
package tasks.alertas.cse;

import controller.exceptions.TaskException;

import java.util.Date;

import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration;
import pt.bratevex.siges.model.data.siges.Individuo;
import pt.bratevex.utils.common.DateUtils;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;
import tasks.output.TaskOutputHandler;

public class UltrapDtValidadeId extends AlertBusinessLogic
{
	private AlertTaskContext	 			 context 		  = null;		
	private DIFTrace 						 objTrace		  = null;
	private AlertRequest request = null;	
				
	/**
	 * Failures are rethrown as TaskException; run needs request and objTrace set here.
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
		
	public boolean run(){
		boolean retValue 		= true;
		
		try {	
			
			String  message =  NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration.getInstance().getMailBody();
					
			TaskOutputHandler out = getContext().getOutputHandler();
						
			// A null attribute would throw on toString and be rethrown by the catch as
			// TaskException.
			String cdCurso =  request.getAttribute("CD_CURSO").toString();
			String cdAluno =  request.getAttribute("CD_ALUNO").toString();
			
			// Joins each person to their student records and keeps the one whose course and
			// student codes both match; singleValue expects exactly one result.
			Query<Individuo> query = Individuo.getDataSetInstance().query();
			query.addJoin(Individuo.FK().alunoses(), JoinType.NORMAL);
			query.equals(Individuo.FK().alunoses().id().CODECURSO(),cdCurso);
			query.equals(Individuo.FK().alunoses().id().CODEALUNO(),cdAluno);
			
			Individuo individuo = query.singleValue();
			Date dateValidId = individuo.getDateValdId();
			String dateValidIdStr = DateUtils.simpleDateToString(dateValidId);			
			// The formatted date goes in as replacement text without Matcher.quoteReplacement.
			message  = message.replaceAll("@date_valid_id", dateValidIdStr);		
			out.addAttribute("body", message);
			out.addAttribute("subject", NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration.getInstance().getMailSubject());
			
		}catch (Exception e) {  
			
			retValue = false;
			e.printStackTrace();
			objTrace.doTrace(e.getLocalizedMessage(),0);		
			throw new TaskException("Error in run method.", e);
			
		}
	
		return retValue;
	}

}
