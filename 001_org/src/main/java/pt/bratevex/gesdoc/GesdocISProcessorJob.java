/*
 * Runs every half hour by default to push Boxnet documents to one external document-management
 * system. Each run takes the first integrator from the IoC registry that reports itself active and
 * initializes it. It then queries documents that are in pending states PE or ME, belong to types
 * enabled for GesDoc, have a link and were created on or after the configured start date.
 * Documents are sent in ascending ID order; each is set to E on success or F on any exception, and
 * a history row is written for each outcome.
 */
package pt.bratevex.gesdoc;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.AbstractBasicListProcessor;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.model.data.boxnet.HistGesdocis;
import pt.bratevex.utils.common.Chronometer;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Recurrent Job for proper synchronization of DocumentsIS with a external
 * system - GesdocIS
 */
public class GesdocISProcessorJob extends RecurrentJob {

     public GesdocISProcessorJob() {
        super("gesdocis", "Processo de envio de documentos para o sistema de gestão documental ");
        setDescription(
                "Este Job tem por objetivo o envio de documentos registados no BoxNet para sistemas externos de gestão documental");
    }

    @Override
    protected boolean executeEachTime() throws Exception {

        Chronometer crono = new Chronometer();
        getCurrentExecutionLog().setFeedback(getName() + ": State check Job started...");

        IGesdocIntegrator implementation = null;

        // Registry order decides: the first active integrator is used and any others are ignored
        // for this run.
        List<IGesdocIntegrator> gesdocIntegratorList = DIFIoCRegistry.getRegistry().getImplementations(IGesdocIntegrator.class);
        for (IGesdocIntegrator gesdocIntegrator : gesdocIntegratorList) {
            if (gesdocIntegrator.isAtivo()){
                implementation = gesdocIntegrator;
                getCurrentExecutionLog().setFeedback(getName() + ": Found  "+gesdocIntegrator.getName()+" GESDOC-IS implementation active.");
                break;
            }
        }

        // With no active integrator the run logs this and still returns true, so nothing is
        // processed.
        if (implementation == null){
            getCurrentExecutionLog().setFeedback(getName() + " No GESDOC-IS implementation active was found.");
        } else {
            try {
                implementation.initialize();
            } catch (Exception e) {
                e.printStackTrace();
                getCurrentExecutionLog().setFeedback(getName() + "GESDOC-IS implementation "
                        + implementation.getName() + " returned error("+e.getMessage()+") during initialization");
                return false;
            }
            catch (Throwable e) {
                e.printStackTrace();
                getCurrentExecutionLog().setFeedback(getName() + "GESDOC-IS implementation "
                        + implementation.getName() + " returned error("+e.getMessage()+") during initialization");
                return false;
            }

            //i. Obter ficheiros (estadoGesDoc == "PE" ou "ME") de uma determinada categoria para serem processados;
            Query<BoxDocument> query = BoxDocument.getDataSetInstance().query();
            // Distinct entities keep each document once even if the join yields several rows for
            // it.
            query.setDistinctEntities(true);
            query.addJoin(BoxDocument.FK().tableCategories(),JoinType.NORMAL);
            query.addFilter(new Filter("estadoGesdocis", FilterType.IN, "PE,ME"));
            // Raw SQL that relies on the generated alias this_ for the document table; only types
            // whose CONFIG_BOXNET row has both ACTIVO and ATIVO_GESDOCIS set to S pass.
            query.addFilter(new Filter(FilterType.SQL,"this_.type in (SELECT G.TYPE FROM CONFIG_BOXNET G WHERE G.ACTIVO = 'S' " +
                    "AND G.ATIVO_GESDOCIS = 'S')"));
            query.addFilter(new Filter("linkDoc", FilterType.IS_NOT_NULL));
            // Checked after initialize, so the integrator is initialized even on runs that stop
            // here with false.
            if (!StringUtils.isNotBlank(GesdocISGeneralConfiguration.getInstance().getDataInicioEnvioDocumentos())){
                getCurrentExecutionLog().setFeedback(getName() + "GESDOC-IS implementation "
                        + implementation.getName() + " O parâmetro Data Inicio Envio Documento tem de estar preenchido para o processo continuar. ");
                return false;
            }
            // Inclusive lower bound on creation date, passed as the configured string.
            query.graterOrEqualsThan("creationDate", GesdocISGeneralConfiguration.getInstance().getDataInicioEnvioDocumentos());
            query.sortBy("id", SortMode.ASCENDING);


            final IGesdocIntegrator finalImplementation = implementation;
            final List<String> errors = new ArrayList<String>();
            query.processList(new AbstractBasicListProcessor<BoxDocument>() {

                @Override
                public void processBean(BoxDocument bean) {
                    // Taken before sending, so the stored state date is when processing of this
                    // document began, not when the send finished.
                    Calendar calendar = Calendar.getInstance();
                    try {

                        finalImplementation.sendDocument(bean);
                        processResult(bean, calendar, "Documento enviado com sucesso para o sistema de gestão documental", "E");

                    } catch (Exception e) {
                        String message=e.getMessage();
                        errors.add("Erro ao processar ID " + bean.getId() + " with message " + e.getMessage());
                        // Any exception marks the document F with the exception message; since the
                        // query selects only PE and ME, documents marked E or F are not picked by
                        // later runs.
                        processResult(bean, calendar, message, "F");

                        e.printStackTrace();
                    }
                }

                // Updates the document before inserting the history row, and a DataSetException is
                // only printed. If the update fails, the document keeps PE or ME and is selected
                // again next run; if the insert fails, the new state stays without a history row.
                private void processResult(BoxDocument bean, Calendar calendar, String message, String estado) {
                    try {
                        // Store the new state on the document and record it in the history table
                        bean.setEstadoGesdocis(estado);
                        bean.setDateEstadoGesdocis(calendar.getTime());
                        BoxDocument.getDataSetInstance().update(bean);
                        HistGesdocis histGesdocis = new HistGesdocis();
                        histGesdocis.setEstado(estado);
                        Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
                        histGesdocis.setDateEstado(timestamp);
                        histGesdocis.setObservacao(message);
                        histGesdocis.setBoxDocument(bean);
                        // No service response is kept here, so the XML column gets a dash.
                        histGesdocis.setXmlResponse("-");
                        HistGesdocis.getDataSetInstance().insert(histGesdocis);
                    } catch (DataSetException e1) {
                        e1.printStackTrace();
                    }
                }
            });

        }

        getCurrentExecutionLog().setFeedback(getName() + ": State check Job ran in " + crono.getTimePassedAsFormattedString());

        return true;
    }

    @Override
    protected Long getDefaultRunIntervalInSeconds() throws ConfigurationException {
        // 1800 seconds gives 30 minutes between runs unless configured otherwise.
        return 1800L;
    }
}
