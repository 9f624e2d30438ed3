/*
 * Builds the email for an alert raised when a student's grade row is updated, and manages the
 * UPDATE trigger on CSE.T_AVALUNO behind it. The trigger's validation text is the alert's stored
 * "validation" detail, or null when there is none. init caches the context, request, trace and a
 * CSE factory, and must run first. run reads seven key codes plus alert_date, loads the subject
 * and the Avaluno row, renders the body through the template engine, and then fills the remaining
 * placeholders before setting body and subject on the output.
 */
package tasks.alertas.cse;

import controller.exceptions.TaskException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.DisciplinaData;
import model.msg.AlertDetailsData;
import model.msg.dao.AlertDetailsPostgresqlHome;
import model.msg.dao.AlertSubscriptionsPostgresqlHome;
import model.msg.dao.SigesAlertOracleHome;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.documents.DocumentResponseTemplateEngineImpl;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.entities.config.alertas.cse.NetpaAlertaNotasAlteradasConfiguration;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.siges.model.data.cse.AvalunoId;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;
import tasks.output.TaskOutputHandler;

public class NotaAlterada extends AlertBusinessLogic
{
    private static final String TABLE_NAME     = "CSE.T_AVALUNO";
    private static final String TRIGGER_ACTION = "UPDATE";

    private AlertTaskContext    context        = null;
    private CSEFactory          cseFactory     = null;
    private DIFTrace            objTrace       = null;
    private AlertRequest        request        = null;

    /**
     * Failures are wrapped in a TaskException; cseFactory must be set here for run to work.
     */
    public boolean init() {

        boolean retValue = true;

        try
        {
            this.context = this.getContext();

            this.request = this.context.getDIFRequest();
            this.objTrace = this.context.getDIFTrace();
            this.cseFactory = CSEFactoryHome.getFactory();
        }

        catch (Exception E)
        {

            E.printStackTrace();
            retValue = false;
            throw new TaskException("Error in init method.", E);
        }

        return retValue;
    }

    public boolean run() {

        boolean retValue = true;

        ISIGESInstance sigesInstance = null;

        try
        {

            TaskOutputHandler out = this.getContext().getOutputHandler();

            // Each attribute is converted with toString, so a missing one that comes back null
            // fails here and ends in the catch below.
            String cdDiscip = this.request.getAttribute("CD_DISCIP").toString();
            String cdCurso = this.request.getAttribute("CD_CURSO").toString();
            String cdAluno = this.request.getAttribute("CD_ALUNO").toString();
            
            String cdGruAva = this.request.getAttribute("CD_GRU_AVA").toString();
            String cdAvalia = this.request.getAttribute("CD_AVALIA").toString();
            String cdDuracao = this.request.getAttribute("CD_DURACAO").toString();
            String cdLectivo = this.request.getAttribute("CD_LECTIVO").toString();
            
            // Expected to hold a date part followed by a space; only the part before the first
            // space is used.
            String alertDate = this.request.getStringAttribute("alert_date");
             
            DIFLogger.getLogger().debug("AlertasNet:NotaAlterada [Request]: "  + this.request.toString());

            // Long.parseLong throws for a non-numeric subject code, before any transaction is
            // opened.
            DisciplinaData discipline = this.cseFactory.getDisciplina(Long.parseLong(cdDiscip));
            String message =  NetpaAlertaNotasAlteradasConfiguration.getInstance().getMailBody();
            // These two placeholders are replaced before the template engine runs; the rest are
            // replaced on its output.
            message = message.replaceAll("@cod_discip", cdDiscip);
            // For "X Y" this gives "X"; with no space, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            message = message.replaceAll("@data", alertDate.substring(0, alertDate.indexOf(' ')));

            sigesInstance = ((ISIGESInstanceInitializer)DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
            
            // Composite key of the grade row: five codes parsed as Long, while CD_DURACAO and
            // CD_LECTIVO stay strings.
            AvalunoId avalunoId = new AvalunoId();
            avalunoId.setCodeAluno(Long.valueOf(cdAluno));
            avalunoId.setCodeAvalia(Long.valueOf(cdAvalia));
            avalunoId.setCodeCurso(Long.valueOf(cdCurso));
            avalunoId.setCodeDiscip(Long.valueOf(cdDiscip));
            avalunoId.setCodeDuracao(cdDuracao);
            avalunoId.setCodeGruAva(Long.valueOf(cdGruAva));
            avalunoId.setCodeLectivo(cdLectivo);
            
            // The lookup, the getter chains and the template rendering all run inside this
            // transaction, which is committed only after both output attributes are set.
            sigesInstance.getSession().beginTransaction();

            Avaluno avaluno = sigesInstance.getCSE().getAvalunoDataSet().get(avalunoId);
            
            // Any null link in these chains throws, which is rolled back and wrapped by the catch.
            String nome = avaluno.getInscri().getHistPeriodos().getHistalun().getAlunos().getIndividuo().getNome();
            String numeroAluno = avaluno.getInscri().getHistPeriodos().getHistalun().getAlunos().getId().getCodeAluno().toString();
            String semestre = avaluno.getInscri().getHistPeriodos().getTablePeriodolectivo().getTablePeriodos().getDescPeriodo();
            BigDecimal nota = avaluno.getNumberAvalia();
            
            String notaStr = "";
            
            // A null grade leaves notaStr empty, so @nota becomes an empty string.
            if (nota != null) {
                notaStr = nota.toPlainString();
            }
            
            Map<String, Object> params = new HashMap<String, Object>();
            
            params.put("avaluno", avaluno);

            // The template engine runs on the text after the subject code and date placeholders are replaced, with the
            // entity exposed as "avaluno". The class's simple name identifies the template.
            DocumentResponseTemplateEngineImpl response = new DocumentResponseTemplateEngineImpl(this.getClass().getSimpleName(), message, params);
            
            message = response.getResultAsString();

            // Text taken from the database is quoted so '$' and backslashes are copied literally;
            // the student number is the text of a Long and needs no quoting.
            message = message.replaceAll("@discip", Matcher.quoteReplacement(discipline.getCdDiscipForm()));
            message = message.replaceAll("@nome", Matcher.quoteReplacement(nome));
            message = message.replaceAll("@numeroAluno", numeroAluno);
            message = message.replaceAll("@semestre", Matcher.quoteReplacement(semestre));
            // toPlainString avoids exponent form and the point becomes a comma: 15.5 gives "15,5",
            // and 1E+1 gives "10".
            message = message.replaceAll("@nota", notaStr.replace(".", ","));

            out.addAttribute("body", message);
            out.addAttribute("subject", NetpaAlertaNotasAlteradasConfiguration.getInstance().getMailSubject());
            
            sigesInstance.getSession().getTransaction().commit();            
        }
        catch (Exception e)
        {

            // Rolls back only if an instance was obtained and its transaction is active, so a
            // failure before beginTransaction (for example a bad number) skips the rollback.
            if (sigesInstance != null && sigesInstance.getSession().getTransaction().isActive()) {
                sigesInstance.getSession().getTransaction().rollback();
            }
            retValue = false;
            e.printStackTrace();
            this.objTrace.doTrace(e.getLocalizedMessage(), 0);
            throw new TaskException("Error in run method.", e);

        }

        // Reached only on success, since every failure path throws.
        DIFLogger.getLogger().debug("AlertasNet:NotaAlterada [Return]: "  + retValue);

        return retValue;
    }

    @Override
    public void subscriptionAdded(String alertId, String channelId, String userId)
            throws Exception {
        
        // The validation detail is read only when the trigger has to be created; a missing detail
        // passes null as the validation.
        if (!SigesAlertOracleHome.getHome().isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION)) {
            AlertDetailsData detail = AlertDetailsPostgresqlHome.getHome().getAlertDetail(alertId, "validation");

            SigesAlertOracleHome.getHome().createAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION,
                (detail != null ? detail.getValue() : null));
        }
    }

    /**
     * Drops the trigger only when no subscriptions remain for the alert and the trigger exists.
     */
    @Override
    public void subscriptionRemoved(String alertId, String channelId,
            String userId) throws Exception {
        
        AlertSubscriptionsPostgresqlHome subscriptions = AlertSubscriptionsPostgresqlHome.getHome();
        SigesAlertOracleHome             sigesAlerts   = SigesAlertOracleHome.getHome();
       
        if (!subscriptions.existsSubscriptionsByAlert(alertId)) {
            if (sigesAlerts.isTriggerCreated(alertId, TABLE_NAME, TRIGGER_ACTION)) {
                sigesAlerts.deleteAlertTrigger(alertId, TABLE_NAME, TRIGGER_ACTION);
            }
        }
    }

}
