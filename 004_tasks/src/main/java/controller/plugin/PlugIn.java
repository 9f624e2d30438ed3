/*
 * Abstract plug-in base with no-op defaults for PlugInInterface: every do* hook succeeds without
 * work and every has* query reports false, so a subclass overrides only the phases it implements.
 * The context given to setContext is kept in the protected ctx field for subclasses; it is null
 * until that call.
 */
package controller.plugin;

import controller.exceptions.DIFException;

import tasks.DIFContext;

/**
 * The Class PlugIn.
 */
public abstract class PlugIn implements PlugInInterface {

	/** The ctx. */
	protected DIFContext ctx = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#doAuthenticate()
	 */
	@Override
	public boolean doAuthenticate() throws DIFException {
		// Default succeeds without doing anything; subclasses override to authenticate.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#doExecuteBussinessLogic()
	 */
	@Override
	public boolean doExecuteBussinessLogic() throws DIFException {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#doMessage()
	 */
	@Override
	public boolean doMessage() throws DIFException {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#doPublishResults()
	 */
	@Override
	public boolean doPublishResults() throws DIFException {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#hasAuthenticate()
	 */
	@Override
	public boolean hasAuthenticate() {
		// Default reports no authentication phase.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#hasExecuteBussinessLogic()
	 */
	@Override
	public boolean hasExecuteBussinessLogic() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#hasMessage()
	 */
	@Override
	public boolean hasMessage() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#hasPublishResults()
	 */
	@Override
	public boolean hasPublishResults() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see controller.plugin.PlugInInterface#setContext(DIFContext)
	 */
	@Override
	public void setContext(DIFContext _ctx) {
		// Stores the reference as given, replacing any earlier context.
		ctx = _ctx;
	}

}
