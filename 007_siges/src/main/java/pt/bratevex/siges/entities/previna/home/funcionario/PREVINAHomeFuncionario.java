/*
 * Staff home stage of PREVINA. It resolves the analysis to show, either the one chosen through a
 * global request parameter or the latest active one, and gives the view that analysis, its school
 * year description and the student-type filter. run loads the analysis and, when access is
 * writable, checks access to two features with the session. Load errors are printed and leave no
 * analysis rather than failing the page. It reuses messages declared by several other stages,
 * including the teacher home.
 */
package pt.bratevex.siges.entities.previna.home.funcionario;

import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.annotations.IncludeMessagesFromStages;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.Feature;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.siges.InjectFuncionario;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.exception.security.AuthorizationManagerException;
import pt.bratevex.dif.features.business.IFeature;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.utils.Option;
import pt.bratevex.siges.entities.stages.AbstractSIGESStage;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.siges.model.rules.PREVINAFiltroAlunosTipo;
import pt.bratevex.siges.model.storedprocs.SIGESStoredProcedures;
import pt.bratevex.siges.users.FuncionarioUser;

@StageDefinition(id = "PrevinaHomeFuncionario",
        name = "Funcionário - Página Inicial (Previna)",
        service = "previnahomefuncionarioservice")
@View(target = "previna/home/funcionario/PREVINAHomeFuncionario.jsp")
@IncludeMessagesFromStages("PREVINAHomeDocente,PREVINADocentesLista,PREVINAEstatisticas,GestaoAnalise,GestaoAnalisePanels")
@Callback
public class PREVINAHomeFuncionario extends AbstractSIGESStage {

    /**
     * When null, the latest active analysis is loaded instead.
     */
    @Parameter(scope = ParameterScope.GLOBAL_REQUEST)
    protected Long codAnaliseSelecionada;

    @Parameter(preventSQLInjection = true)
    protected Long dialogUcsCodDocente;

    @Feature(id = "previna_homedocente_previnaacompanhamentoacademico",
            name = "SiGES BO/PREVINA/Acompanhamento Académico",
            activeByDefault = true,
            accessGroup = "docentes,funcionariosAdministrativos,previna_users")
    protected IFeature featureAcompanhamentoacademico;

    @Feature(id = "previna_gestaoanalise_previnamachinelearningprocessor",
            name = "SiGES BO/PREVINA/Machine Learning",
            activeByDefault = true,
            accessGroup = "docentes,funcionariosAdministrativos,previna_users")
    protected IFeature featureMachineLearningProcessor;

	/**
	 * Student-type filter kept in the session, starting at T; its choices come from
	 * PREVINAFiltroAlunosTipo.
	 */
	@Parameter(scope = ParameterScope.SESSION, defaultValue = "T")
	protected String filtroTipoAlunos;

	@InjectFuncionario
	protected FuncionarioUser funcionarioUser;

	@InjectMessages
	protected Map<String, String> messages;

	/**
	 * Unlike in the teacher base stage, loading here never writes the chosen id back into a
	 * parameter.
	 */
	private Analise analiseCache = null;

	/**
	 * Loads the chosen analysis or, with none chosen, the active one of the latest school year.
	 * Any failure is printed, and the cache is cleared.
	 */
	private void atualizaCacheAnalise() {
		try {
			Query<Analise> query = Analise.getDataSetInstance().query()
					.addJoin(Analise.FK().tableLectivo(), JoinType.NORMAL);

			if (codAnaliseSelecionada != null) {
				query.equals("id", codAnaliseSelecionada.toString());
			} else {
				// No analysis selected: use the most recent active one
				query.sortBy(Analise.FK().tableLectivo().CODELECTIVO(), SortMode.DESCENDING)
						.sortBy("dateSinalizacao", SortMode.DESCENDING)
						.equals("ativa", "1");
			}

			// The fallback branch uses the same ordering as the teacher stage: school year code,
			// then signalling date, both descending, among active analyses.
			analiseCache = query.singleValue();
		} catch (Exception e) {
			analiseCache = null;
			e.printStackTrace();
		}
	}

	/**
	 * Retries the load on every call while the cache is null, so a missing or failing analysis is
	 * queried again each time.
	 */
	public Analise getAnalise() {
		if (analiseCache == null) {
			atualizaCacheAnalise();
		}
		return analiseCache;
	}

	public String getAnoLetivoAnalise() throws DataSetException {
		Analise analise = getAnalise();
		// Returns null instead of calling the stored procedure when no analysis was found.
		if (analise == null) {
			return null;
		}
		return SIGESStoredProcedures.getAnoLectivoDescription(analise.getTableLectivoId());
	}

	public String getFiltroTipoValorAtual() {
		return filtroTipoAlunos;
	}

	/**
	 * Option labels come from this stage's injected messages.
	 */
	public List<Option<String>> getFiltroTiposDisponiveis() {
		return PREVINAFiltroAlunosTipo.getOptionList(messages);
	}

	/**
	 * The analysis is loaded eagerly here, so the getters normally find it cached.
	 */
	@Execute
	protected void run() {
		atualizaCacheAnalise();

		try {
			// Feature access is checked only when the stage is not read-only; an authorization
			// failure is printed, and the stage still renders.
			if (!context.isStageAccessReadonly()) {
				featureMachineLearningProcessor.hasAccess(context.getSession());
				featureAcompanhamentoacademico.hasAccess(context.getSession());
			}
		} catch (AuthorizationManagerException e) {
			e.printStackTrace();
		}
	}
}
