package pt.bratevex.dif.presentation.ajax;

import pt.bratevex.dif.controller.interfaces.IDIFContext;

/**
 * The answer of a stage's AJAX event: a JSON text, made for the request of the context (a grid reads its paging,
 * sorting and REST action there).
 */
public interface IJSONResponse {

	/** The answer's JSON text. */
	String getJSON(IDIFContext context) throws Exception;
}
