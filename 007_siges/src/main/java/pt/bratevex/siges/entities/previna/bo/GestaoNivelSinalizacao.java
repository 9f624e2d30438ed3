/*
 * Defines a stage that renders GestaoNivelSinalizacao.jsp under PREVINABoService. It takes its
 * three lookup-table grid endpoints unchanged from AbstractGestaoNivelSinalizacao and adds no
 * code.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(
		name = "Nivel de Sinalização (PREVINA)",
		service = "PREVINABoService"
	)
@BusinessNode (
	name="SiGES BO/PREVINA/Nivel de Sinalização"
)
@View(
		target = "previna/bo/GestaoNivelSinalizacao.jsp"
	)
@Callback
public class GestaoNivelSinalizacao extends AbstractGestaoNivelSinalizacao{

}
