/*
 * Defines the panels variant of the signalling-level stage, rendered by
 * GestaoNivelSinalizacaoPanels.jsp. It inherits the lookup-table grids from
 * AbstractGestaoNivelSinalizacao, takes its messages from GestaoNivelSinalizacao and adds no code
 * of its own.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.IncludeMessagesFromStages;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(
		name = "Gestão de analises (PREVINA)",
		service = "PREVINABoService"
	)
@BusinessNode (
	name="SiGES BO/PREVINA/Gestao de analises"
)
@View(
	target = "previna/bo/GestaoNivelSinalizacaoPanels.jsp"
)
@Callback
@IncludeMessagesFromStages(
	{"GestaoNivelSinalizacao"}
)
public class GestaoNivelSinalizacaoPanels extends AbstractGestaoNivelSinalizacao{

}
