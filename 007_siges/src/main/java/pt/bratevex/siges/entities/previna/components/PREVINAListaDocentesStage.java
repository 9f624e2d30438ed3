/*
 * Serves two AJAX grids for a teaching-analysis page: a list of active teachers who have classes
 * in the analysis's academic year, and the curricular units that one given teacher regents in that
 * year, with per-unit student counts. Both handlers return null when there is no analysis, and
 * both check the user's preferences together with the perfilComponente parameter before building a
 * response. A docente gets data only in the conselho pedagógico profile and only while presiding
 * it for that year. A main-request parameter marks whether this component has already been used on
 * the page.
 */
package pt.bratevex.siges.entities.previna.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.siges.entities.csenet.pautasinscricao.calcfields.DescAnoLectivoCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AnaliseContaAlunosCalcField;
import pt.bratevex.siges.model.data.csp.Funcionarios;
import pt.bratevex.siges.model.rules.PREVINAPerfilComponente;
import pt.bratevex.siges.model.rules.csd.CSDRules;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

@StageDefinition(name = "Visualizar Docentes", id="PrevinaListaDocentesStage", service="previnadocentesfuncionariosservice")
@View(target = "previna/components/PREVINAListaDocentesStage.jsp")
@Callback
public class PREVINAListaDocentesStage extends AbstractComponenteDocentesFuncionarios {

    /**
     * Teacher code for the curricular-units grid; it is parsed with Long.valueOf, so a blank value
     * makes the handler return null, while a non-numeric value throws NumberFormatException.
     */
    @Parameter
    protected String dialogUCsCodeFuncionario;

    @Parameter
    protected String panelTitle;

    /**
     * Compared against PREVINAPerfilComponente constants to decide access and the columns shown;
     * it is kept at global request scope and left out of generated links.
     */
    @Parameter(preventSQLInjection=true, scope=ParameterScope.GLOBAL_REQUEST, includeInLinks=false)
    protected String perfilComponente;

    @Parameter
    protected String prefixID;

    /**
     * Builds the curricular-units grid for the teacher in dialogUCsCodeFuncionario, limited to the
     * current analysis's academic year.
     */
    @OnAJAX("ajaxUCsLecionadas")
    public IJSONResponse ajaxGetUCsLecionadasData() throws Exception {
        NetpaPreferences preferences = NetpaUserPreferences.getUserPreferences(context);

        // Returns null unless the user is a docente or funcionário, a teacher code was given and
        // an analysis is loaded.
        if (!(preferences.isDocente() || preferences.isFuncionario()) || StringUtils.isBlank(dialogUCsCodeFuncionario) || getAnalise() == null) {
            return null;
        }
        // Only a docente is checked against the profile here, so a funcionário passes whatever the
        // profile, while a user who is also a docente must meet the presidency rule.
        if (preferences.isDocente() && !(PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(PREVINAPerfilComponente.fromValue(perfilComponente))
                && docenteUser.isPresidenteConselhoPedagogico(getAnalise().getTableLectivoId()))) {
            return null;
        }

        // Queries regency disciplines restricted to the curricular-unit regency type and to the
        // analysis's single academic year, then takes the underlying SQL dataset for the grid.
        SQLDataSet sqlDataSet = (SQLDataSet) CSDRules.getInstance(sigesInstance, context).getDisciplinasPeriodosRegenciaDocentePlanosAtivos(
                Long.valueOf(dialogUCsCodeFuncionario), null, null, false, false, 
                Collections.singletonList(TipoRegencia.UNIDADE_CURRICULAR), 
                Collections.singletonList(getAnalise().getTableLectivoId()), null)
                .getResult();
        JSONResponseDataSetGrid<GenericBeanAttributes> response = new JSONResponseDataSetGrid<GenericBeanAttributes>(sqlDataSet);

        response.addFields(Arrays.asList("codeDiscip", "codeLectivo", "descDiscip", "codePeriodo", "PERIODOS"));

        response.addCalculatedField("descAnoLetivo", new DescAnoLectivoCalcField());

        boolean mostraAnalisesDescartadas = PREVINAPerfilComponente.FUNCIONARIO.equals(perfilComponente)
                || PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(perfilComponente);
        // A single calculated-field instance feeds three columns, so the totals and the
        // student-list link all come from the same analysis and label.
        AnaliseContaAlunosCalcField contaAlunosCalcField = new AnaliseContaAlunosCalcField(getAnalise(), messages.get("alunosLecionados"), mostraAnalisesDescartadas);
        response.addCalculatedField("totalInscritos", contaAlunosCalcField);
        response.addCalculatedField("totalSinalizados", contaAlunosCalcField);
        response.addCalculatedField("verListaAlunos", contaAlunosCalcField);

        // Sorts by period first, then by discipline name within each period.
        response.addDefaultSort(new Sort(SortMode.ASCENDING, "PERIODOS"));
        response.addDefaultSort(new Sort(SortMode.ASCENDING, "descDiscip"));

        return response;
    }

    /**
     * Lists the active teachers with classes in the analysis's year, each with an action link to
     * view the units they teach.
     */
    @OnAJAX("ajaxListaDocentes")
    public IJSONResponse ajaxListaDocentes() throws DataSetException, ConfigurationException, NetpaUserPreferencesException {

        if (this.getAnalise() == null) {
            return null;
        }

        NetpaPreferences preferences = this._getUserPreferences();
        String codLetivo = getAnalise().getTableLectivoId();
        PREVINAPerfilComponente ctxLista = PREVINAPerfilComponente.fromValue(perfilComponente);
        boolean isConselhoPedagogico = false;
        // A docente who presides the conselho pedagógico for the year gets the list limited to
        // their institutions, and any other docente gets null. A non-docente needs both the
        // funcionário role and the FUNCIONARIO profile, so a funcionário opening the
        // CONSELHO_PEDAGOGICO profile also gets null.
        if (preferences.isDocente()) {
            if (PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(ctxLista) && docenteUser.isPresidenteConselhoPedagogico(codLetivo)) {
                isConselhoPedagogico = true;
            } else {
                return null;
            }
        } else if (!preferences.isFuncionario() || !PREVINAPerfilComponente.FUNCIONARIO.equals(ctxLista)) {
            return null;
        }

        JSONResponseDataSetGrid<Funcionarios> response = new JSONResponseDataSetGrid<Funcionarios>(Funcionarios.getDataSetInstance());
        response.setFields(new String[] { 
                "codeFuncionario", 
                Funcionarios.FK().CODEFUNCIONARIO(), 
                Funcionarios.FK().individuo().NAMECOMPLETO() });

        // The left outer join on docTurmas is what lets the academic-year filter below reach the
        // teachers' classes.
        response.addJoin(Funcionarios.FK().docTurmas(), JoinType.LEFT_OUTER_JOIN);

        response.addCalculatedField("acoes", new AbstractActionCalcField() {

            @Override
            protected List<String> getActions(Object record) throws ConfigurationException {
                Funcionarios funcionarios = (Funcionarios) record;
                List<String> list = new ArrayList<String>();
                // Single quotes in the name are escaped so that it stays inside the JavaScript
                // string literal, for example O'Neil becomes O\'Neil.
                list.add(TagLibUtils.getLink(
                        "javascript:abrirVerUCsLecionadas(" + funcionarios.getCodeFuncionario() + ", '"
                                + funcionarios.getIndividuo().getNameCompleto().replace("'", "\\'") + "')", null,
                        messages.get("verUCsLecionadas"), messages.get("verUCsLecionadas"), null, null));
                return list;
            }
        });

        if(isConselhoPedagogico) {
            // The institution codes for which the user holds the president regency in this year
            // are joined into a comma-separated value for the IN filter.
            response.addFilter(new Filter(Funcionarios.FK().tableInstituic().CODEINSTITUIC(), 
                    FilterType.IN, CollectionUtils.listToCommaSeparatedString(docenteUser.getCodigosInstituicoesByRegencia(
                            codLetivo, SIGESConfigurations.getInstance().getCodigoPresidenteConselhoPedagogico()))));
        }

        response.addFilter(new Filter("docente", FilterType.EQUALS, "S"));
        response.addFilter(new Filter("activo", FilterType.EQUALS, "S"));
        // Keeps only teachers who have a class in the analysis's year, which turns the outer join
        // into a year match.
        response.addFilter(new Filter(Funcionarios.FK().docTurmas().id().CODELECTIVO(), 
                FilterType.EQUALS, codLetivo));

        // The join yields one row per class, so distinct entities keep each teacher on a single
        // row.
        response.setDistinctEntities(true, true);
        response.addDefaultSort(new Sort(SortMode.ASCENDING, Funcionarios.FK().individuo().NAMECOMPLETO()));

        response.setHandleRESTActions(true, false, false, false);

        return response;
    }

    /**
     * Only the first call made during a main request returns true; the marker is checked for null
     * alone, so its value is never read.
     */
    public boolean isFirstComponentUseOnThisPage() {

        // Marks the main request so only the first use of this component on the page returns true
        if (context.getMainRequest().getParameter("PrevinaListaDocentesStage") == null) {
            context.getMainRequest().addParameter("PrevinaListaDocentesStage", "true");
            return true;
        }
        return false;
    }
}
