/*
 * Base stage for PREVINA teacher pages: it works out which analysis is being viewed, caches it in
 * the stage instance, and answers role checks for the injected teacher against that analysis's
 * school year. The framework injects the parameters, context, teacher, messages and SIGES
 * instance, then calls run. run sends users whose preferences mark them as staff to the staff home
 * stage, then loads the analysis. The getters used by subclasses and views read the cached
 * analysis, loading it lazily when an id is known.
 */
package pt.bratevex.siges.entities.previna.docente;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.siges.InjectDocente;
import pt.bratevex.dif.dem.annotations.siges.InjectSIGES;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.entities.previna.home.funcionario.PREVINAHomeFuncionario;
import pt.bratevex.siges.entities.stages.AbstractSIGESStage;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.siges.users.DocenteUser;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.config.ConfigurationException;

public class AbstractPrevinaDocenteStage extends AbstractSIGESStage {
    /**
     * Analysis id kept in the session; when set, it takes precedence over globalanaliseid.
     */
    @Parameter(scope = ParameterScope.SESSION, preventSQLInjection = true)
    protected Long analiseID;

    @Context
    protected IDIFContext context;

    @InjectDocente
    protected DocenteUser docenteUser;

    /**
     * Analysis id passed as a global request parameter; it is rewritten together with analiseID
     * after each load, so both hold the same id or both are null.
     */
    @Parameter(scope = ParameterScope.GLOBAL_REQUEST, preventSQLInjection = true)
    protected Long globalanaliseid;

    @InjectMessages
    protected Map<String, String> messages;

    @InjectSIGES
    protected ISIGESInstance sigesInstance;

    /**
     * Analysis loaded by atualizaAnaliseCache; null until then, or when no match was found.
     */
    private Analise analiseCache;

    protected void atualizaAnaliseCache() throws DataSetException {
        Query<Analise> query = Analise.getDataSetInstance().query()
                .addJoin(Analise.FK().tableLectivo(), JoinType.NORMAL);

        // Example: analiseID null and globalanaliseid 5 gives a query for id 5; if it is found,
        // both fields become 5.
        if (analiseID != null) {
            query.equals("id", analiseID.toString());
        } else if (globalanaliseid != null) {
            query.equals("id", globalanaliseid.toString());
        } else {
            // No analysis selected: use the most recent active one
            query.sortBy(Analise.FK().tableLectivo().CODELECTIVO(), SortMode.DESCENDING)
                    .sortBy("dateSinalizacao", SortMode.DESCENDING)
                    .equals("ativa", "1");
        }

        // In the fallback branch the query is ordered by school year code and then signalling
        // date, both descending, so the latest active analysis ranks first.
        analiseCache = query.singleValue();

        // Writing the resolved id into both parameters means later loads query by id instead of
        // searching again.
        if (analiseCache != null) {
            analiseID = globalanaliseid = analiseCache.getId();
        } else {
            globalanaliseid = null;
            analiseID = null;
        }
    }

    /**
     * Loads only when an id is known; with both ids null it returns the cached value, which is
     * null unless atualizaAnaliseCache already ran, and it does not fall back to the active
     * analysis.
     */
    public Analise getAnalise() throws DataSetException {
        if (analiseCache == null
                && (analiseID != null || globalanaliseid != null)) {
            atualizaAnaliseCache();
        }

        return analiseCache;
    }

    /**
     * Each analysis-based role check returns false when no analysis is loaded; otherwise it asks
     * the teacher about the analysis's school year id.
     */
    public boolean getIsConselhoPedagogico() throws DataSetException, ConfigurationException {
        return getAnalise() != null && docenteUser.isPresidenteConselhoPedagogico(getAnalise().getTableLectivoId());
    }

    /**
     * Unlike the other role checks, this one does not depend on the analysis.
     */
    public boolean getIsPsicologo() {
        return docenteUser.isPsicologo();
    }

    public boolean getIsRegenteCurso() throws DataSetException {
        return getAnalise() != null && docenteUser.isRegenteCursoPrevina(getAnalise().getTableLectivoId());
    }

    public boolean getIsRegenteUC() throws DataSetException, InternalFrameworkException, NetpaUserPreferencesException, ConfigurationException, IdentityManagerException, SIGESException {
        return getAnalise() != null && docenteUser.isRegenteUC(getAnalise().getTableLectivoId());
    }

    public boolean getIsTutor() throws DataSetException {
        return getAnalise() != null && docenteUser.isTutor(getAnalise().getTableLectivoId());
    }

    /**
     * Read from the PREVINA configuration instance on each call, not cached here.
     */
    public boolean getPREVINAMostrarInfoAluno() throws ConfigurationException {
        return PREVINAConfiguration.getInstance().getShowAllFieldsOnAlunoInfoForPREVINA();
    }

    public boolean previnaMostrarTodosCamposInfoAlunoAtiva() throws ConfigurationException {
        return PREVINAConfiguration.getInstance().getShowAllFieldsOnAlunoInfoForPREVINA();
    }

    /**
     * Staff users get a redirect to the staff home stage, and the analysis is loaded in either
     * case, so the getters find it cached.
     */
    @Execute
    public void run() throws DataSetException, ConfigurationException, NetpaUserPreferencesException {

        NetpaPreferences userPreferences = NetpaUserPreferences.getUserPreferences(context);
        if (userPreferences.isFuncionario()) {
            context.redirectTo(PREVINAHomeFuncionario.class.getSimpleName());
        }

        atualizaAnaliseCache();
    }
}
