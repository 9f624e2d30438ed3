package pt.bratevex.siges.entities.stages;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;

/**
 * The base of the SIGES stages: the request's context and the stage's messages, set by the framework.
 */
public abstract class AbstractSIGESStage {

	@Context
	protected IDIFContext context;

	@InjectMessages
	protected Map<String, String> messages;
}
