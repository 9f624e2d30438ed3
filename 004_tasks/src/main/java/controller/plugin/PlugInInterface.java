package controller.plugin;

import controller.exceptions.DIFException;

import tasks.DIFContext;

/**
 * A controller plug-in: it may take over any of the four phases of a request (has* tells which; do* does
 * it). The controller does the phases a plug-in leaves.
 */
public interface PlugInInterface {

	boolean hasAuthenticate();

	boolean doAuthenticate() throws DIFException;

	boolean hasExecuteBussinessLogic();

	boolean doExecuteBussinessLogic() throws DIFException;

	boolean hasMessage();

	boolean doMessage() throws DIFException;

	boolean hasPublishResults();

	boolean doPublishResults() throws DIFException;

	void setContext(DIFContext context);
}
