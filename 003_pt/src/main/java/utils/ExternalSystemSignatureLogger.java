/*
 * Records exchanges with an external signing system in two datasets from
 * IExternalSignatureLoggerService: a current-state ExternalSystemSignature row and
 * HistExternalSystemSignature history rows. Each method looks the service up in the IoC registry
 * and opens a transaction on the dataset session only if none is already active. It then commits
 * or rolls back only a transaction it opened itself, so a caller already inside a transaction
 * keeps control of it. getPreviousCommunication reads a row by id, registerCommunication creates
 * or updates a row and can add history, and updateCommunication saves a changed row and writes
 * history.
 */
package utils;

import java.sql.Timestamp;
import java.util.Calendar;

import org.hibernate.Session;

import pt.bratevex.dif.dem.managers.impl.model.IExternalSignatureLoggerService;
import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.exceptions.ExternalSystemSignatureException;
import pt.bratevex.utils.common.StringUtils;

public class ExternalSystemSignatureLogger 
{
	/**
	 * Fallback value written when the business implementation or the user name is blank.
	 */
	public static final String SYSTEM =  "System";
	
	public ExternalSystemSignatureLogger()
	{
		
	}
	
	/**
	 * Loads the current-state row by id. When no transaction was active, a failure rolls back and
	 * is rethrown wrapped in ExternalSystemSignatureException.
	 */
	public ExternalSystemSignature getPreviousCommunication(Long externalSystemSignatureID) throws ExternalSystemSignatureException
	{	
		IExternalSignatureLoggerService externalSignatureLoggerService = (IExternalSignatureLoggerService) DIFIoCRegistry.getRegistry().getImplementation(IExternalSignatureLoggerService.class);
		
		ExternalSystemSignature externalSystemSignature = null;
		
		Session session = externalSignatureLoggerService.getExternalSystemSignatureDataSet().getSession();
		// The session state is captured before anything begins, so the method can tell whether it
		// owns the transaction it will commit or roll back.
		Boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}
		
		try {
			externalSystemSignature = externalSignatureLoggerService.getExternalSystemSignatureDataSet().get(externalSystemSignatureID);
			if (!wasActive) {
				session.getTransaction().commit();
			}
		} catch (Exception e) {
			if (!wasActive) {
				session.getTransaction().rollback();
				throw new ExternalSystemSignatureException(e);
			}
		}
		
		return externalSystemSignature;
	}

	
	/**
	 * A null externalSystemSignatureLoggerID creates a new row; any other id loads that row and
	 * updates it. The object returned is the one given back by insert or update. Most optional
	 * arguments leave stored values untouched when null or blank. Business id, business
	 * implementation, user name and externalSystemID are written on every call, and
	 * externalSystemID is written even when it is null.
	 */
	public ExternalSystemSignature registerCommunication(Long externalSystemSignatureLoggerID, String module, Long businessId, String businessImplementation, 
														 ExternalSystemSignatureLoggerStatus externalSystemSignatureLoggerStatus, Long documentID,  Long codePersonRequestingSignature, String userName,
														 String externalSystemStatus, Timestamp externalSystemStatusDate,  String externalSystemID, 
														 String externalSystemMessage, String externalSystemData, Boolean generateCommunicationHistory, String processId, String dataToSendToExternal) throws ExternalSystemSignatureException
	{
		
		IExternalSignatureLoggerService externalSignatureLoggerService = (IExternalSignatureLoggerService) DIFIoCRegistry.getRegistry().getImplementation(IExternalSignatureLoggerService.class);
		
		ExternalSystemSignature externalSystemSignature = null;
		
		Session session = externalSignatureLoggerService.getExternalSystemSignatureDataSet().getSession();
		Boolean wasActive = session.getTransaction().isActive();
		Boolean createLog = externalSystemSignatureLoggerID == null;
		// One timestamp serves the status dates and the creation date, so values written in the
		// same call match exactly.
		Timestamp timestamp = new Timestamp(Calendar.getInstance().getTimeInMillis());
		
		if (StringUtils.isBlank(businessImplementation))
		{
			businessImplementation = SYSTEM; 
		}
		
		if (businessId == null) {
			// Without a business id, the current time in milliseconds is used, so the row always
			// gets a value.
			businessId = Calendar.getInstance().getTimeInMillis();	
		}
		
		if (!wasActive) {
			session.beginTransaction();
		}
		
		try {
			
			HistExternalSystemSignature histExternalSystemSignature = new HistExternalSystemSignature();
			
			if (!createLog) {
				externalSystemSignature = externalSignatureLoggerService.getExternalSystemSignatureDataSet().get(externalSystemSignatureLoggerID);
			} else {
				externalSystemSignature = new ExternalSystemSignature();			
			}
			
			externalSystemSignature.setBusinessId(businessId);
			
			if (StringUtils.isNotBlank(module)) {
				externalSystemSignature.setModule(module);
			}
			
			externalSystemSignature.setBusinessImplementation(businessImplementation);

			externalSystemSignature.setUserName(StringUtils.isNotBlank(userName) ? userName : SYSTEM);
			
			if (externalSystemSignatureLoggerStatus != null) {
				
				// On an update, a non-null documentID that differs from the stored one forces
				// status CANCELED in both the row and the history, whatever status was requested.
				// For example, with 10 stored and 11 passed, the row is cancelled and the stored
				// id stays 10. A stored null also counts as different.
				if (!createLog && documentID != null && !documentID.equals(externalSystemSignature.getDocumentId())) {
				
					String message = "Something was wrong because the document id has changed since the begining. Will register";
					
					externalSystemSignature.setStatus(ExternalSystemSignatureLoggerStatus.CANCELED.getId());
					externalSystemSignature.setInternalErrorLog(message);
					
					histExternalSystemSignature.setStatus(ExternalSystemSignatureLoggerStatus.CANCELED.getId());
					histExternalSystemSignature.setInternalErrorLog(message);
					
				} else {
				
					externalSystemSignature.setStatus(externalSystemSignatureLoggerStatus.getId());
					histExternalSystemSignature.setStatus(externalSystemSignatureLoggerStatus.getId());
				
				}
				
				externalSystemSignature.setStatusDate(timestamp);
				histExternalSystemSignature.setStatusDate(timestamp);
			
			}
			
			// The document id is written only at creation, which is what lets later calls compare
			// against it.
			if (createLog) {
			
				//Update when create the log
				externalSystemSignature.setDocumentId(documentID);
			
			}
			
			if (externalSystemStatus != null) {
				
				externalSystemSignature.setExternalSystemStatus(externalSystemStatus);
				histExternalSystemSignature.setExternalSystemStatus(externalSystemStatus);
				
			}
			
			if (externalSystemStatusDate != null) {
				externalSystemSignature.setExternalStatusDate(externalSystemStatusDate);
				histExternalSystemSignature.setExternalStatusDate(externalSystemStatusDate);
			}
			
			if (codePersonRequestingSignature != null) {
				externalSystemSignature.setCodePersonReqSign(codePersonRequestingSignature);
			}
			
			externalSystemSignature.setExternalSystemId(externalSystemID);
			
			// The creation date is set only on insert, so updates keep the original value.
			if (createLog) {
				
				externalSystemSignature.setCreationDate(timestamp);
				
				externalSystemSignature = externalSignatureLoggerService.getExternalSystemSignatureDataSet().insert(externalSystemSignature);
			
			} else {
				
				externalSystemSignature = externalSignatureLoggerService.getExternalSystemSignatureDataSet().update(externalSystemSignature);
			
			}
			
			// The history entry is linked to the object returned by insert or update, so it points
			// at the saved row. The flag is unboxed and must not be null.
			if (generateCommunicationHistory) {
				
				histExternalSystemSignature.setExternalSystemSignature(externalSystemSignature);
				
			}
			
			if (StringUtils.isNotBlank(externalSystemMessage)) {
				histExternalSystemSignature.setExternalSystemMessage(externalSystemMessage);
			}
			
			if (StringUtils.isNotBlank(externalSystemData)) {
				histExternalSystemSignature.setExternalSystemData(externalSystemData);
			}
			
			if (StringUtils.isNotBlank(processId)) {
				histExternalSystemSignature.setProcessId(processId);
			}
			
			if (StringUtils.isNotBlank(dataToSendToExternal)) {
				histExternalSystemSignature.setDataSentToExternal(dataToSendToExternal);
			}
			
			// History fields are filled in either way, but the entry is saved only when requested.
			if (generateCommunicationHistory) {
						
				externalSignatureLoggerService.getHistExternalSystemSignatureDataSet().insert(histExternalSystemSignature);
			
			}
			
			
			if (!wasActive) {
				session.getTransaction().commit();
			}
			
			
		} catch (Exception e) {
			
			if (!wasActive) {
				session.getTransaction().rollback();
				throw new ExternalSystemSignatureException(e);
			}
		}
		
		return externalSystemSignature;
	}
	
	/**
	 * Saves the given row and then inserts a history entry for it. With wasDuringCreation, the
	 * history row found for this signature is filled in instead of a new one. The signature must
	 * already have an id, because that id is used in the query.
	 */
	public ExternalSystemSignature updateCommunication(ExternalSystemSignature externalSystemSignature, String externalSystemMessage, String externalSystemData, boolean wasDuringCreation) throws ExternalSystemSignatureException
	{
		IExternalSignatureLoggerService externalSignatureLoggerService = (IExternalSignatureLoggerService) DIFIoCRegistry.getRegistry().getImplementation(IExternalSignatureLoggerService.class);
		
		Session session = externalSignatureLoggerService.getExternalSystemSignatureDataSet().getSession();
		Boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive) {
			session.beginTransaction();
		}
		
		try {
			
			externalSignatureLoggerService.getExternalSystemSignatureDataSet().update(externalSystemSignature);
			
			HistExternalSystemSignature histExternalSystemSignature = null;
			
			if (wasDuringCreation) {
				Query<HistExternalSystemSignature> query = externalSignatureLoggerService.getHistExternalSystemSignatureDataSet().query();
				// The foreign-key id is compared in its string form.
				query.equals(HistExternalSystemSignature.FK().externalSystemSignature().ID(), externalSystemSignature.getId().toString());
				
				histExternalSystemSignature = query.singleValue();
			} else {
				histExternalSystemSignature = new HistExternalSystemSignature();
			}
			
			// The history's external status starts as the row's internal status and is replaced by
			// the external status when one exists. For example, with an internal status set and no
			// external status, the history records the internal value.
			histExternalSystemSignature.setExternalSystemStatus(externalSystemSignature.getStatus());
			histExternalSystemSignature.setExternalSystemSignature(externalSystemSignature);
			
			if (externalSystemSignature.getExternalSystemStatus() != null) {
				histExternalSystemSignature.setExternalSystemStatus(externalSystemSignature.getExternalSystemStatus());
			}
			
			if (externalSystemSignature.getExternalStatusDate() != null) {
				histExternalSystemSignature.setExternalStatusDate(externalSystemSignature.getExternalStatusDate());
			}
			
			if (StringUtils.isNotBlank(externalSystemMessage)) {
				histExternalSystemSignature.setExternalSystemMessage(externalSystemMessage);
			}
			
			if (StringUtils.isNotBlank(externalSystemData)) {
				histExternalSystemSignature.setExternalSystemData(externalSystemData);
			}
			
			externalSignatureLoggerService.getHistExternalSystemSignatureDataSet().insert(histExternalSystemSignature);
			
			if (!wasActive) {
				session.getTransaction().commit();
			}
		} catch (Exception e) {	
			if (!wasActive) {
				session.getTransaction().rollback();
				throw new ExternalSystemSignatureException(e);
			}
		}
		return externalSystemSignature;
	}
	
}
