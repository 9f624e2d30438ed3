/*
 * Serves, by AJAX, the grid of the instances of one analysis, chosen by the analiseID parameter.
 * Each row has the instance's own fields and the student's course, number and name. It also has
 * the id of the signalling level, which the "nivel" calculated field renders. The rows are sorted
 * by the student's name.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.siges.entities.previna.calcfield.ListaNivelSinalizacaoCalcField;
import pt.bratevex.siges.entities.stages.AbstractSIGESStage;
import pt.bratevex.siges.model.data.previna.AnaliseInstance;

/**
 * The students' instances of an analysis (the link "instâncias" of the analyses' grid): each student's level, shown
 * on its colour, and whether the instance was discarded or validated and by whom.
 */
@StageDefinition(
		name = "Instâncias de uma análise (PREVINA)",
		service = "PREVINABoService"
	)
@BusinessNode (
	name="SiGES BO/PREVINA/Instâncias de análise"
)
@View(
		target = "previna/bo/GestaoAnalisesInstancias.jsp"
	)
@Callback
public class GestaoAnalisesInstancias extends AbstractSIGESStage {

	/** The analysis whose instances are shown. */
	@Parameter
	protected Long analiseID;

	public Long getAnaliseID() {
		return analiseID;
	}

	@OnAJAX("analiseInstanciasAJAX")
	public IJSONResponse getAnaliseInstancias() {

		// The grid reads the AnaliseInstance data set; related values are added as fields through
		// their foreign-key paths.
		JSONResponseDataSetGrid<AnaliseInstance> response = new JSONResponseDataSetGrid<AnaliseInstance>(AnaliseInstance.getDataSetInstance());
		response.addFields(AnaliseInstance.Fields.values());
		response.addField(AnaliseInstance.FK().alunos().id().CODECURSO());
		response.addField(AnaliseInstance.FK().alunos().id().CODEALUNO());
		response.addField(AnaliseInstance.FK().alunos().individuo().NOME());
		// This level id is the value the "nivel" calculated field is pointed at below.
		response.addField(AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().ID());
		// The level is joined as a left outer join, so an instance without a level stays in the
		// grid with an empty level id.
		response.addJoin(AnaliseInstance.FK().analiseNivelByNivelId(), JoinType.LEFT_OUTER_JOIN);

		// The path given here is the same one added as a field above.
		response.addCalculatedField("nivel", new ListaNivelSinalizacaoCalcField()
				.setPathParaNivelSinalizacaoID(AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().ID()));

		// The analysis id is passed as text; with no analiseID, String.valueOf gives the text
		// "null".
		response.addFilter(new Filter(AnaliseInstance.FK().analise().ID(), FilterType.EQUALS, String.valueOf(analiseID)));
		// Rows are ordered by the student's name, ascending.
		response.sortBy(AnaliseInstance.FK().alunos().individuo().NOME(), SortMode.ASCENDING);
		response.setHandleRESTActions(true, false, false, false);
		return response;
	}
}
