package pt.bratevex.dif.dem.managers.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;

/**
 * The registered stages, by lower-case id.
 */
public class DEMManagerImpl implements IDEMManager {

	private final Map<String, IStage> stages = new ConcurrentHashMap<String, IStage>();

	@Override
	public IStage getStage(String stageId) {
		return stageId == null ? null : stages.get(stageId.toLowerCase());
	}

	@Override
	public void registerStage(IStage stage) {
		stages.put(stage.getID().toLowerCase(), stage);
	}
}
