/*
 * Defines the panels variant of the analysis stage, rendered by GestaoAnalisePanels.jsp. It shares
 * the endpoints of AbstractGestaoAnalise and reuses GestaoAnalise's messages, which the inherited
 * action links and error responses read. Its init repeats GestaoAnalise's feature access checks.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.IncludeMessagesFromStages;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.exception.security.AuthorizationManagerException;

@StageDefinition(
		name = "Gestão de análises Painel (PREVINA)",
		service = "PREVINABoService"
		
	)
@BusinessNode (
	name="SiGES BO/PREVINA/Gestao de analises Painéis"
)
@View(
	target = "previna/bo/GestaoAnalisePanels.jsp"
)
@Callback
@IncludeMessagesFromStages(
	{"GestaoAnalise"}
)
public class GestaoAnalisePanels extends AbstractGestaoAnalise {
	
	@Init
	public void init() {
		try {
			// Read-only access skips the checks, and an authorization failure is printed while
			// init returns normally.
			if (!this.context.isStageAccessReadonly()) {
				this.featureMachineLearningProcessor.hasAccess(context.getSession());
				this.featureAcompanhamentoacademico.hasAccess(context.getSession());
			}
		} catch (AuthorizationManagerException e) {
			e.printStackTrace();
		}
	}
	
}
