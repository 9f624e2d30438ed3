package pt.bratevex.dif.dem;

/**
 * The kinds of entity of the framework, e.g. the owner of a document in the document repository.
 */
public enum Entity {
	PROVIDER,
	APPLICATION,
	SERVICE,
	STAGE
}
