/*
 * Defines the analysis-management stage under PREVINABoService, drawn by GestaoAnalise.jsp. Its
 * grid endpoints come from AbstractGestaoAnalise, and its init checks access to the two features.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.exception.security.AuthorizationManagerException;

@StageDefinition(
		name = "Gestão de analises (PREVINA)",
		service = "PREVINABoService"
	)
@BusinessNode (
	name="SiGES BO/PREVINA/Gestão Análise"
)
@View(
		target = "previna/bo/GestaoAnalise.jsp"
	)
@Callback
public class GestaoAnalise extends AbstractGestaoAnalise{
	
	@Init
	public void init() {
		// The checks run only for editable access. An AuthorizationManagerException is printed and
		// does not stop the stage.
		try {
			if (!this.context.isStageAccessReadonly()) {
				this.featureMachineLearningProcessor.hasAccess(context.getSession());
				this.featureAcompanhamentoacademico.hasAccess(context.getSession());
			}
		} catch (AuthorizationManagerException e) {
			e.printStackTrace();
		}
	}

}
