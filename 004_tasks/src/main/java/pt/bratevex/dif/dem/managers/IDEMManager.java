package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.interfaces.IStage;

/**
 * The registry of the annotation framework's entities (stages).
 */
public interface IDEMManager {

	/** The stage with this id (ids ignore case); null when none is registered. */
	IStage getStage(String stageId);

	/** Registers a stage under its id. */
	void registerStage(IStage stage);
}
