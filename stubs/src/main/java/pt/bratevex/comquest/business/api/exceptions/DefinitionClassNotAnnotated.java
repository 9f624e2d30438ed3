package pt.bratevex.comquest.business.api.exceptions;

/**
 * Stands in for the survey service's (ComQuest) error of an application registered without its definition.
 */
public class DefinitionClassNotAnnotated extends Exception {

	private static final long serialVersionUID = 1L;

	public DefinitionClassNotAnnotated(String message) {
		super(message);
	}
}
