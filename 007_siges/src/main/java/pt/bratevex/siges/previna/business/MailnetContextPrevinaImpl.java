/*
 * Supplies the mailing context for a PREVINA analysis. It loads an Analise by business context ID,
 * summarises it as name and school year, and renders a PDF report of its instances, stored in the
 * document repository as the attachment. The Analise is cached in a field, so initialize or a
 * summary call must run before getAttachments. Once loaded, it is kept for later calls.
 */
package pt.bratevex.siges.previna.business;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;

import pt.bratevex.dif.dem.Entity;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.presentation.documents.DocumentResponseReportImpl;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.mailnet.api.IMailnetContext;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.siges.model.storedprocs.SIGESStoredProcedures;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.reporting.ReportExportFormat;
import pt.bratevex.utils.reporting.exception.ReportingException;

public class MailnetContextPrevinaImpl implements IMailnetContext{

	/**
	 * Set only by initialize; null means no context has been loaded yet.
	 */
	private Analise analise = null;
	
	@Override
	public List<DocumentRepositoryEntry> getAttachments() throws DataSetException, ReportingException {
		if(analise == null){
			DIFLogger.getLogger().error("Trying to get attachments without required inner context data");
			return null;
		}
		// The file name base carries the analysis ID, e.g. ID 42 gives instancias_analise_42.
		DocumentResponseReportImpl documentResponse = new DocumentResponseReportImpl("instancias_analise_"+ analise.getId(), ReportExportFormat.PDF);
		
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		
		Map<String,Object> props = new HashMap<String,Object>();
		// The template reads the analysis to report on from the targetAnaliseId parameter.
		props.put("targetAnaliseId", analise.getId());
		
		documentResponse.getReport().setTemplatePath("templates/InstanciasAnalises.jrxml");
		documentResponse.getReport().setParameters(props);
		documentResponse.getReport().compileReport();

		List<DocumentRepositoryEntry> documentos = new ArrayList<DocumentRepositoryEntry>();
		// Starts as true so that, if opening the transaction itself throws, the catch block does
		// not try to roll back.
		boolean wasOpen = true;
		try {
			
			// openTransaction tells whether a transaction was already open; only when it was not
			// does this method commit or roll back, leaving an outer caller's transaction to that
			// caller.
			wasOpen = SIGESFactory.openTransaction((String) null);
			Session session = SIGESFactory.getSession((String)null);
			documentResponse.getReport().fillReportFromConnection(session.connection());
			documentResponse.getReport().generateReport(session.connection(), outputStream);
			
			IDocumentRepositoryManager documentRepositoryManager =	(IDocumentRepositoryManager) DIFIoCRegistry.getRegistry().getImplementation(IDocumentRepositoryManager.class);
			DocumentRepositoryEntry document 	= new DocumentRepositoryEntry();
			document.setBytes(outputStream.toByteArray());
			document.setCreatorID(null);
			document.setDescription("Relatório com todas as instâncias da análise '" + analise.getId() + " - " + analise.getNome() + "'");
			document.setMimeType(documentResponse.getDocumentType());
			document.setName("Relatório da análise '" + analise.getId() + " - " + analise.getNome() + "'");
			document.setFileName(documentResponse.getFileName());
			
			// Stored under the application entity with the "previna" key; the list holds the entry
			// returned by the repository, not the one built here.
			documentos.add(documentRepositoryManager.addDocument(document, Entity.APPLICATION, "previna", true));
			
			if(!wasOpen){
				session.getTransaction().commit();
			}		
		
			return documentos;
		} catch (Exception e) {
			e.printStackTrace();
			if(!wasOpen){
				SIGESFactory.getSession((String)null).getTransaction().rollback();
			}
		}
		
		return null;
	}

	@Override
	public Map<String, String> getContextSummaryItems(MailingList mailingList) throws DataSetException {
		
		if( mailingList != null &&
			StringUtils.isNotBlank(mailingList.getBusinessContext()) &&
			StringUtils.isNotBlank(mailingList.getBusinessContextId())
		){		
			
			// Loads the analysis only the first time; initialize throws DataSetException when the
			// ID matches none.
			if(analise == null){
				this.initialize(mailingList.getBusinessContextId());
			}
			
			// The array lists each label followed by its value: the analysis name, then the
			// school-year description looked up from the analysis's lectivo ID.
			return CollectionUtils.toMap(
											new String[]{
															"Análise"	, analise.getNome(),
															"Ano letivo", SIGESStoredProcedures.getAnoLectivoDescription(analise.getTableLectivoId()),
														}
										);
		}
		
		
		return null;
	}

	@Override
	public Map<String, String> getContextSummaryItems( String businessContextID ) throws DataSetException {

		// Same summary as the MailingList variant, but keyed directly by the ID; a blank ID yields
		// null.
		if(!StringUtils.isBlank(businessContextID)){
			
			if(analise == null){
				this.initialize(businessContextID);
			}
			
			return CollectionUtils.toMap(
											new String[]{
															"Análise"	, analise.getNome(),
															"Ano letivo", SIGESStoredProcedures.getAnoLectivoDescription(analise.getTableLectivoId()),
														}
										);
							
		}
		
		
		return null;
	}

	@Override
	public String getPageTitle() {
		return "Si.PREVINA | Lista de notificações";
	}

	@Override
	public IMailnetContext initialize(String businessContextID) throws DataSetException {
		// Replaces any previously loaded analysis; on a miss the field ends up null before the
		// exception is thrown.
		analise = Analise.getDataSetInstance().get(businessContextID);
		if(analise!=null){
			return this;
		}
		throw new DataSetException("Couldn't fetch required analysis");
	}

}
