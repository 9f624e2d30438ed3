package pt.bratevex.dif.controller.interfaces;

/**
 * The context of the request a stage serves, as the framework injects it into the stage's
 * {@link pt.bratevex.dif.dem.annotations.stage.Context} fields.
 */
public interface IDIFContext {

	/** The framework session of the request's user. */
	IDIFSession getSession();
}
