package pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces;

import pt.bratevex.dif.controller.interfaces.IDIFContext;

/**
 * What a tag of the framework's views sees while it renders: the context of the stage whose view it is in and the id
 * of the component it renders.
 */
public interface IDIF2TagExecutionContext {

	IDIFContext getContext();

	String getComponentId();
}
