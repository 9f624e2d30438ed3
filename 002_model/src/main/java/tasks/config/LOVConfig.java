package tasks.config;

import controller.exceptions.TaskException;

import tasks.DIFBusinessLogic;

/**
 * The base of a list-of-values screen: its task lists (see {@link #list()}) the values, writing into the XML
 * Output through {@link #getConfigOutput()} and handing its tables with putResponse.
 */
public abstract class LOVConfig extends DIFBusinessLogic {

	private ConfigOutput configOutput = null;

	/** Lists the values. */
	public abstract void list() throws ConfigWrapperException;

	/** What the screen writes into the XML Output. */
	public ConfigOutput getConfigOutput() {
		if (configOutput == null)
			configOutput = new ConfigOutput(getContext().getXMLDocument());
		return configOutput;
	}

	/** The screen's operation for the stage: the list. */
	protected void execute() throws ConfigWrapperException {
		list();
	}

	/** Runs the screen's operation; its failure is the task's. */
	@Override
	public boolean run() {
		try {
			execute();
		} catch (ConfigWrapperException e) {
			throw new TaskException(e.getMessage(), e);
		}
		return true;
	}
}
