/*
 * Recurrent job, one instance per e-commerce processor, that on each run first marks long-waiting
 * payments as expired, then asks the payment flow to approve pending payments older than a set
 * interval, and, if configured, mails a report of failed payments. Each instance registers itself
 * in a static map keyed by its processor name so it can be looked up later. Both passes read and
 * update payments through the e-commerce service's payments data set. The report pass keeps the
 * time of the last queued report in memory, which limits it to about one mail per day.
 */
package pt.bratevex.dif.ecommerce.jobs;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePaymentsFieldAttributes;
import pt.bratevex.dif.ecommerce.AbstractECommerce;
import pt.bratevex.dif.ecommerce.ECommerceGeneralConfigurations;
import pt.bratevex.dif.ecommerce.IECommerceBusiness;
import pt.bratevex.dif.ecommerce.PaymentStatus;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.hibernate.HQLQuery;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.persistentactions.pool.mail.MailPersistentPool;
import pt.bratevex.dif.presentation.entities.system.admin.ecommerce.ECommerceExplorer;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.mail.MailAction;
import pt.bratevex.dif.utils.mail.MailType;
import pt.bratevex.model.rules.PaymentFlow;
import pt.bratevex.utils.common.Chronometer;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class AutoRevoverPayment extends RecurrentJob{
	
	/**
	 * Used both as the payments field name in the limit-date filter and as the key of a
	 * "dateLimit=value" entry inside a payment's context string.
	 */
	public final static String DATE_LIMIT = "dateLimit";
	
	/**
	 * Passed as the acting user to every approval attempted by this job.
	 */
	private static final String PAYMENT_JOB_USER = "Automatic Payment recover Job"; 
	/**
	 * Shared by all instances. A second job built with the same processor name replaces the
	 * earlier entry.
	 */
	private static Map<String, AutoRevoverPayment> recoverPaymentJobs = new HashMap<>();

	private Integer customIntervalBetweenCreationAndRecovery = 30; 		/*Interval between creation of payment and recover of that payment by this job in minutes*/
	/**
	 * Resolved once, when the instance is created, from the IoC registry.
	 */
	private IECommerceService  eCommerceService = (IECommerceService) DIFIoCRegistry.getRegistry().getImplementation(IECommerceService.class);
	private String ecommerceProcessor;
	/**
	 * Null until the first report is queued, so the first report pass of an instance always sends.
	 */
	private Calendar lastReportSendDate = null;
	/**
	 * Registers the new instance under its processor name as its last step.
	 */
	public AutoRevoverPayment(String ecommerceProcessor) {
		super("System (DIF)", "eCommerce: Recover payments for " +  ecommerceProcessor);
		setDescription("Will process pending events for " +  ecommerceProcessor);
		this.ecommerceProcessor = ecommerceProcessor;
		recoverPaymentJobs.put(ecommerceProcessor, this);
	}

	/**
	 * Returns null when no job was built for that processor name.
	 */
	public static AutoRevoverPayment getRecoverPaymentJob(String ecommerceProcessor){
		return recoverPaymentJobs.get(ecommerceProcessor);
	}

	/**
	 * Runs the recovery pass, then the report pass only when the general configuration enables it.
	 * Always reports success; errors inside recoverPayments are mostly logged there.
	 */
	protected boolean executeEachTime() throws Exception {
		recoverPayments();

		if (ECommerceGeneralConfigurations.getInstance().getSendReportOfFailedPayements())
			sendFailedPaymentsReport();
		
		return true;
	}
	
	/**
	 * The field starts at 30, so the 15-minute value is returned only after the setter is given
	 * null.
	 */
	public Integer getCustomIntervalBetweenCreationAndRecovery() {
		if(this.customIntervalBetweenCreationAndRecovery == null) {
			return 15; //15 minutes default
		}else {
			return this.customIntervalBetweenCreationAndRecovery;
		}
	}

	public void setCustomIntervalBetweenCreationAndRecovery(Integer customIntervalBetweenCreationAndRecovery) {
		this.customIntervalBetweenCreationAndRecovery = customIntervalBetweenCreationAndRecovery;
	}

	/**
	 * The run interval comes from the shared e-commerce configuration, not from this instance.
	 */
	protected Long getDefaultRunIntervalInSeconds() throws ConfigurationException {
		return ECommerceGeneralConfigurations.getInstance().getRuntimeInterval();
	}
	

	public String getEcommerceProcessor() {
		return ecommerceProcessor;
	}

	public void setEcommerceProcessor(String ecommerceProcessor) {
		this.ecommerceProcessor = ecommerceProcessor;
	}

	public String getJobName() {
		return "ECommerce recover payments (" + ecommerceProcessor + ")";
	}
	
	@SuppressWarnings("unused")
	private void recoverPayments(){
		// The start message is logged only in developer, demo or testing mode.
		if(DIFStartupConfiguration.getDeveloperMode() || DIFStartupConfiguration.getDemoMode() || DIFStartupConfiguration.getTestingMode()) {
			DIFLogger.getLogger().info("ECommerce payment Collector (" + this.ecommerceProcessor + ") pass started...");
		}

		try {
			/*
			 * Query expired payments
			 */
			
			Query<EcommercePayments> queryPayments = eCommerceService.getEcommercePaymentsDataSet().query(); 
			
			// Both passes consider only payments in status W or R.
			queryPayments.addFilter(new Filter("status", FilterType.IN, PaymentStatus.W.name()+","+PaymentStatus.R.name()));
			
			Long maxTimePaymentRemainsWaitingStateInDays = ECommerceGeneralConfigurations.getInstance().getMaxTimePaymentRemainsWaitingStateInDays();
			
			// Without a configured value the limit is 395 days.
			if(maxTimePaymentRemainsWaitingStateInDays == null) maxTimePaymentRemainsWaitingStateInDays = 365 + 30L; // Default: 365 + 30 days
			
			Calendar nowMinusMaxDaysInWaintingParameter = Calendar.getInstance();
			
			// Cutoff is today minus the limit, with hour and minute then set to zero; seconds and
			// milliseconds keep the current values. With 395 days, a run on any day looks at
			// payments created before roughly midnight 395 days earlier.
			nowMinusMaxDaysInWaintingParameter.add(Calendar.DAY_OF_MONTH, (int)-maxTimePaymentRemainsWaitingStateInDays.intValue());
			nowMinusMaxDaysInWaintingParameter.set(Calendar.HOUR_OF_DAY, 0);
			nowMinusMaxDaysInWaintingParameter.set(Calendar.MINUTE, 0);
			
			
			
			Timestamp timestamp = new Timestamp(nowMinusMaxDaysInWaintingParameter.getTimeInMillis());
			// Timestamp.toString gives the text form of the cutoff that the filter compares
			// against dateCreation.
			queryPayments.addFilter(new Filter("dateCreation",FilterType.LESSER_THAN,timestamp.toString()));
			
			String idsToExpire = "";
			
			// Builds a comma list of matching ids, for example "5,9,". With no match the string
			// stays empty and the update is skipped.
			for(EcommercePayments ecommercePayments:queryPayments.asList()){
				idsToExpire +=ecommercePayments.getId()+",";
			}
			
			
			if(StringUtils.isNotBlank(idsToExpire)){
				// Drops the trailing comma, turning "5,9," into "5,9".
				idsToExpire = idsToExpire.substring(0, idsToExpire.length()-1);
				
				Session session = eCommerceService.getEcommercePaymentsDataSet().getSession();
				
				Filter filter = new Filter("id", FilterType.IN, idsToExpire);
				
				HQLQuery hqlQuery = new HQLQuery(session);
				
				// A single bulk HQL update sets every listed payment to status E and stamps
				// dateProcessed with the database's sysdate; the where clause is the IN filter
				// rendered in the Oracle dialect.
				hqlQuery.addLine("update " + EcommercePayments.class.getSimpleName());
				hqlQuery.addLine("   set status = 'E' ");
				hqlQuery.addLine("     , dateProcessed = sysdate ");
				hqlQuery.addLine(" where " + filter.getSQLExpresionRepresentation(EcommercePaymentsFieldAttributes.id,SQLDialect.ORACLE));
				
				hqlQuery.execute();
			}
			
			// FIM expired payments
			
			
			
			/*
			 * Fazer a query aos payments ainda não processados com a DATECREATION superior a 'customIntervalBetweenCreationAndRecovery' minutos
			 */
			
			queryPayments = eCommerceService.getEcommercePaymentsDataSet().query(); 
			
			// The recovery query is rebuilt from scratch, so none of the expiration filters carry
			// over.
			queryPayments.addFilter(new Filter("status", FilterType.IN, PaymentStatus.W.name()+","+PaymentStatus.R.name()));
			
			// Only payments whose limit date is before tomorrow
			if(getEcommerceProcessor().equals("ECOMMERCE_SPG2_REFMB") || getEcommerceProcessor().equals("ECOMMERCE_SIBSOPP_REFMB_REALTIME")) {
				Calendar todayPlusOneDay = Calendar.getInstance();
				todayPlusOneDay.add(Calendar.DAY_OF_YEAR,1);
				queryPayments.addFilter(new Filter(DATE_LIMIT,FilterType.LESSER_THAN, DateUtils.dateToString(todayPlusOneDay.getTime())));
			}
			
			
			// The interval is in minutes; the default 30 gives 30 * 60 * 1000 = 1,800,000 ms
			// before now.
			timestamp = new Timestamp(System.currentTimeMillis() - (getCustomIntervalBetweenCreationAndRecovery() * 60 * 1000) );
			queryPayments.addFilter(new Filter("dateCreation",FilterType.LESSER_THAN,timestamp.toString()));
			
			if(getEcommerceProcessor() != null) {
				queryPayments.addFilter(new Filter("ecommerceProcessor",FilterType.EQUALS,getEcommerceProcessor()));
			}
			
			// Only payments whose creator is a registered IECommerceBusiness implementation key
			// are recovered.
			Set<String> eCommenrBusinessImplmentationKeys = DIFIoCRegistry.getRegistry().getImplementationsMap(IECommerceBusiness.class).keySet();
			
			// With no registered implementations the whole recovery step is skipped.
			if(!eCommenrBusinessImplmentationKeys.isEmpty()) {
				queryPayments.addFilter(new Filter("creator", FilterType.IN, CollectionUtils.setToCommaSeparatedString(eCommenrBusinessImplmentationKeys)));
			
				// Sorting by descending id handles the newest payments first.
				queryPayments.sortBy("id", SortMode.DESCENDING);
				// Only the id field is loaded
				queryPayments.addField("id");
				
				Chronometer crono = new Chronometer();
				crono.start();
				
				Integer numberProcessed = 0;
				
				for(EcommercePayments ecommercePayment : queryPayments.asList()){
					
					Boolean doProcess = true;
					
					// For these two processors, a payment without a dateLimit value gets one from
					// the "dateLimit=" entry of its comma-separated context; without such an entry
					// doProcess stays true.
					if(getEcommerceProcessor().equals("ECOMMERCE_SPG2_REFMB") || getEcommerceProcessor().equals("ECOMMERCE_SIBSOPP_REFMB_REALTIME")) {
						// Only process if today is one day after the limit date
						if(ecommercePayment.getDateLimit() == null) {
							
							String paymentContext = ecommercePayment.getPaymentContext();
							
							if(StringUtils.isNotBlank(paymentContext)) {
								String[] splitPaymentContext = paymentContext.split(",");
								for(String split : splitPaymentContext) {
									if(split.contains(DATE_LIMIT)) {
										String expirationDateAsString = split.replace("" + DATE_LIMIT + "=", "");
										try {
											Date expirationDate = DateUtils.stringToSimpleDate(expirationDateAsString);
											Calendar today = Calendar.getInstance();
											Calendar expirationDateAsCalendar = Calendar.getInstance();
											expirationDateAsCalendar.setTime(expirationDate);
											expirationDateAsCalendar.add(Calendar.DAY_OF_YEAR, 1);
											// Processes only once now is past the limit date plus
											// one day. Example: a limit of the 10th is processed
											// from the 11th at the same time of day onward.
											doProcess = today.after(expirationDateAsCalendar);
										} catch (ParseException e) {
											// A bad date is rethrown unchecked; it is not caught
											// by the catches below, so it ends the whole pass.
											throw new RuntimeException(e);
										}
										break;
									}
								}
							}
							
							
							
						}
					}
					
					// Approval runs when the job is not interrupted or is still running, and the
					// date check allowed it.
					if( (!this.isInterrupted() || isRunning() ) && doProcess){
						try {
													
							PaymentFlow.getInstance().approvePaymentWithJob(ecommercePayment.getId(), null, PAYMENT_JOB_USER, this.getCurrentExecutionLog());
							
						} 
						catch (Exception ex) {
							// An approval failure is only logged, so the loop moves on to the next
							// payment.
							DIFLogger.getLogger().info(ex);
						} 
					}
					
					// Skipped payments are counted too, so the throttle below applies to every row
					// read.
					numberProcessed++;
					
					// Caps the pace near ten payments per second: if ten rows took 400 ms, the job
					// waits the remaining 600 ms.
					if( numberProcessed == 10){
						
						/*
						 *  After 10 processed payments, if less than 1 second has passed, wait for the missing time to complete one second
						 */
						
						
						Long timePassedSinceLastStart = crono.getTimePassedInMilisecs();
						
						if( timePassedSinceLastStart < 1000L ) {
							
							Long timeLastToOneSecond = 1000 - crono.getTimePassedInMilisecs();
							
							// wait needs the monitor of this, hence the synchronized block.
							synchronized (this) {
								try {
									wait(timeLastToOneSecond);
								} catch (InterruptedException e) {
									// An interrupt during the wait is rethrown unchecked and ends
									// the pass.
									throw new RuntimeException(e);
								}
							}
							
						}
						
						// The chronometer restarts for the next group of ten.
						crono.start();
						
						numberProcessed = 0;
						
					}
		
					
				}
			}
			
			
		} catch (DataSetException e) {
			// A data set or configuration error in either step is logged at info level; an error
			// while expiring also skips the recovery step, since both share this try.
			DIFLogger.getLogger().info(e);
		} catch (ConfigurationException e) {
			DIFLogger.getLogger().info(e);
		}
	}
	
	private void sendFailedPaymentsReport() throws ConfigurationException {
		// Sends only if more than a day has passed since the last report. Last sent Monday 10:00:
		// Tuesday 09:00 minus one day is Monday 09:00, not after, so no mail; at Tuesday 10:30 it
		// is after, so the report goes out.
		Calendar now = Calendar.getInstance();
		now.add(Calendar.DAY_OF_MONTH, -1);
		if(((this.lastReportSendDate == null) || (now.after(this.lastReportSendDate)))) {
			/*
			 * Adicionar o mail ao MailPersistentPool para ser enviado assim que possivel
			 * O mail deve discriminar em formato de tabela os pagamentos falhados.
			 * 
			 */
			Timestamp dataActual = new Timestamp(new Date().getTime());
			try {
				// Base link to the e-commerce explorer stage, used for each row and for the
				// footer.
				String applicationURL = HttpUtils.getBaseURL() + HttpUtils.getStageLink(ECommerceExplorer.class.getSimpleName());
				Query<EcommercePayments> queryPayments = eCommerceService.getEcommercePaymentsDataSet().query();
				// Only failed payments for this processor that have not yet appeared in a report
				// are listed.
				queryPayments.equals("sentOnReport", Boolean.FALSE.toString());
				queryPayments.equals("status", PaymentStatus.F.name());
				queryPayments.equals("ecommerceProcessor", getEcommerceProcessor());
				/*Apenas os pagamentos cuja implementação do serviço existe são considerados*/
				Set<String> eCommenrBusinessImplmentationKeys = DIFIoCRegistry.getRegistry().getImplementationsMap(IECommerceBusiness.class).keySet();
				// With no registered implementations the creator filter uses -1 instead of an
				// empty IN list.
				if(eCommenrBusinessImplmentationKeys.isEmpty())
					queryPayments.equals("creator", "-1");
				else 					
					queryPayments.in("creator", CollectionUtils.setToCommaSeparatedString(eCommenrBusinessImplmentationKeys));
				List<EcommercePayments> list;
				list = queryPayments.asList();
			
				MailAction mailAction = new MailAction();
				// The mail is built and queued even when the list is empty; the count then reads 0
				// and the table is left out.
				mailAction.setSubject("[Payments Report] " + DIFGeneralConfigurationParameters.getInstance().getClient() + " - " + list.size() + " occurrences");
				mailAction.setAddressTo(ECommerceGeneralConfigurations.getInstance().getReportMails());
				mailAction.setType(MailType.HTML);
				
				StringBuffer buffer = new StringBuffer();
				buffer.append("<style type=\"text/css\">\n");
				buffer.append(".tg  {border-collapse:collapse;border-spacing:0;min-width:150px;}\n");
				buffer.append(".tg td{font-family:Arial, sans-serif;font-size:14px;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n");
				buffer.append(".tg th{text-align: left;font-family:Arial, sans-serif;font-size:14px;font-weight:normal;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n");
				buffer.append(".bold {font-weight: bold}\n");
				buffer.append("</style>\n");
				buffer.append("<h1>Failed Payments Report</h1>\n");
				buffer.append("<p><span class=\"bold\">Client:</span> " + DIFGeneralConfigurationParameters.getInstance().getClient() + "</p>\n");
				buffer.append("<p><span class=\"bold\">ECommerce:</span> " + getEcommerceProcessor() + "</p>\n");
				buffer.append("<p><span class=\"bold\">Date:</span> " + dataActual.toString() + "</p>\n");
				buffer.append("<p><span class=\"bold\">Payment(s) failed:</span> " + list.size() + "</p>\n");
				buffer.append("<p><span class=\"bold\">Service(s):</span> " + CollectionUtils.setToCommaSeparatedString(eCommenrBusinessImplmentationKeys) + "</p>\n");
					
				if (list.size() > 0){
					buffer.append("<table class=\"tg\">\n");
					buffer.append("<tr>\n");
					buffer.append("<th>Business Id</th>\n");
					buffer.append("<th>Status Message</th>\n");
					buffer.append("</tr>\n");
					
					int i = 0;
					for(EcommercePayments payment : list){
						// Even-indexed rows get a grey background to alternate shading.
						buffer.append("<tr " + ((i % 2 == 0) ? "bgcolor=\"#d3d3d3\"" : "") + ">\n");
						// Each business id links to the explorer with a filterBusinessID parameter
						// for that payment.
						buffer.append("<td style=\"min-width:150px\" class=\"tg-031e\"><a href=\""+ applicationURL +"&filterBusinessID=" + payment.getBusinessId() + "\">" + payment.getBusinessId() + "</a></td>\n");
						/*
						 *  The statusMessage may be null, in which case an empty String is used
						 */
						String message = StringUtils.nvl(payment.getStatusMessage(), ""); 
 						// Separators inside the stored status message become HTML line breaks.
 						buffer.append("<td>" + message.replace(AbstractECommerce.MESSAGE_SEPARATOR,"<br />") + "</td>\n");
						buffer.append("</tr>\n");
						i++;
					}
					buffer.append("</table>\n");
				}
				buffer.append("<br />");
				buffer.append("<p>This message was created automatically by the recovery payments job.</p>");
				buffer.append("<p><a href=\"" + applicationURL + "\">For more details, please click here.</a></p>");
				mailAction.setBody(buffer.toString());
				// The queued action is handed to the persistent mail pool, and the returned object
				// replaces the local one.
				mailAction = (MailAction) MailPersistentPool.getPool().addActionWaitIfEmpty(mailAction);
				// Each listed payment is marked as reported only after the mail is queued.
				for(EcommercePayments payment : list){
					// Marking the payment keeps it out of the next report's query.
					payment.setSentOnReport(true);
					eCommerceService.getEcommercePaymentsDataSet().update(payment);
				}
				// This is set only when the report was queued. The value is held only in memory, so
				// the first pass after a restart always sends a report.
				this.lastReportSendDate = Calendar.getInstance();
				
			} catch (DataSetException e) {
				// On either error the send date is not updated, so the next pass tries the report
				// again.
				e.printStackTrace();
			} catch (InternalFrameworkException e) {
				e.printStackTrace();
			}
		}
	}	
}
