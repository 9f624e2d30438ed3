/*
 * Turns pending alert rows into per-user alert deliveries and keeps user subscriptions to alert
 * channels up to date. retreaveMessages loads the unprocessed rows. registerMessage adds each
 * row's record details, sends one AlertRequest per linked user through AlertController and marks
 * the row processed. autoAssignUsersToAlerts finds the current lectivo year, queries the Alunos
 * and/or Funcionarios taking part in it, and subscribes their identity-manager users to the
 * channels and monitored alerts of their group. initialize must have set the factories and
 * controller before any of this, and the constructor calls it for that reason.
 */
package tasks.mensagensadmin;

import controller.AlertController;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.msg.AlertsChannelsData;
import model.msg.AlertsData;
import model.msg.SigesAlertData;
import model.msg.dao.AlertFactory;
import model.msg.dao.AlertFactoryHome;
import model.msg.dao.ProcessedAlertsFactory;
import model.msg.dao.ProcessedAlertsFactoryHome;
import model.msg.dao.SigesAlertFactory;
import model.msg.dao.SigesAlertFactoryHome;
import model.msg.dao.SigesAlertOracleHome;
import model.msg.dao.UsersChannelFactory;
import model.msg.dao.UsersChannelFactoryHome;
import model.transferobjects.IMUser;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration;
import pt.bratevex.siges.entities.config.alertas.cxa.NetpaAlertaPropinaVenceuConfiguration;
import pt.bratevex.siges.entities.config.alertas.cxa.NetpaAlertaVencimentoPropinasConfiguration;
import pt.bratevex.siges.entities.config.alertas.cxa.NetpaAlertasItemsDividasConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaAproxDataLimiteEdicaoFUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaAproxDataLimitePublicarFUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaAproxDataLimiteValidarFUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaLimiteEdicaoFUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaLimitePublicarFUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.fuc.NetpaAlertaLimiteValidarFUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.lnd.NetpaAlertaAproxDtExpiracaoPautaConfiguration;
import pt.bratevex.siges.entities.config.alertas.mail.NetpaAlertasConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaAproxDataLimitePublicarRUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaAproxDataLimiteValidarRUCConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaLimiteEdicaoRUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaLimitePublicarRUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.ruc.NetpaAlertaLimiteValidarRUCExpirouConfiguration;
import pt.bratevex.siges.entities.config.alertas.smd.NetpaAlertaAproxDtExpiracaoSumarioConfiguration;
import pt.bratevex.siges.entities.config.alertas.smd.NetpaAlertaSumarioExpirouConfiguration;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.siges.model.data.cse.TableLectivo;
import pt.bratevex.siges.model.data.cse.TablePeriodolectivo;
import pt.bratevex.siges.model.data.csp.Funcionarios;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.SigesNetGroupConstants;
import tasks.alertas.cse.AproxDtValidadeDocId;
import tasks.alertas.cse.UltrapDtValidadeId;
import tasks.alertas.cxa.ItemsDividas;
import tasks.alertas.cxa.PropinaVenceu;
import tasks.alertas.cxa.VencimentoPropinas;
import tasks.alertas.fuc.AproxDataLimPublicarFUC;
import tasks.alertas.fuc.AproxDataLimiteEdicaoFUC;
import tasks.alertas.fuc.AproxDataLimiteValidarFUC;
import tasks.alertas.fuc.LimiteEdicaoFUCExpirou;
import tasks.alertas.fuc.LimitePublicarFUCExpirou;
import tasks.alertas.fuc.LimiteValidarFUCExpirou;
import tasks.alertas.lnd.AproxDtExpiracaoPauta;
import tasks.alertas.ruc.AproxDataLimPublicarRUC;
import tasks.alertas.ruc.AproxDataLimiteEdicaoRUC;
import tasks.alertas.ruc.AproxDataLimiteValidarRUC;
import tasks.alertas.ruc.LimiteEdicaoRUCExpirou;
import tasks.alertas.ruc.LimitePublicarRUCExpirou;
import tasks.alertas.ruc.LimiteValidarRUCExpirou;
import tasks.alertas.smd.AproxDtExpiracaoSumario;
import tasks.alertas.smd.SumarioExpirou;
import tasks.job.DIFJobErrorMessage;
import tasks.message.AlertRequest;
import tasks.message.plugin.MessageCollector;
import tasks.message.plugin.MessageCollectorException;
import tasks.modules.DIFModules;

import util.dateutils.DateAuxFunctions;
import util.dateutils.DateConverter;

/**
 * Supplies the MessageCollector hooks for SigesAlertData records: initialize, retreaveMessages and
 * registerMessage. Every factory field and the controller stay null until initialize has run, so
 * each method below depends on it having succeeded.
 */
public class JobAlertCollector extends MessageCollector<SigesAlertData> {
    
	public static final String ALUNOS = "A";
	public static final String DOCENTES = "D";
	public static final String TODOS = "T";
	public static final String INATIVO = "I";

	/**
	 * Alertas disponiveis hashMap<code_alerta, AlertsData>
	 */
	private static HashMap<String, AlertsData> alertas = new HashMap<>();
	
	/**
	 * Error Manager logger
	 */
	IErrorLogManager errorLogManager = (IErrorLogManager) DIFIoCRegistry.getRegistry()
			.getImplementation(IErrorLogManager.class);
	
	/**
	 * Access to db objects
	 */
	private AlertFactory alertFactory = null;
	/**
	 * Receives every AlertRequest built in registerMessage. A row's alert is finalized for a user
	 * only after this controller has processed it without throwing.
	 */
	private AlertController controller = null;
	private String days = null;
	private ProcessedAlertsFactory processedAlertsFactory = null;
	/**
	 * Source of the unprocessed alert rows, of the detail map for each row, and of the user ids
	 * linked to each alert.
	 */
	private SigesAlertFactory sigesAlertFactory = null;
	
	/**
	 * UserChannelFactory : access and write to entity UserChannel
	 */
	private UsersChannelFactory usersChannelFactory = null;
	
	/**
	 * Collector deprecated
	 * 
	 * @throws Exception
	 */
	@Deprecated
	public JobAlertCollector() throws Exception {
		// Calling initialize here means a failure to obtain any factory makes construction itself
		// throw a MessageCollectorException.
		this.initialize();
	}
	
	/**
	 * Alerter deprecated
	 * 
	 * @return
	 */
	@Deprecated
	private static HashMap<String, String> getNonDrivenActionAlerts() {
		
		// Keys are the simple class names of the alert task classes, and they double as the alert
		// names later passed to isAlertActive, getAlertIdByName and executeAlertSigesFunction.
		// Values are the configured day strings.
		HashMap<String, String> nonDrivenActionAlerts = new HashMap<String, String>();

		// All the configuration getters share one try, so a ConfigurationException from any of
		// them stops the filling. The entries put before the failure are kept.
		try {
			nonDrivenActionAlerts.put(VencimentoPropinas.class.getSimpleName(),
					NetpaAlertaVencimentoPropinasConfiguration.getInstance().getDiasLancamentoAlertas());
			nonDrivenActionAlerts.put(PropinaVenceu.class.getSimpleName(),
					NetpaAlertaPropinaVenceuConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDtExpiracaoPauta.class.getSimpleName(),
					NetpaAlertaAproxDtExpiracaoPautaConfiguration.getInstance().getDiasLancamentoAposExpiracao());
			nonDrivenActionAlerts.put(AproxDtExpiracaoSumario.class.getSimpleName(),
					NetpaAlertaAproxDtExpiracaoSumarioConfiguration.getInstance().getDiasLancamentoAposExpiracao());
			nonDrivenActionAlerts.put(SumarioExpirou.class.getSimpleName(),
					NetpaAlertaSumarioExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(ItemsDividas.class.getSimpleName(),
					NetpaAlertasItemsDividasConfiguration.getInstance().getDiasAvisoAlertas());
			nonDrivenActionAlerts.put(AproxDataLimiteEdicaoFUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimiteEdicaoFUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDataLimiteValidarFUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimiteValidarFUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDataLimPublicarFUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimitePublicarFUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimiteEdicaoFUCExpirou.class.getSimpleName(),
					NetpaAlertaLimiteEdicaoFUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimiteValidarFUCExpirou.class.getSimpleName(),
					NetpaAlertaLimiteValidarFUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimitePublicarFUCExpirou.class.getSimpleName(),
					NetpaAlertaLimitePublicarFUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDataLimiteEdicaoRUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDataLimiteValidarRUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimiteValidarRUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDataLimPublicarRUC.class.getSimpleName(),
					NetpaAlertaAproxDataLimitePublicarRUCConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimiteEdicaoRUCExpirou.class.getSimpleName(),
					NetpaAlertaLimiteEdicaoRUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimiteValidarRUCExpirou.class.getSimpleName(),
					NetpaAlertaLimiteValidarRUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(LimitePublicarRUCExpirou.class.getSimpleName(),
					NetpaAlertaLimitePublicarRUCExpirouConfiguration.getInstance().getDiasPeriodicidadeAvisos());
			nonDrivenActionAlerts.put(AproxDtValidadeDocId.class.getSimpleName(),
					NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration.getInstance()
							.getDiasFaltamParaDataValidadeDocumentoIdentificacao());
			nonDrivenActionAlerts.put(UltrapDtValidadeId.class.getSimpleName(),
					NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration.getInstance()
							.getDiasPassaramDataValidadeDocumentoIdentificacao());

		} catch (ConfigurationException e) {
			e.printStackTrace();
		}

		// The result can be partial or empty after a configuration failure. Callers iterate over
		// whatever it holds.
		return nonDrivenActionAlerts;
	}
	
	/**
	 * Subscribes the students and/or professors of the current school year to the
	 * alert channels and monitored alerts of their group, according to the
	 * auto assign users configuration.
	 */
	@Deprecated
	public void autoAssignUsersToAlerts() {
		// The channel list is read fresh on every call and then shared by both subscription
		// passes.
		ArrayList<AlertsChannelsData> alertsChannelsData;
		try {
			alertsChannelsData = alertFactory.getAllAlertChannels();
			// alertas is static, so it is filled only on the first call that finds it empty and is
			// then shared by every instance. Alerts added to the database after that are not seen
			// until the map is emptied.
			if (alertas.isEmpty() == true) {
				ArrayList<AlertsData> alertsData = this.alertFactory.getAllAlerts();
				for (AlertsData alert : alertsData) {
					alertas.put(alert.getAlertId(), alert);
				}
			}

			// A per-call cache of isMonitoredAlert answers, keyed by alert id plus "_" plus group.
			// Both subscription passes use it, so each pair is looked up in the database at most
			// once per call.
			HashMap<String, Boolean> isMonitoredAlertMap = new HashMap<String, Boolean>();

			// The SIGES instance is resolved through the IoC registry. Its CSE and CSP datasets
			// drive every query below.
			ISIGESInstance isigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry()
					.getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance((String) null);

			Query<TableLectivo> queryAnoLetivo = isigesInstance.getCSE().getTableLectivoDataSet().query();

			// The join path is the lower-first simple name plus "s". TablePeriodolectivo gives
			// "tablePeriodolectivos", and the filter on the next line prefixes its field with the
			// same string.
			queryAnoLetivo.addJoin(StringUtils.toLowerFirstChar(TablePeriodolectivo.class.getSimpleName()) + "s",
					JoinType.LEFT_OUTER_JOIN);
			// Keeps only lectivo years whose joined period rows have codePublico equal to "S".
			queryAnoLetivo.addFilter(new Filter(
					StringUtils.toLowerFirstChar(TablePeriodolectivo.class.getSimpleName()) + "s."
							+ "codePublico",
					FilterType.EQUALS, "S"));
			// Raw SQL condition: the start date is either missing or strictly earlier than today
			// truncated to midnight, so a year that starts today is excluded.
			queryAnoLetivo.addFilter(new Filter(FilterType.SQL, "(DT_INICIO is null or DT_INICIO < trunc(sysdate))"));
			// The descending sort puts the highest matching codeLectivo first before singleValue
			// reads the result.
			queryAnoLetivo.sortBy("codeLectivo", SortMode.DESCENDING);

			TableLectivo tableLectivo = queryAnoLetivo.singleValue();
			// If no year matches, nobody is subscribed and the method returns without error.
			if (tableLectivo != null) {
				DIFLogger.getLogger().debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts ||  codeLectivoCorrente" +  tableLectivo.getCodeLectivo() + "\n");
				Boolean assignStudents = false;
				Boolean assignProfessors = false;
				
				try {
					// The setting is read again for each comparison. "T" turns on both passes, and
					// any value other than the three codes turns on neither.
					assignStudents = StringUtils
							.equals(NetpaAlertasConfiguration.getInstance().getAutoAssignUsers(), ALUNOS)
							|| StringUtils.equals(
									NetpaAlertasConfiguration.getInstance().getAutoAssignUsers(),
									TODOS);

					assignProfessors = StringUtils
							.equals(NetpaAlertasConfiguration.getInstance().getAutoAssignUsers(), DOCENTES)
							|| StringUtils.equals(
									NetpaAlertasConfiguration.getInstance().getAutoAssignUsers(),
									TODOS);
				} catch (ConfigurationException e) {
					// A configuration failure ends the run as an unchecked exception before any
					// subscription is made.
					throw new RuntimeException(e);
				}

				// The Alunos pass runs before the Funcionarios pass. Each pass catches per-person
				// failures itself, so only query-level errors reach the catches below.
				if (assignStudents == true) {
					subscribeStudentsToChannelsAndAlerts(isigesInstance, tableLectivo, alertsChannelsData,
							isMonitoredAlertMap);
				}

				if (assignProfessors == true) {
					subscribeProfessorsToChannelsAndAlerts(isigesInstance, tableLectivo, alertsChannelsData,
							isMonitoredAlertMap);
				}
			}
		} catch (DataSetException e) {
			// Each checked failure is rethrown unchecked, so callers of this public method see
			// only RuntimeException.
			throw new RuntimeException(e);
		} catch (LDAPOperationException e) {
			throw new RuntimeException(e);
		} catch (SIGESException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Collector deprecated
	 * 
	 * @throws MessageCollectorException
	 */
	@Deprecated
	@Override
	protected void initialize() throws MessageCollectorException {
		try {
			// The factories are obtained in this order. If one throws, the fields after it stay
			// null and the exception is logged to the process listener and rethrown.
			alertFactory = AlertFactoryHome.getFactory();
			
			sigesAlertFactory = SigesAlertFactoryHome.getFactory();
			
			processedAlertsFactory = ProcessedAlertsFactoryHome.getFactory();
			
			usersChannelFactory = UsersChannelFactoryHome.getFactory();
			
			// A new controller is created for each initialize call; it is not shared between
			// collectors.
			controller = new AlertController();
			
			days = "3";

		} catch (Exception e) {
			// The failure goes to the process listener before the rethrow, so the job log records
			// it even if the caller swallows the exception.
			super.getDifProcessListener().logProcessError(new DIFJobErrorMessage(
					"Exceção fatal na inicialização do colector de Alertas.", e.toString()));

			throw new MessageCollectorException("Exceção fatal na inicialização do colector de Alertas.", e);
		}
	}
	
	/**
	 * Deprecated 
	 * 
	 * @throws MessageCollectorException
	 */
	@Deprecated
	private void processNonActionDrivenAlerts() throws MessageCollectorException {
		
		// The same pattern is used to parse the stored last-execution time and to write the new
		// one, so both must stay in step.
		final String DATE_FORMAT_NOW = "dd-MM-yyyy HH:mm:ss";

		// first delete the time based ones that are not processed
		try 
		{
			// Time-based alert rows not yet processed are deleted first. A failure here is only
			// logged, and the day's run still goes ahead.
			SigesAlertOracleHome.getHome().deleteNotProcessedTimeBased();
		} 
		catch (SQLException e1) 
		{
			
			e1.printStackTrace();

			super.getDifProcessListener()
					.logProcessError(new DIFJobErrorMessage(
							"Exceção fatal a apagar alertas expirados(Time Based)", e1.toString()));
		}

		try {
			
			NetpaAlertasConfiguration netpaConfiguration = NetpaAlertasConfiguration.getInstance();

			// A null or empty value means no recorded previous run. The loop then runs straight
			// away.
			String dateFromParameter = netpaConfiguration.getLastTimeExecuted();
			Date nonActionDrivenAlertLastExecuted = null;

			if (dateFromParameter != null && !"".equals(dateFromParameter)) {

				// A stored value that does not match the pattern throws ParseException, which
				// aborts the whole method with a MessageCollectorException.
				nonActionDrivenAlertLastExecuted = DateConverter.stringToDate(dateFromParameter, DATE_FORMAT_NOW);
			}

			// Only executed once per day
			if (nonActionDrivenAlertLastExecuted == null
					|| !DateAuxFunctions.isSameDate(nonActionDrivenAlertLastExecuted, new Date())) {
				// This loop is reached only when there is no previous date or the previous date is
				// a different calendar day. A second call on the same day does nothing past the
				// delete step.
				for (Map.Entry<String, String> nonActionDrivenAlertEntry : getNonDrivenActionAlerts().entrySet()) {
					
					// An alert whose configured day string is empty is skipped entirely.
					if (!"".equals(nonActionDrivenAlertEntry.getValue())) {
						try 
						{
							// Starts false, so an alert whose active check fails is simply not
							// executed on this run.
							boolean isAlertActive = false;

							try
							{
								isAlertActive = AlertFactoryHome.getFactory().isAlertActive(nonActionDrivenAlertEntry.getKey());
							}
							catch(SQLException se)
							{
								// When the active check fails, the last-execution time is written
								// at once. The loop then moves on with isAlertActive still false.
								String error = "Erro a executar os alertas \"nonActionDrivenAlertEntry\"" + se.getMessage();

								// set last executed logic
								nonActionDrivenAlertLastExecuted = new Date();

								String lastDate = DateConverter.dateToString(nonActionDrivenAlertLastExecuted,
										DATE_FORMAT_NOW);
								
								// Stamping today here means a later call on the same day will not
								// retry, even though this alert did not run.
								netpaConfiguration.setLastTimeExecuted(lastDate);
								
								IConfigurations config = (IConfigurations) DIFIoCRegistry.getRegistry()
										.getImplementation(IConfigurations.class);
								try {
									
									config.writeConfiguration(netpaConfiguration);
								} catch (Exception e) {
									DIFLogger.getLogger().warn("[JobAlertCollector] Problema a escrever a configuração de última execução.");
									e.printStackTrace();
								}
								
								// Message, cause and localized message are joined into one entry
								// in the error log manager under "AlertasNet".
								errorLogManager.logError("AlertasNet", JobAlertCollector.class.getSimpleName()
										+ ".processNonActionDrivenAlerts()", "Message: " + se.getMessage() + " | Cause: "
										+ se.getCause() + " Localized Message: " + se.getLocalizedMessage());
								
								DIFLogger.getLogger().warn(error);
								se.printStackTrace();
							}

							if (isAlertActive) {
								// ItemsDividas is the only alert that runs just on certain days of
								// the month. Every other active alert runs on each daily pass.
								if (ItemsDividas.class.getSimpleName().equals(nonActionDrivenAlertEntry.getKey())) {
									
									String diasExecucao = NetpaAlertasItemsDividasConfiguration.getInstance().getDiasAvisoAlertas();
									
									if (diasExecucao != null && !"".equals(diasExecucao)) {
										
										// Commas are added at both ends so a day matches only a
										// whole entry. For "1,15" the list becomes ",1,15,": day 1
										// builds ",1," and matches, while day 5 builds ",5," and
										// does not. Only outer whitespace is trimmed, so entries
										// must be joined by bare commas to match.
										diasExecucao = "," + diasExecucao.trim() + ",";

										Calendar calendar = Calendar.getInstance();
										// DAY_OF_MONTH is unpadded, so day 5 is "5", and
										// configured days must be written without leading zeros.
										String day = "," + calendar.get(Calendar.DAY_OF_MONTH) + ",";

										if (diasExecucao.contains(day)) {
											
											// The second argument is getYearGreaterThan when it
											// holds a non-empty value and null otherwise. The
											// alert id comes from the alert name.
											SigesAlertOracleHome.getHome()
													.executeAlertSigesFunction(nonActionDrivenAlertEntry.getKey(),
															NetpaAlertasItemsDividasConfiguration.getInstance()
																	.getYearGreaterThan() != null
																	&& !""
																			.equals(NetpaAlertasItemsDividasConfiguration
																					.getInstance()
																					.getYearGreaterThan())
																							? NetpaAlertasItemsDividasConfiguration
																									.getInstance()
																									.getYearGreaterThan()
																							: null,
													AlertFactoryHome.getFactory().getAlertIdByName(nonActionDrivenAlertEntry.getKey()));
										}
									}

								} else 
								{
									// The alert is run with its configured day string from the map
									// as the second argument.
									SigesAlertOracleHome.getHome()
										.executeAlertSigesFunction(nonActionDrivenAlertEntry.getKey(), 
												nonActionDrivenAlertEntry.getValue(), 
												AlertFactoryHome.getFactory().getAlertIdByName(nonActionDrivenAlertEntry.getKey()));
								}
							}

						} 
						catch (SQLException e) 
						{
							// A database failure while running one alert is logged to the process
							// listener, and the loop goes on with the next entry.
							e.printStackTrace();

							super.getDifProcessListener().logProcessError(
									new DIFJobErrorMessage("Exceção fatal a correr os alertas automáticos", e.toString()));
						}
					}
				}

				// set last executed logic
				nonActionDrivenAlertLastExecuted = new Date();

				// The timestamp is written after the loop even if some alerts failed. Any failed
				// alert waits until the next calendar day.
				String lastDate = DateConverter.dateToString(nonActionDrivenAlertLastExecuted, DATE_FORMAT_NOW);
				netpaConfiguration.setLastTimeExecuted(lastDate);
				
				IConfigurations config = (IConfigurations) DIFIoCRegistry.getRegistry()
						.getImplementation(IConfigurations.class);
				try {
					
					// A failed write is only logged as a warning. setLastTimeExecuted has already
					// been called on the configuration object before the write is attempted.
					config.writeConfiguration(netpaConfiguration);
				} catch (Exception e) {
					DIFLogger.getLogger().warn("[JobAlertCollector] Problema a escrever a configuração de última execução.");
					e.printStackTrace();
				}
			}

		} catch (ParseException e) {
			
			e.printStackTrace();

			super.getDifProcessListener().logProcessError(
					new DIFJobErrorMessage("Exceção fatal a correr os alertas automáticos", e.toString()));

			// Parse and configuration failures both end the run with a MessageCollectorException
			// after being logged to the process listener.
			throw new MessageCollectorException("Exceção fatal no processamento de alertas automáticos", e);
			
		} catch (ConfigurationException e) {
			
			e.printStackTrace();

			super.getDifProcessListener().logProcessError(
					new DIFJobErrorMessage("Exceção fatal a correr os alertas automáticos", e.toString()));

			throw new MessageCollectorException("Exceção fatal no processamento de alertas automáticos", e);
			
		}
	}
	
	/**
	 * Deprecated
	 * 
	 * @param msg
	 * @throws MessageCollectorException
	 */
	@Deprecated
	@Override
	protected void registerMessage(List<SigesAlertData> msg) throws MessageCollectorException {
		
		// Each row goes through three steps: load its details, deliver to every linked user, then
		// mark the row processed.
		List<SigesAlertData> alertList = msg;
		int index = 0;
		int uIndex = 0;
		SigesAlertData sigesAlert;
		int listSize = alertList.size();
		int userListSize;
		try {
			
			// Counts consecutive rows whose detail or user lookup threw, and resets to 0 after any
			// row that gets past that stage. Failures 1 and 2 are logged, failures 3 to 39 are
			// only printed, and the 40th in a row aborts the batch.
			int errorIndex = 0;

			for (index = 0; index < listSize; index++) {
				
				sigesAlert = (SigesAlertData) alertList.get(index);
				try {
					
					// Details are looked up by row id and table name. A null result is replaced by
					// an empty map so the fixed keys below can still be added.
					HashMap<String, String> params = sigesAlertFactory.getRecordDetailsByRowId(sigesAlert.getTableRowId(), sigesAlert.getTableName());
					
					if (params == null){
						params = new HashMap<String, String>();
					}
						
					// adicionar automaticamente param a params para tipo de
					// alerta
					params.put("alert_date", sigesAlert.getAlertDate());
					// These keys are put after the loaded details, so they replace any detail
					// entry with the same name.
					params.put("alert_id", sigesAlert.getAlertId());
					params.put("table_name", sigesAlert.getTableName());
					params.put("rowid", sigesAlert.getTableRowId());
					params.put("siges_alert_type", sigesAlert.getTypeId());
					params.put("processed", sigesAlert.getProcessed());
					params.put("siges_alert_id", sigesAlert.getId());
					params.put("error_msg", sigesAlert.getErrorMsg());
					
					// Every returned user id gets its own AlertRequest, and all of them share the
					// same params map.
					ArrayList<String> users = sigesAlertFactory.getUserIdByAlert(sigesAlert);
					DIFLogger.getLogger().debug("AlertasNet - registerMessage -> found " + users.size()
							+ " associated to alert " + sigesAlert.getAlertId());
					
					userListSize = users.size();
					
					for (uIndex = 0; uIndex < userListSize; uIndex++) {
					
						AlertRequest request = new AlertRequest();
						String userId = users.get(uIndex);
						request.setUserId(userId);
						request.setAlertId(sigesAlert.getAlertId());
						request.loadParameters(params);
						
						try {
							
							// finalizeAlert runs only if processAlert returned normally. A failure
							// for one user is logged and does not stop the other users or count
							// toward errorIndex.
							controller.processAlert(request);
							
							alertFactory.finalizeAlert(sigesAlert.getAlertId(), sigesAlert.getTableName(),
									sigesAlert.getTableRowId(), userId);

						} catch (Exception e) {
							
							errorLogManager.logError("AlertasNet", JobAlertCollector.class.getSimpleName()
									+ ".registerMessage(List<SigesAlertData> msg)", "Message: " + e.getMessage()
									+ " | Cause: " + e.getCause() + " Localized Message: " + e.getLocalizedMessage());
						}
						
					}

					// Reached only when the detail and user lookups succeeded, which breaks any
					// run of consecutive failures.
					errorIndex = 0;

				} catch (Exception ex) {
					
					ex.printStackTrace();
					errorIndex++;
					
					if (errorIndex < 3) {
						
						errorLogManager.logError("AlertasNet", JobAlertCollector.class.getSimpleName()
								+ ".registerMessage(List<SigesAlertData> msg)", "Message: " + ex.getMessage()
								+ " | Cause: " + ex.getCause() + " Localized Message: "
								+ ex.getLocalizedMessage());

					} else if (errorIndex >= 40) {
						
						// This exception is thrown from inside the inner catch, so it skips
						// markAsProcessed for the 40th row. The outer catch then logs it and wraps
						// it again.
						throw new MessageCollectorException(
								"Erros consecutivos durante o prcessamento de mensagens. Processamento abortado.", ex);

					}
				}
				
				try {
					// Runs for every row that did not abort, even when its details, users or
					// deliveries failed, so such a row is not returned again as unprocessed. A
					// failure to mark is only logged.
					SigesAlertOracleHome.getHome().markAsProcessed(sigesAlert.getId(), sigesAlert.getAlertDate(),
							sigesAlert.getTableRowId(), sigesAlert.getTableName());
				} catch (Exception e) {
					errorLogManager.logError("AlertasNet", JobAlertCollector.class.getSimpleName()
							+ ".registerMessage(List<SigesAlertData> msg)", "Message: " + e.getMessage()
							+ " | Cause: " + e.getCause() + " Localized Message: "
							+ e.getLocalizedMessage());

				}

			}

		} catch (Exception ex) {
			
			// Any exception reaching here, including the abort above, is logged and rethrown with
			// its message as a MessageCollectorException.
			errorLogManager.logError("AlertasNet",
					JobAlertCollector.class.getSimpleName() + ".registerMessage(List<SigesAlertData> msg)",
					"Message: " + ex.getMessage() + " | Cause: " + ex.getCause() + " Localized Message: "
							+ ex.getLocalizedMessage());

			throw new MessageCollectorException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Deprecated
	 * 
	 * @return
	 * @throws MessageCollectorException
	 */
	@Deprecated
	@Override
	protected List<SigesAlertData> retreaveMessages() throws MessageCollectorException {
		
		ArrayList<SigesAlertData> retValue = new ArrayList<SigesAlertData>();

			try {

				// The list comes straight from getUnprocessedAlerts. Any failure is rethrown as a
				// MessageCollectorException with the same message.
				retValue = sigesAlertFactory.getUnprocessedAlerts();
				
			} catch (Exception ex) {
				throw new MessageCollectorException(ex.getMessage(), ex);
			}
			return retValue;
		
	}
	
	/**
	 * Deprecated
	 * 
	 */
	@Deprecated
	public void run() {
	}
	
	/**
	 * Deprecated
	 * 
	 * @param isigesInstance
	 * @param tableLectivo
	 * @param alertsChannelsData
	 * @param isMonitoredAlertMap
	 * @throws DataSetException
	 * @throws LDAPOperationException
	 * @throws SQLException
	 */
	@Deprecated
	private void subscribeProfessorsToChannelsAndAlerts(ISIGESInstance isigesInstance, TableLectivo tableLectivo,
			ArrayList<AlertsChannelsData> alertsChannelsData, HashMap<String, Boolean> isMonitoredAlertMap)
			throws DataSetException, LDAPOperationException, SQLException {
		
		// The group identifier decides which channels' alerts apply to these users. It is also the
		// suffix of the monitored-alert cache key.
		String grupo = SigesNetGroupConstants.DOCENTES_IDENTIFIER.toString();
		// Distinct Funcionarios joined to docTurmas and individuo, loading only the code and both
		// e-mail fields, limited to docTurmas rows whose CODELECTIVO is the current year.
		Query<Funcionarios> query = isigesInstance.getCSP().getFuncionariosDataSet().query();
		query.setDistinctEntities(true);
		query.addJoin(Funcionarios.FK().docTurmas(), JoinType.NORMAL);
		query.addJoin(Funcionarios.FK().individuo(), JoinType.NORMAL);
		query.addField("codeFuncionario");
		query.addField(Funcionarios.FK().individuo().EMAIL());
		query.addField(Funcionarios.FK().individuo().EMAILINST());
		query.equals(Funcionarios.FK().docTurmas().id().CODELECTIVO(), tableLectivo.getCodeLectivo());
		for (Funcionarios funcionario : query.asList()) {
			try {
				String email = funcionario.getIndividuo().getEmail();
				String emailInst = funcionario.getIndividuo().getEmailInst();

				// The institutional e-mail is preferred, and the personal one is used when it is
				// missing. The chosen address is stored on any new channel registry.
				String emailConsiderar = StringUtils.nvl(emailInst, email);
				Long codeFuncionario = funcionario.getCodeFuncionario();
				HashMap<String, String> details = new HashMap<>();
				// Identity-manager users are found by the cd_funcionario detail. Zero matches
				// subscribes nobody, and several matches subscribes each of them.
				details.put("cd_funcionario", codeFuncionario.toString());
				ArrayList<IMUser> users = (ArrayList<IMUser>) DIFModules.identityManager().user().getByDetails(details);
				DIFLogger.getLogger()
						.debug(this.getClass().getSimpleName()
								+ "|| autoAssignUsersToAlerts || AlertasNet:getUserIdByAlert -> Found " + users.size()
								+ " users from Identity Manager");
				subscribeUserInChannelAndAlerts(users, alertsChannelsData, emailConsiderar, isMonitoredAlertMap, grupo);
			} catch (Exception e) {
				DIFLogger.getLogger()
						.warn(this.getClass().getSimpleName()
								+ "|| autoAssignUsersToAlerts || AlertasNet:Error processing docente " + funcionario.getCodeFuncionario()
								+ " | " + e.toString());
			}
		}
	}
	
	/**
	 * Deprecated
	 * 
	 * @param isigesInstance
	 * @param tableLectivo
	 * @param alertsChannelsData
	 * @param isMonitoredAlertMap
	 * @throws DataSetException
	 * @throws LDAPOperationException
	 * @throws SQLException
	 */
	@Deprecated
	private void subscribeStudentsToChannelsAndAlerts(ISIGESInstance isigesInstance, TableLectivo tableLectivo,
			ArrayList<AlertsChannelsData> alertsChannelsData, HashMap<String, Boolean> isMonitoredAlertMap)
			throws DataSetException, LDAPOperationException, SQLException {
		
		// Same flow as the Funcionarios pass, but with the Alunos group identifier and the Alunos
		// dataset.
		String grupo = SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER.toString();
		Query<Alunos> query = isigesInstance.getCSE().getAlunosDataSet().query();
		query.setDistinctEntities(true);
		query.addField(Alunos.FK().individuo().EMAIL());
		query.addField(Alunos.FK().individuo().EMAILINST());
		query.addField(Alunos.FK().id().CODEALUNO());
		query.addField(Alunos.FK().id().CODECURSO());
		// Joining histaluns and filtering its tableLectivo CODELECTIVO limits the Alunos to those
		// with a history row in the current year.
		query.addJoin(Alunos.FK().histaluns(), JoinType.NORMAL);
		query.equals(Alunos.FK().histaluns().tableLectivo().CODELECTIVO(), tableLectivo.getCodeLectivo());
		for (Alunos aluno : query.asList()) {
			try {
				String email = aluno.getIndividuo().getEmail();
				String emailInst = aluno.getIndividuo().getEmailInst();

				String emailConsiderar = StringUtils.nvl(emailInst, email);
				Long codeCurso =  aluno.getId().getCodeCurso();
				Long codeAluno = aluno.getId().getCodeAluno();
				HashMap<String, String> details = new HashMap<>();
				// Users are matched on both cd_aluno and cd_curso, so the same code in another
				// course finds different users.
				details.put("cd_aluno", codeAluno.toString());
				details.put("cd_curso", codeCurso.toString());
				ArrayList<IMUser> users = (ArrayList<IMUser>) DIFModules.identityManager().user().getByDetails(details);
				DIFLogger.getLogger()
						.debug(this.getClass().getSimpleName()
								+ "|| autoAssignUsersToAlerts || AlertasNet:getUserIdByAlert -> Found " + users.size()
								+ " users from Identity Manager");
				
				subscribeUserInChannelAndAlerts(users, alertsChannelsData, emailConsiderar, isMonitoredAlertMap, grupo);
			} catch (Exception e) {
				DIFLogger.getLogger()
						.warn(this.getClass().getSimpleName()
								+ "|| autoAssignUsersToAlerts || AlertasNet:Error processing student " + aluno.getId().getCodeAluno()
								+ " from course " + aluno.getId().getCodeCurso() + " | " + e.toString());
			}
		}
	}
	
	/**
	 * Deprecated
	 * 
	 * @param users
	 * @param alertsChannelsData
	 * @param emailConsiderar
	 * @param isMonitoredAlertMap
	 * @param grupo
	 * @throws SQLException
	 */
	@Deprecated
	private void subscribeUserInChannelAndAlerts(ArrayList<IMUser> users,
			ArrayList<AlertsChannelsData> alertsChannelsData, String emailConsiderar,
			HashMap<String, Boolean> isMonitoredAlertMap, String grupo) throws SQLException {
		
		// Every user gets the same channel list and the same e-mail address, the one chosen for
		// the person they were found from.
		int listSize = users.size();

		for (int index = 0; index < listSize; index++) {
			
			IMUser user = (IMUser) users.get(index);
			
			DIFLogger.getLogger()
					.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || AlertasNet:User Details :"
							+ user.toString());
			DIFLogger.getLogger()
					.debug(this.getClass().getSimpleName()
							+ "|| autoAssignUsersToAlerts || will start subscribe :" + user.getLoginName()
							+ " to channels");

			
			for (AlertsChannelsData alertsChannel : alertsChannelsData) {
				
				// A channel whose alert id is not a key of alertas is skipped.
				AlertsData alerta = alertas.get(alertsChannel.getAlertId());
				// Only channels whose alert belongs to this pass's group are handled. The other
				// channels are left for the other pass or for nobody.
				if (alerta != null && alerta.getGroupId() != null && StringUtils.equals(alerta.getGroupId(), grupo)) {
					try {

						DIFLogger.getLogger()
								.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || "
										+ "Process channel [" + alertsChannel.getChannelId() + " - "
										+ alertsChannel.getChannelName() + "] for user " + user.getLoginName());
						
						// A channel registry is created only when none exists for this user and
						// channel. An existing registry, and the e-mail stored on it, is left as
						// it is.
						Boolean userChannelRegistryExists = usersChannelFactory
								.getUserChannel(user.getUserId().toString(),
										alertsChannel.getChannelId()) != null;
						
						DIFLogger.getLogger()
								.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || "
										+ "is user [" + user.getLoginName() + "] subscribed channel ["
										+ alertsChannel.getChannelName() + " - " + alertsChannel.getChannelName()
										+ "] for user " + user.getLoginName() + "[ " + userChannelRegistryExists
										+ " ]");

						if (userChannelRegistryExists == false) {
							
							DIFLogger.getLogger()
							.debug(this.getClass().getSimpleName()+ "|| autoAssignUsersToAlerts || "
								+ "Subscribe user: " + user.getLoginName() + " on channel: "
								+ alertsChannel.getChannelName());
							
							usersChannelFactory.insertChannelRegistry(user.getUserId().toString(),
									alertsChannel.getChannelId(), emailConsiderar, "",
									"true");
						}

						// The alert subscription is checked on its own, so a user already
						// registered on the channel can still gain the alert subscription.
						Boolean isAlertSubscribedByUser = this.alertFactory.isAlertSubscribedByUser(
								alertsChannel.getAlertId().toString(), alertsChannel.getChannelId(),
								user.getUserId().toString());
						
						if (isAlertSubscribedByUser == false) { //ainda nao foi subscrito
							
							DIFLogger.getLogger()
							.debug(this.getClass().getSimpleName()
									+ "|| autoAssignUsersToAlerts || " + "get alerts of channel "
									+ alertsChannel.getChannelName());

							// The key joins the alert id and the group. For alert id 12 it is
							// "12_" followed by the group identifier, so the same alert is cached
							// separately for each group.
							Boolean isMonitored = isMonitoredAlertMap.get(alertsChannel.getAlertId() + "_" + grupo);

							if (isMonitored == null) {
								// A missing cache entry means the database has not been asked yet.
								// The answer is cached even when false, so negative results are
								// not looked up again.
								isMonitored = this.alertFactory.isMonitoredAlert(alertsChannel.getAlertId(), grupo);
								
								DIFLogger.getLogger()
										.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || "
												+ "alert " + "alertsChannel.getAlertId(): " + alertsChannel.getAlertId() + " on channel: "
												+ alertsChannel.getChannelName() + " and group: " + grupo
												+ " is monitored" + isMonitored);
								isMonitoredAlertMap.put(alertsChannel.getAlertId() + "_" + grupo, isMonitored);
							}

							if (isMonitored == true) {
								
								DIFLogger.getLogger()
										.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || "
												+ "subscribe user: " + user.getLoginName() + " on channel: "
												+ alertsChannel.getChannelName() + " in alert: "
												+ alertsChannel.getAlertId());
								
								// The subscription is inserted only for monitored alerts.
								// Unmonitored ones still get the channel registry but no alert
								// subscription.
								this.alertFactory.insertAlertSubscription(alertsChannel.getAlertId(),
										alertsChannel.getChannelId(), user.getUserId().toString());
							}
						}
					} catch (Exception e) {
						// A failure on one channel is logged only at debug level, and the next
						// channel is processed.
						DIFLogger.getLogger()
								.debug(this.getClass().getSimpleName() + "|| autoAssignUsersToAlerts || "
										+ "Error assigning user: " + user.getLoginName() + " on channel: "
										+ alertsChannel.getChannelName() + " in alert: " + alertsChannel.getAlertId());
					}
				}
			}
		}
	}
}
