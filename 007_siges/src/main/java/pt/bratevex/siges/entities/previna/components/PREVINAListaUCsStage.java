/*
 * Serves the AJAX grids of a stage that lists UCs for the current analysis and, for a chosen UC,
 * its students with evaluation and attendance columns. ajaxUCs picks the UC data set by the
 * requested profile and the user's role, and every branch that returns a grid ends in the shared
 * grid builder criaRespostaBase, except the DOCENCIA branch, which builds its own. The student
 * endpoints decode encodedAlunosDaUcCod, store the discipline and period in cachedCodDiscip and
 * cachedCodPeriodo, and build a common student grid before adding their own columns. Evaluations
 * are cached in the session per discipline, period and lectivo, and attendance weeks are read from
 * the session.
 */
package pt.bratevex.siges.entities.previna.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.siges.InjectFuncionario;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.dataset.SortNullsPosition;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.ConcatenateFields;
import pt.bratevex.dif.presentation.views.jsp.taglibs.objects.JSONResponse;
import pt.bratevex.dif.utils.Option;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.entities.csenet.situacaoaluno.GestaoSituacaoDeAluno;
import pt.bratevex.siges.entities.csenet.situacaoaluno.GestaoSituacaoDeAlunoDocentes;
import pt.bratevex.siges.entities.model.TurmasCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AbrirInfoAlunoModalCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AnaliseContaAlunosCalcField;
import pt.bratevex.siges.entities.previna.calcfield.AnaliseNivelDescartadaCalcField;
import pt.bratevex.siges.entities.previna.calcfield.DocRegentesUcCalcField;
import pt.bratevex.siges.entities.previna.calcfield.InfoAlunosPresencasCalcField;
import pt.bratevex.siges.entities.previna.calcfield.NotaAvaliacaoCalcField;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.siges.model.data.cse.Cursos;
import pt.bratevex.siges.model.rules.CSERules;
import pt.bratevex.siges.model.rules.PREVINAFiltroAlunosTipo;
import pt.bratevex.siges.model.rules.PREVINAPerfilComponente;
import pt.bratevex.siges.model.rules.csd.CSDRules;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.siges.model.rules.fuc.config.FUCConfiguration;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.users.FuncionarioUser;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Stage bound to a JSP view, whose AJAX handlers and getters below feed the page's grids, filters
 * and dialogs.
 */
@StageDefinition(id = "PrevinaListaUCsStage", name = "Visualizar Unidades Curriculares", service = "previnadocentesfuncionariosservice")
@View(target = "previna/components/PREVINAListaUCsStage.jsp")
@Callback
public class PREVINAListaUCsStage extends AbstractComponenteDocentesFuncionarios {

    /**
     * Value meaning "all": the default of the three session filters and the value of the "all
     * courses" option in the course filter.
     */
    public static final String SELECIONAR_TODOS = "T";
    /**
     * Prefix of the session key for cached evaluations, completed in _getAvaliacoes with the
     * discipline, period and lectivo codes joined by "|".
     */
    private static final String BASE_AVALIACOES_SESSION_ID = "PREVINAListaUCsStage.DialogAlunosAvaliacoes";

    /**
     * Códigos codificados da UC e do período, usados para obter os alunos.
     */
    @Parameter
    public String                            encodedAlunosDaUcCod;

    /**
     * Set when the encoded codes are decoded, and read later in the same request by the evaluation
     * and attendance calculated fields.
     */
    protected String                         cachedCodPeriodo;
    /**
     * Kept in the session so the chosen course survives later AJAX reloads;
     * geraRespostaUCsDiretorCurso treats SELECIONAR_TODOS as every course the docente directs.
     */
    @Parameter(scope = ParameterScope.SESSION, defaultValue = SELECIONAR_TODOS)
    protected String                         filtroCodeCurso;
    @Parameter(scope = ParameterScope.SESSION, defaultValue = SELECIONAR_TODOS)
    protected String                         filtroTipo;
    /**
     * In geraRespostaBaseListaAlunos, "N" keeps students with no ANALISE_NIVEL_ID and "S" keeps
     * those with one; any other value, including the default, adds no filter.
     */
    @Parameter(scope = ParameterScope.SESSION, defaultValue = SELECIONAR_TODOS)
    protected String                         filtroTipoAlunos;

    @InjectFuncionario
    protected FuncionarioUser                funcionarioUser;

    @Parameter
    protected String                         panelTitle;
    /**
     * Mapped through PREVINAPerfilComponente.fromValue, it decides which UCs ajaxUCs lists and
     * whether discarded students are counted and listed.
     */
    @Parameter(preventSQLInjection=true, scope = ParameterScope.GLOBAL_REQUEST)
    protected String                         perfilComponente;
    @Parameter
    protected String                         prefixID;

    /**
     * Discipline code decoded from encodedAlunosDaUcCod, stored as a string and turned into a Long
     * where a numeric code is needed.
     */
    private String                           cachedCodDiscip;
    /**
     * Attendance weeks read from the session in ajaxAlunosPresencas; when the session holds none,
     * no attendance columns are added.
     */
    private List<List<Date>> semanas;

    /**
     * Returns the distinct evaluations of the decoded discipline and period in the analysis'
     * lectivo, or null when there are no encoded codes or no analysis. The first call for a key
     * queries and caches the list in the session, and later calls return that cached list as it
     * is.
     */
    private List<Avaluno> _getAvaliacoes() {
        JSONObject cods = decodeCodDiscipPeriodo();
        if (cods != null && getAnalise() != null) {
            cachedCodDiscip = cods.getString("codDiscip");
            cachedCodPeriodo = cods.getString("codPeriodo");
            String COD_LETIVO = getAnalise().getTableLectivoId();
            // For example, discipline 101, period S1 and lectivo L1 give the key
            // "PREVINAListaUCsStage.DialogAlunosAvaliacoes|101|S1|L1", so each UC, period and
            // lectivo gets its own cache entry.
            String sessionID = BASE_AVALIACOES_SESSION_ID + "|" + cachedCodDiscip + "|" + cachedCodPeriodo + "|" + COD_LETIVO;
            @SuppressWarnings("unchecked")
            List<Avaluno> result = (List<Avaluno>) context.getSession().getAttribute(sessionID);
            // A cache hit skips both the query and _processaAvaliacoes, so the list is processed
            // only once per key.
            if (result != null) {
                return result;
            }
            try {
                // Sorting by group and then by evaluation code fixes the order of the list, and
                // that order is what numbers the aval_1 to aval_n grid columns and the column
                // headers built from the same list.
                result = Avaluno
                        .getDataSetInstance()
                        .query()
                        .setDistinct(true)
                        .addFields(Avaluno.FK().id().CODEGRUAVA(), Avaluno.FK().id().CODEAVALIA(),
                                Avaluno.FK().tableEpoava().DESCAVALIA())
                        .equals(Avaluno.FK().id().CODEDISCIP(), cachedCodDiscip)
                        .equals(Avaluno.FK().id().CODELECTIVO(), COD_LETIVO)
                        .equals(Avaluno.FK().id().CODEDURACAO(), cachedCodPeriodo)
                        .sortBy(Avaluno.FK().id().CODEGRUAVA(), SortMode.ASCENDING)
                        .sortBy(Avaluno.FK().id().CODEAVALIA(), SortMode.ASCENDING).asList();

                // Processing happens before caching, so the session always holds the already
                // processed list.
                _processaAvaliacoes(result);
                context.getSession().addAttribute(sessionID, result);
            } catch (DataSetException | ConfigurationException e) {
                e.printStackTrace();
                // On a query failure the error is propagated and nothing is cached, so the
                // next call queries again. A null result means only that there were no codes or no
                // analysis.
                throw new RuntimeException(e);
            }
            return result;
        }
        return null;
    }

    /**
     * Lists the discipline and period pairs of active plans on which the logged docente holds one
     * of the given regency types, limited to the analysis' lectivo. The caller must already have
     * checked that getAnalise() is not null.
     */
    private SQLDataSet _getDiscipsSqlDatasetPorRegencias(List<TipoRegencia> regencias) throws Exception {
        SQLDataSet sqlDataSet = (SQLDataSet) CSDRules.getInstance(sigesInstance, context)
                .getDisciplinasPeriodosRegenciaDocentePlanosAtivos(docenteUser.getCodeFuncionario(),
                        FUCConfiguration.TiposCriacaoFUC.CURSO, null, null, false, false, false, regencias,
                        Collections.singletonList(getAnalise().getTableLectivoId()), null)
                .getResult();
        return sqlDataSet;
    }

    /**
     * Student list for the UC in encodedAlunosDaUcCod, with an extra action column per row;
     * returns null when no codes are sent or the base grid can't be built.
     */
    @OnAJAX("ajaxAlunos")
    public IJSONResponse ajaxAlunos() throws DataSetException, ConfigurationException {
        if (encodedAlunosDaUcCod == null) {
            return null;
        }

        JSONResponseDataSetGrid<GenericBeanAttributes> response = geraRespostaBaseListaAlunos();
        if (response == null) {
            return null;
        }

        response.addCalculatedField("btnAvaliacoes", new AbstractActionCalcField() {

            @Override
            protected List<String> getActions(Object record) throws ConfigurationException {
                GenericBeanAttributes row = (GenericBeanAttributes) record;
                List<String> list = new ArrayList<>();
                // The link calls showAvaliacoesDialog on the page with the row's student, course,
                // discipline, lectivo and period codes, in that order, as its arguments.
                list.add(TagLibUtils.getLink(
                        "javascript:showAvaliacoesDialog('" + row.getAttributeAsString("CD_ALUNO") + "', '"
                            + row.getAttributeAsString("CD_CURSO") + "', '" + row.getAttributeAsString("INSCRI_CD_DISCIP")
                            + "', '" + row.getAttributeAsString("CD_LECTIVO") + "', '"
                            + row.getAttributeAsString("INSCRI_CD_DURACAO") + "')", null, messages.get("avaliacoes"),
                        messages.get("avaliacoes"), null, null));
                return list;
            }
        });

        return response;
    }

    /**
     * Student grid with one grade column per evaluation. With three evaluations, columns aval_1,
     * aval_2 and aval_3 are added, all backed by the same NotaAvaliacaoCalcField, which gets the
     * ordered evaluation list.
     */
    @OnAJAX("ajaxAlunosAvaliacoes")
    public IJSONResponse ajaxAlunosAvaliacoes() throws ConfigurationException {
        JSONResponseDataSetGrid<GenericBeanAttributes> response = geraRespostaBaseListaAlunos();
        if (response == null) {
            return null;
        }

        // geraRespostaBaseListaAlunos has already set the cached codes, and this call reads or
        // fills the session cache with the same codes.
        List<Avaluno> avaliacoes = _getAvaliacoes();

        if (!CollectionUtils.isEmpty(avaliacoes)) {
            NotaAvaliacaoCalcField notaCalcField = new NotaAvaliacaoCalcField(getAnalise().getTableLectivoId(),
                    cachedCodDiscip, cachedCodPeriodo, avaliacoes);
            // Rows are matched to grades through the student code in the CD_ALUNO column.
            notaCalcField.setFirstPartIdAttribute("CD_ALUNO");
            for (int i = 1; i <= avaliacoes.size(); i++) {
                response.addCalculatedField("aval_" + i, notaCalcField);
            }
        }
        return response;
    }

    @OnAJAX("ajaxAlunosPresencas")
    public IJSONResponse ajaxAlunosPresencas() throws ConfigurationException {
        // Student grid with attendance columns for the weeks held in the session. It relies on
        // geraRespostaBaseListaAlunos having just set cachedCodDiscip, which is parsed with
        // Long.valueOf.
        JSONResponseDataSetGrid<GenericBeanAttributes> response = geraRespostaBaseListaAlunos();
        if (response == null) {
            return null;
        }
    	
      	// The weeks are only read here, under the key given by _getSemanasPresencasSessionId().
      	semanas = (List<List<Date>>) context.getSession().getAttribute(_getSemanasPresencasSessionId());

      	if (semanas!=null) {
      		InfoAlunosPresencasCalcField infoAlunosPresencasCalcField = 
              		new InfoAlunosPresencasCalcField(sigesInstance, semanas, null, 
              				getAnalise().getTableLectivoId(), Long.valueOf(cachedCodDiscip), cachedCodPeriodo);
              	infoAlunosPresencasCalcField.setCodAlunoAttribute("CD_ALUNO");
              	infoAlunosPresencasCalcField.addCalcFieldsToResponse(response);
      	}

        return response;
    }

    /**
     * Column definitions for the evaluations grid, built from the same cached list as
     * ajaxAlunosAvaliacoes so that headers and aval_i fields match in number and order.
     */
    @OnAJAX("ajaxColunasAvaliacoes")
    public JSONResponse ajaxColunasAvaliacoes() {
        return _getResponseColsAvaliacoes(_getAvaliacoes());
    }

    /**
     * Returns the UC grid for the requested profile, or null when the profile is unknown, there is
     * no analysis, or the user lacks the role the profile requires for the analysis' lectivo.
     */
    @OnAJAX("ajaxUCs")
    public IJSONResponse ajaxUCs() throws Exception {
        PREVINAPerfilComponente ctxLista = PREVINAPerfilComponente.fromValue(perfilComponente);
        NetpaPreferences preferences = _getUserPreferences();

        if (ctxLista == null || getAnalise() == null) {
            return null;
        }

        String codeLetivo = getAnalise().getTableLectivoId();
        JSONResponseDataSetGrid<GenericBeanAttributes> response;
        // The docente role is checked first, so a user who is both docente and funcionario never
        // reaches the FUNCIONARIO branch.
        if (preferences.isDocente()) {

            switch (PREVINAPerfilComponente.fromValue(perfilComponente)) {
                case DOCENCIA:
                    // DOCENCIA lists the disciplines the docente teaches and builds its grid
                    // inline, with no default sort and without the discarded-students flag that
                    // criaRespostaBase takes.
                    SQLDataSet sqlDataSet = (SQLDataSet) CSDRules.getInstance(sigesInstance, context)
                            .getDisciplinasLecionadas(docenteUser.getCodeFuncionario(), codeLetivo, true).getResult();

                    response = new JSONResponseDataSetGrid<GenericBeanAttributes>((SQLDataSet) sqlDataSet);
                    response.addFields(Arrays.asList("codeDiscip", "codeLectivo", "descDiscip", "codePeriodo", "PERIODOS",
                            "codeCurso", "nameCurso"));
                    response.addCalculatedField("nomesRegentes",
                            new DocRegentesUcCalcField("codeDiscip", codeLetivo));
                    AnaliseContaAlunosCalcField contaAlunosCalcField = new AnaliseContaAlunosCalcField(getAnalise(),
                            messages.get("verAlunos"));
                    // One calculated field instance fills all three count and link columns.
                    response.addCalculatedField("totalInscritos", contaAlunosCalcField);
                    response.addCalculatedField("totalSinalizados", contaAlunosCalcField);
                    response.addCalculatedField("verListaAlunos", contaAlunosCalcField);
                    break;

                case REGENTE_UC:
                    if (!docenteUser.isRegenteUC(codeLetivo)) {
                        return null;
                    }
                    // A UC regent sees only UCs where they hold UC regency, and counts leave
                    // discarded students out.
                    response = geraRespostaUCs(
                                    _getDiscipsSqlDatasetPorRegencias(Collections.singletonList(TipoRegencia.UNIDADE_CURRICULAR)),
                                    false);
                    break;

                case DIRETOR_CURSO:
                    if (!docenteUser.isRegenteCursoPrevina(codeLetivo)) {
                        return null;
                    }
                    // A course director sees the UCs of courses they direct, further narrowed by
                    // the session course filter.
                    response = geraRespostaUCsDiretorCurso(
                            _getDiscipsSqlDatasetPorRegencias(Collections.singletonList(TipoRegencia.CURSO)));
                    break;

                case CONSELHO_PEDAGOGICO:
                    if (!docenteUser.isPresidenteConselhoPedagogico(codeLetivo)) {
                        return null;
                    }
                    // The institutions where the docente holds the regency code set up as
                    // president of the pedagogical council bound the query, which has no docente
                    // filter.
                    List<Long> codsInstis = docenteUser.getCodigosInstituicoesByRegencia(codeLetivo,
                            SIGESConfigurations.getInstance().getCodigoPresidenteConselhoPedagogico());

                    SQLDataSet sqlDataSetPcp = (SQLDataSet) CSDRules.getInstance(sigesInstance, context)
                            .getDisciplinasPeriodosRegenciaDocentePlanosAtivos(null, FUCConfiguration.TiposCriacaoFUC.CURSO, null, null, false,
                                    false, false, null, Collections.singletonList(codeLetivo), codsInstis).getResult();

                    response = geraRespostaUCs(sqlDataSetPcp, true);
                    break;
                default:
                    return null;
            }

        } else if (preferences.isFuncionario() && ctxLista == PREVINAPerfilComponente.FUNCIONARIO) {
            // A non-docente funcionario in the FUNCIONARIO profile sees every UC of the lectivo,
            // with no docente or institution restriction.
            SQLDataSet sqlDataSet = (SQLDataSet) CSDRules.getInstance(sigesInstance, context)
                    .getDisciplinasPeriodosRegenciaDocentePlanosAtivos(null, FUCConfiguration.TiposCriacaoFUC.CURSO, null, null, false,
                            false, false, null, Collections.singletonList(codeLetivo), null).getResult();
            response = geraRespostaUCs(sqlDataSet, true);
        } else {
            return null;
        }

        // Row id built from the period, discipline and course codes, so a UC offered in several
        // courses or periods gets distinct rows.
        response.addCalculatedField("id", new ConcatenateFields("codePeriodo,codeDiscip,codeCurso", ".,."));
        response.sortBy("nameCurso");
        response.sortBy("descDiscip");
        return response;
    }

    /**
     * Common UC grid: the seven UC fields, regent names, the student count and list link columns,
     * and a default sort by period and then by description. comDescartados is handed to the count
     * field.
     */
    private JSONResponseDataSetGrid<GenericBeanAttributes> criaRespostaBase(SQLDataSet sqlDataSet, boolean comDescartados) {
        JSONResponseDataSetGrid<GenericBeanAttributes> response = new JSONResponseDataSetGrid<GenericBeanAttributes>(
                (SQLDataSet) sqlDataSet);
        response.addFields(Arrays.asList("codeDiscip", "codeLectivo", "descDiscip", "codePeriodo", "PERIODOS",
                "codeCurso", "nameCurso"));
        response.addCalculatedField("nomesRegentes", new DocRegentesUcCalcField("codeDiscip", getAnalise().getTableLectivoId()));
        AnaliseContaAlunosCalcField contaAlunosCalcField =
                new AnaliseContaAlunosCalcField(getAnalise(), messages.get("veralunos"), comDescartados);
        response.addCalculatedField("totalInscritos", contaAlunosCalcField);
        response.addCalculatedField("totalSinalizados", contaAlunosCalcField);
        response.addCalculatedField("verListaAlunos", contaAlunosCalcField);
        response.addDefaultSort(new Sort(SortMode.ASCENDING, "PERIODOS"));
        response.addDefaultSort(new Sort(SortMode.ASCENDING, "descDiscip"));
        return response;
    }

    /**
     * Returns the decoded codes as JSON, or null when no encoded value was sent. A decode failure
     * or a result with fewer than two keys is logged and raised as a SecurityException with the
     * same message.
     */
    private JSONObject decodeCodDiscipPeriodo() {
        if (encodedAlunosDaUcCod == null) {
            return null;
        }

        try {
            JSONObject encodedCodigos = DIFEncryptator.decodeToJSON(encodedAlunosDaUcCod);
            // The SecurityException thrown here is caught by the catch below, which logs it and
            // throws a new one with the same message.
            if (encodedCodigos.length() < 2) {
                throw new SecurityException(messages.get("erroDescodicacao"));
            }
            return encodedCodigos;
        } catch (Exception e) {
            DIFLogger.getLogger().error("Não foi possível descodificar '" + encodedAlunosDaUcCod + "'");
            throw new SecurityException(messages.get("erroDescodicacao"));
        }
    }

    /**
     * Builds the student grid shared by the three student endpoints and stores the decoded
     * discipline and period in the cached fields as it goes. It returns null, without an
     * exception, when the codes or analysis are missing or the student query fails.
     */
    private JSONResponseDataSetGrid<GenericBeanAttributes> geraRespostaBaseListaAlunos() throws ConfigurationException {
        JSONObject cods = decodeCodDiscipPeriodo();

        if (cods == null || getAnalise() == null) {
            return null;
        }

        cachedCodDiscip = cods.getString("codDiscip");
        cachedCodPeriodo = cods.getString("codPeriodo");
        String codLetivo = getAnalise().getTableLectivoId();

        SQLDataSet sqlDataSet;
        try {
            NetpaPreferences preferences = NetpaUserPreferences.getUserPreferences(context);
            // True for a docente in the DIRETOR_CURSO profile who directs a course this lectivo,
            // for a docente in the CONSELHO_PEDAGOGICO profile who presides, and for a non-docente
            // funcionario in the FUNCIONARIO profile. A docente in DOCENCIA or REGENTE_UC gets
            // false, which matches the flag ajaxUCs passes for the UC grids of the last three of
            // these profiles.
            boolean comDescartados = (preferences.isDocente() &&
                            ((PREVINAPerfilComponente.DIRETOR_CURSO == PREVINAPerfilComponente.fromValue(perfilComponente) &&
                               docenteUser.isRegenteCursoPrevina(codLetivo)) ||
                             (PREVINAPerfilComponente.CONSELHO_PEDAGOGICO == PREVINAPerfilComponente.fromValue(perfilComponente) &&
                               docenteUser.isPresidenteConselhoPedagogico(codLetivo)))) ||
                               (PREVINAPerfilComponente.FUNCIONARIO == PREVINAPerfilComponente.fromValue(perfilComponente) &&
                               !preferences.isDocente() && preferences.isFuncionario());

            // A non-numeric discipline code makes Long.valueOf throw, which the catch turns into a
            // null grid.
            sqlDataSet = (SQLDataSet) CSERules.getInstance(sigesInstance).getAlunosComAnalise(getAnalise(),
                    Collections.singletonList(Long.valueOf(cachedCodDiscip)), true, cachedCodPeriodo, null, null, null, null, comDescartados).getResult();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        JSONResponseDataSetGrid<GenericBeanAttributes> response = new JSONResponseDataSetGrid<GenericBeanAttributes>(
                (SQLDataSet) sqlDataSet);

        // The filter only narrows the grid: students are queried alike for every filter value.
        if (filtroTipoAlunos.equals("N")) {
            response.addFilter(new Filter("ANALISE_NIVEL_ID", FilterType.IS_NULL));
        } else if (filtroTipoAlunos.equals("S")) {
            response.addFilter(new Filter("ANALISE_NIVEL_ID", FilterType.IS_NOT_NULL));
        }

        response.addCalculatedField("alunoInfo", new AbrirInfoAlunoModalCalcField(context.getSession(),
                PREVINAConfiguration.getInstance().getShowAllFieldsOnAlunoInfoForPREVINA()));

        // Joins the student's nine class codes, one per class type, into one column separated by
        // ", ".
        response.addCalculatedField("turmas",
                new TurmasCalcField("INSCRI_CD_TURMA_T", "INSCRI_CD_TURMA_P", "INSCRI_CD_TURMA_TP", "INSCRI_CD_TURMA_L",
                        "INSCRI_CD_TURMA_E", "INSCRI_CD_TURMA_OT", "INSCRI_CD_TURMA_TC", "INSCRI_CD_TURMA_S",
                        "INSCRI_CD_TURMA_OU", ", "));


        // The discarded-level field adds its own columns to the response.
        new AnaliseNivelDescartadaCalcField(messages).addCamposAResponse(response);

        // Ordenações por omissão
        response.addDefaultSort(new Sort(SortMode.DESCENDING, "ANALISE_NIVEL_POSICAO", SortNullsPosition.LAST));
        // Applied after the level position sort, which is descending with nulls last, so students
        // with no analysis level come last and ties are ordered by full name.
        response.addDefaultSort(new Sort(SortMode.ASCENDING, "NOME_COMPLETO"));

        return response;
    }

    /**
     * UC grid for profiles that need no filter beyond the data set itself.
     */
    private JSONResponseDataSetGrid<GenericBeanAttributes> geraRespostaUCs(SQLDataSet sqlDataSet, boolean comDescartados) {
        return criaRespostaBase(sqlDataSet, comDescartados);
    }

    /**
     * Course-director grid: SELECIONAR_TODOS keeps the rows whose course is among the docente's
     * directed courses for the lectivo, and any other value, blank included, keeps only rows whose
     * course equals that value.
     */
    private JSONResponseDataSetGrid<GenericBeanAttributes> geraRespostaUCsDiretorCurso(SQLDataSet sqlDataSet) {
        JSONResponseDataSetGrid<GenericBeanAttributes> response = criaRespostaBase(sqlDataSet, true);

        if (StringUtils.isNotBlank(filtroCodeCurso) && filtroCodeCurso.equals(SELECIONAR_TODOS)) {
            response.addFilter(new Filter("codeCurso", FilterType.IN, CollectionUtils.listToCommaSeparatedString(
                            docenteUser.getCodigosCursosRegentePrevina(getAnalise().getTableLectivoId()))));
        } else {
            response.addFilter(new Filter("codeCurso", FilterType.EQUALS, filtroCodeCurso));
        }

        return response;
    }

    /**
     * Course filter options: the "all" option comes first unless the docente directs exactly one
     * course. Each course adds an option whose value is its id and whose label is "[code] name",
     * so one course gives a single option and no "all".
     */
    public List<Option<String>> getFiltroCursoOptions() throws DataSetException {
        List<Option<String>> list = new ArrayList<>();
        List<Long> cursos = docenteUser.getCodigosCursosRegentePrevina(getAnalise().getTableLectivoId());
        if (cursos.size() != 1) {
            list.add(new Option<String>(SELECIONAR_TODOS, messages.get("todos")));
        }

        for (Long curso : cursos) {
            String codeCurso = String.valueOf(Cursos.getInstance(curso).getCodeCurso());
            String nomeCurso = Cursos.getInstance(curso).getNameCurso();
            list.add(new Option<String>(curso.toString(), "[" + codeCurso + "] " + nomeCurso));
        }

        return list;
    }

    public String getFiltroTipoAlunosValorAtual() {
        return filtroTipoAlunos;
    }

    public List<Option<String>> getFiltroTiposDisponiveis() {
        return PREVINAFiltroAlunosTipo.getOptionList(messages);
    }

    /**
     * Returns the simple class name of the student situation stage to open: the staff variant for
     * a non-docente in the FUNCIONARIO profile, and the docente variant otherwise.
     */
    public String getGetAbreSituacaoAlunoStage() throws NetpaUserPreferencesException, ConfigurationException {
        NetpaPreferences preferences = NetpaUserPreferences.getUserPreferences(context);
        return (!preferences.isDocente() && PREVINAPerfilComponente.FUNCIONARIO == PREVINAPerfilComponente.fromValue(perfilComponente))
                ? GestaoSituacaoDeAluno.class.getSimpleName() : GestaoSituacaoDeAlunoDocentes.class.getSimpleName();
    }

    /**
     * Preselected course filter value, consistent with getFiltroCursoOptions: the only course's id
     * when there is exactly one, otherwise SELECIONAR_TODOS.
     */
    public String getGetSelCursoFilterValue() {
        List<Long> cursos = docenteUser.getCodigosCursosRegentePrevina(getAnalise().getTableLectivoId());
        if (cursos.size() == 1) {
            return String.valueOf(cursos.get(0));
        } else {
            return SELECIONAR_TODOS;
        }
    }

    /**
     * Exposes SELECIONAR_TODOS to the view through a getter.
     */
    public String getTODOS() {
        return PREVINAListaUCsStage.SELECIONAR_TODOS;
    }

    /**
     * Marks the main request with a parameter, so the first call in a main request returns true
     * and each later call in that request returns false.
     */
    public boolean isFirstComponentUseOnThisPage() {
        if (context.getMainRequest().getParameter("PrevinaListaUCsStage") == null) {
            context.getMainRequest().addParameter("PrevinaListaUCsStage", "true");
            return true;
        }
        return false;
    }

    /**
     * On stage execution, publishes the attendance week names to the view as "nomeDasSemanas".
     */
    @Execute
    public void run() throws DataSetException, ConfigurationException, NetpaUserPreferencesException {
        List<String> semanas = _getSemanasPresencas(context);

        context.addStageResult("nomeDasSemanas", semanas);
    }

}
